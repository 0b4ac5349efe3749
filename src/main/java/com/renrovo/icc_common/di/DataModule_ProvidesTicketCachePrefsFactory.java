/*
 * Exposes the TicketCachePref type by taking a TicketCachePrefImpl from its provider and handing
 * it to DataModule.providesTicketCachePrefs, which decides what is returned for the interface.
 * Dependants can then ask for TicketCachePref without naming the implementation.
 */
package com.renrovo.icc_common.di;

import com.renrovo.icc_common.data.datasource.TicketCachePref;
import com.renrovo.icc_common.data.datasource.TicketCachePrefImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesTicketCachePrefsFactory implements Factory<TicketCachePref> {
  private final DataModule module;

  private final Provider<TicketCachePrefImpl> ticketCachePrefImplProvider;

  public DataModule_ProvidesTicketCachePrefsFactory(DataModule module, Provider<TicketCachePrefImpl> ticketCachePrefImplProvider) {
    this.module = module;
    this.ticketCachePrefImplProvider = ticketCachePrefImplProvider;
  }

  @Override
  public TicketCachePref get() {
    return providesTicketCachePrefs(module, ticketCachePrefImplProvider.get());
  }

  public static TicketCachePref providesTicketCachePrefs(DataModule instance,
      TicketCachePrefImpl ticketCachePrefImpl) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketCachePrefs(ticketCachePrefImpl));
  }
}
