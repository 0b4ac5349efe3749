/*
 * Supplies TicketTransferDataSourceImpl objects, which take no constructor arguments. This factory
 * keeps no state, and every get() goes through newInstance() to build a new datasource.
 */
package com.renrovo.icc.data.datasource.ticketing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketTransferDataSourceImpl_Factory implements Factory<TicketTransferDataSourceImpl> {
  public TicketTransferDataSourceImpl_Factory() {
  }

  @Override
  public TicketTransferDataSourceImpl get() {
    return newInstance();
  }

  public static TicketTransferDataSourceImpl_Factory create() {
    return new TicketTransferDataSourceImpl_Factory();
  }

  public static TicketTransferDataSourceImpl newInstance() {
    return new TicketTransferDataSourceImpl();
  }
}
