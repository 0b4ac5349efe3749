/*
 * Supplies a PlayersRepository: get() obtains a PlayersRepositoryImpl from repositoryProvider,
 * then lets RepositoryModule.providePlayersRepository decide the object returned. The static
 * providePlayersRepository holds that step, so it can also be called with an impl already in hand,
 * without building a factory.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.PlayersRepository;
import com.renrovo.icc.data.repository.PlayersRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePlayersRepositoryFactory implements Factory<PlayersRepository> {
  private final RepositoryModule module;

  private final Provider<PlayersRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidePlayersRepositoryFactory(RepositoryModule module, Provider<PlayersRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayersRepository get() {
    return providePlayersRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidePlayersRepositoryFactory create(RepositoryModule module, Provider<PlayersRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidePlayersRepositoryFactory(module, repositoryProvider);
  }

  public static PlayersRepository providePlayersRepository(RepositoryModule instance, PlayersRepositoryImpl repository) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException when the module returns null, so a null repository never reaches a
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.providePlayersRepository(repository));
  }
}
