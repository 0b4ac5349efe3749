/*
 * Builds PollDatasourceImpl objects from a SharedPreferences provider and a VotingApi provider.
 * Both are stored at construction and resolved in get(), preferences first and then the API,
 * before newInstance() passes them on to the constructor.
 */
package com.renrovo.icc.data.datasource;

import android.content.SharedPreferences;
import com.renrovo.icc.data.api.VotingApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollDatasourceImpl_Factory implements Factory<PollDatasourceImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<VotingApi> apiProvider;

  // The parameter order here, preferences before API, matches create() and newInstance(), so the
  // three entry points stay interchangeable.
  public PollDatasourceImpl_Factory(Provider<SharedPreferences> prefsProvider, Provider<VotingApi> apiProvider) {
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PollDatasourceImpl get() {
    return newInstance(prefsProvider.get(), apiProvider.get());
  }

  public static PollDatasourceImpl_Factory create(Provider<SharedPreferences> prefsProvider, Provider<VotingApi> apiProvider) {
    return new PollDatasourceImpl_Factory(prefsProvider, apiProvider);
  }

  public static PollDatasourceImpl newInstance(SharedPreferences prefs, VotingApi api) {
    return new PollDatasourceImpl(prefs, api);
  }
}
