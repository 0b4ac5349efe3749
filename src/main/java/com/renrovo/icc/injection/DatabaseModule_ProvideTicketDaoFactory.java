package com.renrovo.icc.injection;

import com.renrovo.icc.data.local.database.AppDatabase;
import com.renrovo.icc.data.local.ticketing.TicketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideTicketDaoFactory implements Factory<TicketDao> {
  /**
   * The DAO comes from the given AppDatabase, so the database must be provided before this runs.
   */
  public static TicketDao provideTicketDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTicketDao(db));
  }
}
