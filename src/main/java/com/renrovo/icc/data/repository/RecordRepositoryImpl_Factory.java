/*
 * Produces RecordRepositoryImpl objects. get() fetches a SportzInteractiveDatasource from the
 * provider given to the constructor or create, then passes it to newInstance, which calls the
 * repository constructor.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordRepositoryImpl_Factory implements Factory<RecordRepositoryImpl> {
  private final Provider<SportzInteractiveDatasource> sportzDatasourceProvider;

  public RecordRepositoryImpl_Factory(Provider<SportzInteractiveDatasource> sportzDatasourceProvider) {
    this.sportzDatasourceProvider = sportzDatasourceProvider;
  }

  // Nothing is kept between calls, so each get() builds a separate repository. Only the provider
  // decides whether those repositories share one datasource.
  @Override
  public RecordRepositoryImpl get() {
    return newInstance(sportzDatasourceProvider.get());
  }

  public static RecordRepositoryImpl_Factory create(Provider<SportzInteractiveDatasource> sportzDatasourceProvider) {
    return new RecordRepositoryImpl_Factory(sportzDatasourceProvider);
  }

  public static RecordRepositoryImpl newInstance(SportzInteractiveDatasource sportzDatasource) {
    return new RecordRepositoryImpl(sportzDatasource);
  }
}
