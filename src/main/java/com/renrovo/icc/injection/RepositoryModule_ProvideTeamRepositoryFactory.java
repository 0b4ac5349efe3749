/*
 * Supplies a TeamsRepository through RepositoryModule.provideTeamRepository, feeding it a
 * TeamsRepositoryImpl fetched from repositoryProvider on each get(). create and the constructor
 * are interchangeable ways to build the factory, and both only store their arguments.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc.data.repository.TeamsRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTeamRepositoryFactory implements Factory<TeamsRepository> {
  private final RepositoryModule module;

  private final Provider<TeamsRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideTeamRepositoryFactory(RepositoryModule module, Provider<TeamsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamsRepository get() {
    return provideTeamRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideTeamRepositoryFactory create(RepositoryModule module, Provider<TeamsRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideTeamRepositoryFactory(module, repositoryProvider);
  }

  public static TeamsRepository provideTeamRepository(RepositoryModule instance, TeamsRepositoryImpl repository) {
    // Returns the module's result only when it is non-null; otherwise checkNotNullFromProvides
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamRepository(repository));
  }
}
