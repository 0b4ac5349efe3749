/*
 * Supplies TicketRedeemDataSourceImpl objects, which need no dependencies. get() delegates to
 * newInstance(), so each call creates a separate datasource, and this factory keeps no state.
 */
package com.renrovo.icc.data.datasource.ticketing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketRedeemDataSourceImpl_Factory implements Factory<TicketRedeemDataSourceImpl> {
  public TicketRedeemDataSourceImpl_Factory() {
  }

  @Override
  public TicketRedeemDataSourceImpl get() {
    return newInstance();
  }

  public static TicketRedeemDataSourceImpl_Factory create() {
    return new TicketRedeemDataSourceImpl_Factory();
  }

  public static TicketRedeemDataSourceImpl newInstance() {
    return new TicketRedeemDataSourceImpl();
  }
}
