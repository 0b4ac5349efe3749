/*
 * Dagger factory for PushManagerImpl: create wraps a SharedPreferences provider, and each get
 * pulls the preferences from it and hands them to newInstance.
 */
package com.renrovo.icc.push;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushManagerImpl_Factory implements Factory<PushManagerImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public PushManagerImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PushManagerImpl get() {
    // Every call builds a new PushManagerImpl, reading the preferences from the provider at call
    // time, not when the factory was created.
    return newInstance(prefsProvider.get());
  }

  public static PushManagerImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new PushManagerImpl_Factory(prefsProvider);
  }

  public static PushManagerImpl newInstance(SharedPreferences prefs) {
    return new PushManagerImpl(prefs);
  }
}
