/*
 * Builds AuthDatasourceImpl objects from three providers: the ScaleAuthApi, an AccessTokenMapper
 * and a SharedPreferences. get() resolves all three and passes them to newInstance(), which calls
 * the constructor with them in the same order.
 */
package com.renrovo.icc.data.datasource;

import android.content.SharedPreferences;
import com.renrovo.icc.data.api.ScaleAuthApi;
import com.renrovo.icc.data.mapper.AccessTokenMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDatasourceImpl_Factory implements Factory<AuthDatasourceImpl> {
  private final Provider<ScaleAuthApi> apiProvider;

  private final Provider<AccessTokenMapper> accessTokenMapperProvider;

  // This is the SharedPreferences handed to the datasource. Which file it reads is set by the
  // provider bound for it, not by this class.
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  public AuthDatasourceImpl_Factory(Provider<ScaleAuthApi> apiProvider, Provider<AccessTokenMapper> accessTokenMapperProvider, Provider<SharedPreferences> encryptedPrefsProvider) {
    this.apiProvider = apiProvider;
    this.accessTokenMapperProvider = accessTokenMapperProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  @Override
  public AuthDatasourceImpl get() {
    // Java evaluates these arguments left to right, so the API provider is resolved first and the
    // preferences provider last. A provider that throws stops construction before the later ones
    // run.
    return newInstance(apiProvider.get(), accessTokenMapperProvider.get(), encryptedPrefsProvider.get());
  }

  public static AuthDatasourceImpl_Factory create(Provider<ScaleAuthApi> apiProvider, Provider<AccessTokenMapper> accessTokenMapperProvider, Provider<SharedPreferences> encryptedPrefsProvider) {
    return new AuthDatasourceImpl_Factory(apiProvider, accessTokenMapperProvider, encryptedPrefsProvider);
  }

  public static AuthDatasourceImpl newInstance(ScaleAuthApi api, AccessTokenMapper accessTokenMapper, SharedPreferences encryptedPrefs) {
    return new AuthDatasourceImpl(api, accessTokenMapper, encryptedPrefs);
  }
}
