/*
 * Creates TicketCachePrefImpl objects for Dagger from a SharedPreferences provider. get resolves
 * the preferences and hands them to newInstance, which calls the constructor, and create wraps a
 * provider in a new factory.
 */
package com.renrovo.icc_common.data.datasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketCachePrefImpl_Factory implements Factory<TicketCachePrefImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public TicketCachePrefImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TicketCachePrefImpl get() {
    // A new TicketCachePrefImpl is built on each call, over whichever preferences the provider
    // yields.
    return newInstance(prefsProvider.get());
  }

  public static TicketCachePrefImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new TicketCachePrefImpl_Factory(prefsProvider);
  }

  public static TicketCachePrefImpl newInstance(SharedPreferences prefs) {
    return new TicketCachePrefImpl(prefs);
  }
}
