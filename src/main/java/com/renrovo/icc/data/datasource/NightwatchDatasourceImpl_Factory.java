/*
 * Supplies NightwatchDatasourceImpl objects backed by a NightwatchApi. get() asks the stored
 * provider for the API and forwards it to newInstance(). Nothing is cached here, so repeated get()
 * calls produce separate datasources, which still share one API object if the provider returns the
 * same one.
 */
package com.renrovo.icc.data.datasource;

import com.renrovo.icc.data.api.NightwatchApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NightwatchDatasourceImpl_Factory implements Factory<NightwatchDatasourceImpl> {
  private final Provider<NightwatchApi> apiProvider;

  public NightwatchDatasourceImpl_Factory(Provider<NightwatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NightwatchDatasourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static NightwatchDatasourceImpl_Factory create(Provider<NightwatchApi> apiProvider) {
    return new NightwatchDatasourceImpl_Factory(apiProvider);
  }

  public static NightwatchDatasourceImpl newInstance(NightwatchApi api) {
    return new NightwatchDatasourceImpl(api);
  }
}
