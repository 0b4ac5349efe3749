/*
 * Supplies TicketDao by taking an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideTicketDao, so the DAO always comes from whatever database that
 * provider yields.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.local.database.AppDatabase;
import com.renrovo.icc.data.local.ticketing.TicketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTicketDaoFactory implements Factory<TicketDao> {
  /**
   * Provider of the database that the DAO is taken from.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideTicketDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TicketDao get() {
    // The database is asked for on every get, before the module call, and the DAO is not cached
    // here.
    return provideTicketDao(dbProvider.get());
  }

  public static TicketDao provideTicketDao(AppDatabase db) {
    // A null DAO from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTicketDao(db));
  }
}
