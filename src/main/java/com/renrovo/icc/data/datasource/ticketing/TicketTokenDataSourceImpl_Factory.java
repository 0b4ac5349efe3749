/*
 * Creates TicketTokenDataSourceImpl objects with no constructor arguments. The factory holds no
 * fields, and get(), like newInstance(), returns a new datasource on each call.
 */
package com.renrovo.icc.data.datasource.ticketing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketTokenDataSourceImpl_Factory implements Factory<TicketTokenDataSourceImpl> {
  public TicketTokenDataSourceImpl_Factory() {
  }

  @Override
  public TicketTokenDataSourceImpl get() {
    return newInstance();
  }

  public static TicketTokenDataSourceImpl_Factory create() {
    return new TicketTokenDataSourceImpl_Factory();
  }

  public static TicketTokenDataSourceImpl newInstance() {
    return new TicketTokenDataSourceImpl();
  }
}
