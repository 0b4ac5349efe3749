/*
 * Builds ToolbarHintDataSourceImpl for dependency injection. get() takes the SharedPreferences
 * from the stored provider and passes it to newInstance, which calls the constructor, so each
 * get() yields a new data source. create wraps a provider in a factory, and newInstance can be
 * called directly when the preferences are already in hand.
 */
package com.renrovo.icc.data.datasource.toolbarHint;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarHintDataSourceImpl_Factory implements Factory<ToolbarHintDataSourceImpl> {
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  public ToolbarHintDataSourceImpl_Factory(Provider<SharedPreferences> encryptedPrefsProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  @Override
  public ToolbarHintDataSourceImpl get() {
    return newInstance(encryptedPrefsProvider.get());
  }

  public static ToolbarHintDataSourceImpl_Factory create(Provider<SharedPreferences> encryptedPrefsProvider) {
    return new ToolbarHintDataSourceImpl_Factory(encryptedPrefsProvider);
  }

  public static ToolbarHintDataSourceImpl newInstance(SharedPreferences encryptedPrefs) {
    return new ToolbarHintDataSourceImpl(encryptedPrefs);
  }
}
