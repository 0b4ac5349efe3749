/*
 * Binds SportzInteractiveDatasource to the result of
 * DataModule.provideSportzInteractiveDatasource, which is fed a SportzInteractiveDatasourceImpl
 * from the provider, and rejects a null return.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource;
import com.renrovo.icc.data.datasource.SportzInteractiveDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSportzInteractiveDatasourceFactory implements Factory<SportzInteractiveDatasource> {
  private final DataModule module;

  /**
   * Provider of the concrete implementation; this class only forwards what it yields.
   */
  private final Provider<SportzInteractiveDatasourceImpl> datasourceProvider;

  public DataModule_ProvideSportzInteractiveDatasourceFactory(DataModule module, Provider<SportzInteractiveDatasourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public SportzInteractiveDatasource get() {
    // Nothing is stored between calls, so repeated get calls repeat both the provider lookup and
    // the module method call.
    return provideSportzInteractiveDatasource(module, datasourceProvider.get());
  }

  public static SportzInteractiveDatasource provideSportzInteractiveDatasource(DataModule instance,
      SportzInteractiveDatasourceImpl datasource) {
    // The static entry point performs the same null check for callers that already hold the module
    // and the implementation.
    return Preconditions.checkNotNullFromProvides(instance.provideSportzInteractiveDatasource(datasource));
  }
}
