/*
 * Supplies SyncPrefsImpl objects from a Context provider. Each get() resolves the Context and
 * calls newInstance(), whose constructor opens the sync_prefs preferences from it, so every new
 * instance reads the same file.
 */
package com.renrovo.icc.data.datasource;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncPrefsImpl_Factory implements Factory<SyncPrefsImpl> {
  private final Provider<Context> contextProvider;

  public SyncPrefsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncPrefsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SyncPrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new SyncPrefsImpl_Factory(contextProvider);
  }

  public static SyncPrefsImpl newInstance(Context context) {
    return new SyncPrefsImpl(context);
  }
}
