/*
 * Builds SearchDataSourceImpl objects from a SearchApi provider and a SearchMapper provider. get()
 * resolves the API first and then the mapper, since Java evaluates arguments left to right, and
 * passes both to newInstance(), which calls the constructor.
 */
package com.renrovo.icc.data.datasource;

import com.renrovo.icc.data.api.SearchApi;
import com.renrovo.icc.data.mapper.SearchMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchDataSourceImpl_Factory implements Factory<SearchDataSourceImpl> {
  private final Provider<SearchApi> searchApiProvider;

  // The mapper is kept as a provider rather than a mapper, so the binding decides at each get()
  // which mapper is supplied; it is not fixed when this factory is built.
  private final Provider<SearchMapper> searchMapperProvider;

  public SearchDataSourceImpl_Factory(Provider<SearchApi> searchApiProvider, Provider<SearchMapper> searchMapperProvider) {
    this.searchApiProvider = searchApiProvider;
    this.searchMapperProvider = searchMapperProvider;
  }

  @Override
  public SearchDataSourceImpl get() {
    return newInstance(searchApiProvider.get(), searchMapperProvider.get());
  }

  public static SearchDataSourceImpl_Factory create(Provider<SearchApi> searchApiProvider, Provider<SearchMapper> searchMapperProvider) {
    return new SearchDataSourceImpl_Factory(searchApiProvider, searchMapperProvider);
  }

  public static SearchDataSourceImpl newInstance(SearchApi searchApi, SearchMapper searchMapper) {
    return new SearchDataSourceImpl(searchApi, searchMapper);
  }
}
