/*
 * Builds the AppDatabase by passing a Context from the provider to the shared
 * DatabaseModule.INSTANCE, so no module object needs to be handed in, and rejects a null database.
 */
package com.renrovo.icc.injection;

import android.content.Context;

import com.renrovo.icc.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  /**
   * The only dependency; it takes the place of a module field because the module is reached
   * through INSTANCE.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get resolves the Context and calls provideDatabase again, so reuse of one database
    // depends on how this factory is wrapped.
    return provideDatabase(contextProvider.get());
  }

  public static AppDatabase provideDatabase(Context context) {
    // Throws NullPointerException if provideDatabase returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
