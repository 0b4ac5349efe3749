/*
 * Creates SharedPlayerSeriesUseCaseImpl objects from a provider of PlayersRepository, the
 * interface type rather than PlayersRepositoryImpl. get() resolves the provider and passes the
 * repository to newInstance, which calls the constructor, so each call gives a new use case.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter;

import com.renrovo.icc.data.repository.PlayersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPlayerSeriesUseCaseImpl_Factory implements Factory<SharedPlayerSeriesUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  public SharedPlayerSeriesUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public SharedPlayerSeriesUseCaseImpl get() {
    return newInstance(playersRepositoryProvider.get());
  }

  public static SharedPlayerSeriesUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider) {
    return new SharedPlayerSeriesUseCaseImpl_Factory(playersRepositoryProvider);
  }

  // Lets callers that already hold a PlayersRepository build the use case without a provider.
  public static SharedPlayerSeriesUseCaseImpl newInstance(PlayersRepository playersRepository) {
    return new SharedPlayerSeriesUseCaseImpl(playersRepository);
  }
}
