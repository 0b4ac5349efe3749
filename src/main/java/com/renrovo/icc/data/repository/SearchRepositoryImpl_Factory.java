/*
 * Creates SearchRepositoryImpl objects. get() takes a SearchDataSource from the stored provider
 * and passes it to newInstance, which calls the constructor. The provider is read on every get()
 * rather than once at construction, so the datasource is not resolved until a repository is
 * requested.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.SearchDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchDataSource> searchDataSourceProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchDataSource> searchDataSourceProvider) {
    this.searchDataSourceProvider = searchDataSourceProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchDataSourceProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<SearchDataSource> searchDataSourceProvider) {
    return new SearchRepositoryImpl_Factory(searchDataSourceProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchDataSource searchDataSource) {
    return new SearchRepositoryImpl(searchDataSource);
  }
}
