/*
 * Exposes an AuthDatasourceImpl as the AuthDatasource interface: get() resolves the implementation
 * and passes it to the module's provideAuthDatasource, whose interface-typed return value is
 * null-checked.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.AuthDatasource;
import com.renrovo.icc.data.datasource.AuthDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAuthDatasourceFactory implements Factory<AuthDatasource> {
  private final DataModule module;

  private final Provider<AuthDatasourceImpl> authDatasourceImplProvider;

  public DataModule_ProvideAuthDatasourceFactory(DataModule module,
      Provider<AuthDatasourceImpl> authDatasourceImplProvider) {
    this.module = module;
    this.authDatasourceImplProvider = authDatasourceImplProvider;
  }

  @Override
  public AuthDatasource get() {
    // Each call resolves the implementation anew; whether that yields one shared object is decided
    // by the implementation's own binding, not by this class.
    return provideAuthDatasource(module, authDatasourceImplProvider.get());
  }

  public static AuthDatasource provideAuthDatasource(DataModule instance,
      AuthDatasourceImpl authDatasourceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDatasource(authDatasourceImpl));
  }
}
