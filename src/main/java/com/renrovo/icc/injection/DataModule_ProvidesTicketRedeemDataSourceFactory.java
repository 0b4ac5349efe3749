/*
 * Supplies TicketRedeemDataSource by handing a TicketRedeemDataSourceImpl from the provider to
 * DataModule.providesTicketRedeemDataSource and refusing a null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ticketing.TicketRedeemDataSource;
import com.renrovo.icc.data.datasource.ticketing.TicketRedeemDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesTicketRedeemDataSourceFactory implements Factory<TicketRedeemDataSource> {
  private final DataModule module;

  /**
   * Source of the concrete redeem data source; its lifetime is governed by the provider.
   */
  private final Provider<TicketRedeemDataSourceImpl> datasourceProvider;

  public DataModule_ProvidesTicketRedeemDataSourceFactory(DataModule module, Provider<TicketRedeemDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public TicketRedeemDataSource get() {
    // Every get repeats both the lookup and the module call, so two calls may return different
    // objects unless the provider shares one.
    return providesTicketRedeemDataSource(module, datasourceProvider.get());
  }

  public static TicketRedeemDataSource providesTicketRedeemDataSource(DataModule instance,
      TicketRedeemDataSourceImpl datasource) {
    // The static helper carries the null check, so direct callers get the same guarantee as get.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketRedeemDataSource(datasource));
  }
}
