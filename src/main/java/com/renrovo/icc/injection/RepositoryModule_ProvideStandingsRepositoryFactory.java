/*
 * Yields a StandingsRepository by taking a StandingsRepositoryImpl from repositoryProvider and
 * letting RepositoryModule.provideStandingsRepository pick the returned object. The module
 * instance given at construction is reused for every get(), so any state it carries is shared by
 * all lookups through this factory.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.StandingsRepository;
import com.renrovo.icc.data.repository.StandingsRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideStandingsRepositoryFactory implements Factory<StandingsRepository> {
  private final RepositoryModule module;

  private final Provider<StandingsRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideStandingsRepositoryFactory(RepositoryModule module, Provider<StandingsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StandingsRepository get() {
    return provideStandingsRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideStandingsRepositoryFactory create(RepositoryModule module, Provider<StandingsRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideStandingsRepositoryFactory(module, repositoryProvider);
  }

  public static StandingsRepository provideStandingsRepository(RepositoryModule instance, StandingsRepositoryImpl repository) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStandingsRepository(repository));
  }
}
