package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource;
import com.renrovo.icc.data.datasource.SportzInteractiveDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds SportzInteractiveDatasource to its Impl; the module method must never return null, or
 * injection fails.
 */
public final class DataModule_ProvideSportzInteractiveDatasourceFactory implements Factory<SportzInteractiveDatasource> {
  public static SportzInteractiveDatasource provideSportzInteractiveDatasource(DataModule instance,
      SportzInteractiveDatasourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportzInteractiveDatasource(datasource));
  }
}
