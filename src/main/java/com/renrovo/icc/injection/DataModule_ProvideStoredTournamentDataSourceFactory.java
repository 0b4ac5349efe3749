/*
 * Supplies StoredTournamentDataSource by running a StoredTournamentDataSourceImpl from the
 * provider through DataModule.provideStoredTournamentDataSource, and fails if that method returns
 * null.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.StoredTournamentDataSource;
import com.renrovo.icc.data.datasource.StoredTournamentDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideStoredTournamentDataSourceFactory implements Factory<StoredTournamentDataSource> {
  private final DataModule module;

  /**
   * Supplies the implementation object; whether it is shared between calls is decided by the
   * provider.
   */
  private final Provider<StoredTournamentDataSourceImpl> datasourceProvider;

  public DataModule_ProvideStoredTournamentDataSourceFactory(DataModule module, Provider<StoredTournamentDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public StoredTournamentDataSource get() {
    // On each get the implementation is fetched first and then handed to the module, and the
    // result is not cached.
    return provideStoredTournamentDataSource(module, datasourceProvider.get());
  }

  public static StoredTournamentDataSource provideStoredTournamentDataSource(DataModule instance,
      StoredTournamentDataSourceImpl datasource) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideStoredTournamentDataSource(datasource));
  }
}
