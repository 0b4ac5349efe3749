/*
 * Creates StoredTournamentUseCasesImpl instances for Dagger from a single
 * StoredTournamentDataSource provider. get resolves the provider and passes the data source to
 * newInstance, which runs the constructor. create builds the factory around a provider, and
 * newInstance can be called directly with a data source already in hand.
 */
package com.renrovo.icc.useCases.tournamentUseCases;

import com.renrovo.icc.data.datasource.StoredTournamentDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoredTournamentUseCasesImpl_Factory implements Factory<StoredTournamentUseCasesImpl> {
  private final Provider<StoredTournamentDataSource> dataSourceProvider;

  public StoredTournamentUseCasesImpl_Factory(Provider<StoredTournamentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StoredTournamentUseCasesImpl get() {
    // No instance is kept here, so every call constructs a new use-case object around whatever the
    // provider returns.
    return newInstance(dataSourceProvider.get());
  }

  public static StoredTournamentUseCasesImpl_Factory create(Provider<StoredTournamentDataSource> dataSourceProvider) {
    return new StoredTournamentUseCasesImpl_Factory(dataSourceProvider);
  }

  public static StoredTournamentUseCasesImpl newInstance(StoredTournamentDataSource dataSource) {
    return new StoredTournamentUseCasesImpl(dataSource);
  }
}
