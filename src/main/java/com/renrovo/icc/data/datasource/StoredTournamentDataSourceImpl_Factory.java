/*
 * Builds StoredTournamentDataSourceImpl objects from a SharedPreferences provider. get() resolves
 * the provider and hands the result to newInstance(). The binding behind that provider decides
 * which preferences file the datasource sees, since this factory receives only the
 * SharedPreferences object.
 */
package com.renrovo.icc.data.datasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoredTournamentDataSourceImpl_Factory implements Factory<StoredTournamentDataSourceImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public StoredTournamentDataSourceImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StoredTournamentDataSourceImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static StoredTournamentDataSourceImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new StoredTournamentDataSourceImpl_Factory(prefsProvider);
  }

  public static StoredTournamentDataSourceImpl newInstance(SharedPreferences prefs) {
    return new StoredTournamentDataSourceImpl(prefs);
  }
}
