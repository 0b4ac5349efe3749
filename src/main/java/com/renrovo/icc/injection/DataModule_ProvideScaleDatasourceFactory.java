/*
 * Turns a ScaleDatasourceImpl from the provider into the ScaleDatasource interface through
 * DataModule.provideScaleDatasource, and insists on a non-null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ScaleDatasource;
import com.renrovo.icc.data.datasource.ScaleDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideScaleDatasourceFactory implements Factory<ScaleDatasource> {
  private final DataModule module;

  /**
   * Holds the way to obtain the implementation; its lifetime rules are set by the provider, not by
   * this class.
   */
  private final Provider<ScaleDatasourceImpl> datasourceProvider;

  public DataModule_ProvideScaleDatasourceFactory(DataModule module, Provider<ScaleDatasourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public ScaleDatasource get() {
    // Each get resolves the implementation again and reruns the module method, so this class adds
    // no caching of its own.
    return provideScaleDatasource(module, datasourceProvider.get());
  }

  public static ScaleDatasource provideScaleDatasource(DataModule instance,
      ScaleDatasourceImpl datasource) {
    // checkNotNullFromProvides throws NullPointerException when the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideScaleDatasource(datasource));
  }
}
