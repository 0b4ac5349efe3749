/*
 * Builds CommonSportzInteractiveDatasourceImpl for Dagger from a CommonSportzInteractiveApi and a
 * CommonSIPlayerProfileMapper. get resolves both providers and passes them to newInstance, api
 * first, and newInstance calls the constructor. create wraps two providers in a new factory.
 */
package com.renrovo.icc_common.domain.dataSource;

import com.renrovo.icc_common.data.mapper.CommonSIPlayerProfileMapper;
import com.renrovo.icc_common.data.remote.api.CommonSportzInteractiveApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSportzInteractiveDatasourceImpl_Factory implements Factory<CommonSportzInteractiveDatasourceImpl> {
  private final Provider<CommonSportzInteractiveApi> apiProvider;

  private final Provider<CommonSIPlayerProfileMapper> mapperProvider;

  public CommonSportzInteractiveDatasourceImpl_Factory(Provider<CommonSportzInteractiveApi> apiProvider, Provider<CommonSIPlayerProfileMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CommonSportzInteractiveDatasourceImpl get() {
    // Each call makes a new data source. The api and mapper it receives are whatever their
    // providers return, so any sharing depends on those providers, not on this factory.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static CommonSportzInteractiveDatasourceImpl_Factory create(Provider<CommonSportzInteractiveApi> apiProvider, Provider<CommonSIPlayerProfileMapper> mapperProvider) {
    return new CommonSportzInteractiveDatasourceImpl_Factory(apiProvider, mapperProvider);
  }

  public static CommonSportzInteractiveDatasourceImpl newInstance(CommonSportzInteractiveApi api, CommonSIPlayerProfileMapper mapper) {
    return new CommonSportzInteractiveDatasourceImpl(api, mapper);
  }
}
