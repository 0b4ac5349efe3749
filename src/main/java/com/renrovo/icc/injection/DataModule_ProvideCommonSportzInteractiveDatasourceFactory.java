/*
 * Exposes a CommonSportzInteractiveDatasourceImpl as the CommonSportzInteractiveDatasource
 * interface: get() resolves the implementation and passes it to the module's
 * provideCommonSportzInteractiveDatasource, whose return value is null-checked.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc_common.domain.dataSource.CommonSportzInteractiveDatasource;
import com.renrovo.icc_common.domain.dataSource.CommonSportzInteractiveDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCommonSportzInteractiveDatasourceFactory implements Factory<CommonSportzInteractiveDatasource> {
  private final DataModule module;

  private final Provider<CommonSportzInteractiveDatasourceImpl> datasourceImplProvider;

  public DataModule_ProvideCommonSportzInteractiveDatasourceFactory(DataModule module,
      Provider<CommonSportzInteractiveDatasourceImpl> datasourceImplProvider) {
    this.module = module;
    this.datasourceImplProvider = datasourceImplProvider;
  }

  @Override
  public CommonSportzInteractiveDatasource get() {
    // Each call resolves the implementation anew; whether that yields one shared object is decided
    // by the implementation's own binding, not by this class.
    return provideCommonSportzInteractiveDatasource(module, datasourceImplProvider.get());
  }

  public static CommonSportzInteractiveDatasource provideCommonSportzInteractiveDatasource(
      DataModule instance, CommonSportzInteractiveDatasourceImpl impl) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonSportzInteractiveDatasource(impl));
  }
}
