/*
 * Builds TicketAccountLinkingDataSourceImpl objects, which take no dependencies. get(), create()
 * and newInstance() therefore need no providers, and get() returns a new datasource on every call.
 */
package com.renrovo.icc.data.datasource.ticketing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketAccountLinkingDataSourceImpl_Factory implements Factory<TicketAccountLinkingDataSourceImpl> {
  public TicketAccountLinkingDataSourceImpl_Factory() {
  }

  @Override
  public TicketAccountLinkingDataSourceImpl get() {
    return newInstance();
  }

  public static TicketAccountLinkingDataSourceImpl_Factory create() {
    return new TicketAccountLinkingDataSourceImpl_Factory();
  }

  public static TicketAccountLinkingDataSourceImpl newInstance() {
    return new TicketAccountLinkingDataSourceImpl();
  }
}
