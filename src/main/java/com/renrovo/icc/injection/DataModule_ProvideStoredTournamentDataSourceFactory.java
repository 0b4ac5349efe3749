package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.StoredTournamentDataSource;
import com.renrovo.icc.data.datasource.StoredTournamentDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds StoredTournamentDataSource to its Impl; the null check turns a null module result into an
 * immediate exception.
 */
public final class DataModule_ProvideStoredTournamentDataSourceFactory implements Factory<StoredTournamentDataSource> {
  public static StoredTournamentDataSource provideStoredTournamentDataSource(DataModule instance,
      StoredTournamentDataSourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoredTournamentDataSource(datasource));
  }
}
