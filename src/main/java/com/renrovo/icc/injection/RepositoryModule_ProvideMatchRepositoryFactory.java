/*
 * Binds MatchRepository through the module in the same way. On every call, get() resolves
 * MatchRepositoryImpl from repositoryProvider and hands it to
 * RepositoryModule.provideMatchRepository.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc.data.repository.MatchRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMatchRepositoryFactory implements Factory<MatchRepository> {
  private final RepositoryModule module;

  // This is held as a Provider, so the implementation is requested only when get() runs, not when
  // the factory is built.
  private final Provider<MatchRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideMatchRepositoryFactory(RepositoryModule module, Provider<MatchRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchRepository get() {
    return provideMatchRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideMatchRepositoryFactory create(RepositoryModule module, Provider<MatchRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideMatchRepositoryFactory(module, repositoryProvider);
  }

  public static MatchRepository provideMatchRepository(RepositoryModule instance, MatchRepositoryImpl repository) {
    // A null result is rejected here with an exception, so it never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchRepository(repository));
  }
}
