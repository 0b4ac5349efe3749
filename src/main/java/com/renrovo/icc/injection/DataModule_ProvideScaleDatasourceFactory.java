package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ScaleDatasource;
import com.renrovo.icc.data.datasource.ScaleDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds ScaleDatasource to its Impl; the argument order must match the module method's parameters.
 */
public final class DataModule_ProvideScaleDatasourceFactory implements Factory<ScaleDatasource> {
  public static ScaleDatasource provideScaleDatasource(DataModule instance,
      ScaleDatasourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.provideScaleDatasource(datasource));
  }
}
