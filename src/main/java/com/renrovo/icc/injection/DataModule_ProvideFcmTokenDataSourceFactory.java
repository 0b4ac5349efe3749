/*
 * Binds the FcmDataSource interface to the object that DataModule.provideFcmTokenDataSource
 * returns when given an FcmDataSourceImpl from the provider, and turns a null result into an
 * error.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.FcmDataSource;
import com.renrovo.icc.data.datasource.FcmDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFcmTokenDataSourceFactory implements Factory<FcmDataSource> {
  private final DataModule module;

  /**
   * Builds the concrete implementation, and any scoping of that instance belongs to the provider,
   * not to this class.
   */
  private final Provider<FcmDataSourceImpl> datasourceProvider;

  public DataModule_ProvideFcmTokenDataSourceFactory(DataModule module, Provider<FcmDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public FcmDataSource get() {
    // The implementation is resolved first on every call and then passed to the module method.
    return provideFcmTokenDataSource(module, datasourceProvider.get());
  }

  public static FcmDataSource provideFcmTokenDataSource(DataModule instance,
      FcmDataSourceImpl datasource) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmTokenDataSource(datasource));
  }
}
