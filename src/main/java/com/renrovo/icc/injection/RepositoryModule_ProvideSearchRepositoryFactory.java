/*
 * Provides the SearchRepository binding from a SearchRepositoryImpl: get() asks repositoryProvider
 * for the impl and hands it, with the stored module, to the static provideSearchRepository, which
 * calls RepositoryModule.provideSearchRepository and rejects a null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.SearchRepository;
import com.renrovo.icc.data.repository.SearchRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<SearchRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(RepositoryModule module, Provider<SearchRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchRepository get() {
    // Delegating to the static method keeps one code path, so the null check applies whether the
    // factory or a direct static call is used.
    return provideSearchRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(RepositoryModule module, Provider<SearchRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(module, repositoryProvider);
  }

  public static SearchRepository provideSearchRepository(RepositoryModule instance, SearchRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(repository));
  }
}
