package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.NightwatchDatasource;
import com.renrovo.icc.data.datasource.NightwatchDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds NightwatchDatasource to its Impl; the module instance decides what is returned, and a null
 * return is rejected.
 */
public final class DataModule_ProvideNightwatchDatasourceFactory implements Factory<NightwatchDatasource> {
  public static NightwatchDatasource provideNightwatchDatasource(DataModule instance,
      NightwatchDatasourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.provideNightwatchDatasource(datasource));
  }
}
