/*
 * Supplies CountriesDataSourceImpl objects wired to a CountriesApi. The API provider is kept from
 * construction and resolved in each get(), which then calls newInstance(). newInstance() on its
 * own builds the datasource from an API object already in hand, with no provider involved.
 */
package com.renrovo.icc.data.datasource;

import com.renrovo.icc.data.api.CountriesApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesDataSourceImpl_Factory implements Factory<CountriesDataSourceImpl> {
  private final Provider<CountriesApi> apiProvider;

  public CountriesDataSourceImpl_Factory(Provider<CountriesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountriesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CountriesDataSourceImpl_Factory create(Provider<CountriesApi> apiProvider) {
    return new CountriesDataSourceImpl_Factory(apiProvider);
  }

  public static CountriesDataSourceImpl newInstance(CountriesApi api) {
    return new CountriesDataSourceImpl(api);
  }
}
