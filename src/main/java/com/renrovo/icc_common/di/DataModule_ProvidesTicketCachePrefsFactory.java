package com.renrovo.icc_common.di;

import com.renrovo.icc_common.data.datasource.TicketCachePref;
import com.renrovo.icc_common.data.datasource.TicketCachePrefImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesTicketCachePrefsFactory implements Factory<TicketCachePref> {
  /**
   * Hands the concrete TicketCachePrefImpl out as TicketCachePref; a null return throws
   * NullPointerException.
   */
  public static TicketCachePref providesTicketCachePrefs(DataModule instance,
      TicketCachePrefImpl ticketCachePrefImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesTicketCachePrefs(ticketCachePrefImpl));
  }
}
