/*
 * Builds LiveCardsConsentDataSourceImpl objects around a SharedPreferences provided under the name
 * encryptedPrefs. get() resolves that provider and passes the result to newInstance(), which calls
 * the constructor. Whatever binds the provider decides what the preferences hold and how they are
 * stored; this factory does not.
 */
package com.renrovo.icc.data.datasource.liveCards;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCardsConsentDataSourceImpl_Factory implements Factory<LiveCardsConsentDataSourceImpl> {
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  public LiveCardsConsentDataSourceImpl_Factory(Provider<SharedPreferences> encryptedPrefsProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  @Override
  public LiveCardsConsentDataSourceImpl get() {
    return newInstance(encryptedPrefsProvider.get());
  }

  public static LiveCardsConsentDataSourceImpl_Factory create(Provider<SharedPreferences> encryptedPrefsProvider) {
    return new LiveCardsConsentDataSourceImpl_Factory(encryptedPrefsProvider);
  }

  public static LiveCardsConsentDataSourceImpl newInstance(SharedPreferences encryptedPrefs) {
    return new LiveCardsConsentDataSourceImpl(encryptedPrefs);
  }
}
