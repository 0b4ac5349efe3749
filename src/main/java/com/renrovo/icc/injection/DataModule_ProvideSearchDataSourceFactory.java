package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.SearchDataSource;
import com.renrovo.icc.data.datasource.SearchDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds SearchDataSource to SearchDataSourceImpl; a null from the module aborts injection with a
 * NullPointerException.
 */
public final class DataModule_ProvideSearchDataSourceFactory implements Factory<SearchDataSource> {
  public static SearchDataSource provideSearchDataSource(DataModule instance,
      SearchDataSourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDataSource(datasource));
  }
}
