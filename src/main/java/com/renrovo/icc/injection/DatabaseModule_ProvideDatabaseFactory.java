package com.renrovo.icc.injection;

import android.content.Context;

import com.renrovo.icc.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  /**
   * No module argument is taken because the call goes through DatabaseModule.INSTANCE.
   */
  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
