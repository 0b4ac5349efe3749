/*
 * Builds SearchUseCaseImpl objects for Dagger. The factory keeps one provider per constructor
 * argument, and each get pulls a SearchRepository and a TeamsRepository from them and hands both
 * to newInstance. create wraps two providers in a new factory, while newInstance calls the
 * constructor directly with ready objects.
 */
package com.renrovo.icc.useCases.search;

import com.renrovo.icc.data.repository.SearchRepository;
import com.renrovo.icc.data.repository.TeamsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchUseCaseImpl_Factory implements Factory<SearchUseCaseImpl> {
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  public SearchUseCaseImpl_Factory(Provider<SearchRepository> repositoryProvider, Provider<TeamsRepository> teamsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }

  @Override
  public SearchUseCaseImpl get() {
    // Both providers are asked again on each call, so a new use case is built every time. Whether
    // the repositories are shared depends on how they are provided, not on this factory.
    return newInstance(repositoryProvider.get(), teamsRepositoryProvider.get());
  }

  public static SearchUseCaseImpl_Factory create(Provider<SearchRepository> repositoryProvider, Provider<TeamsRepository> teamsRepositoryProvider) {
    return new SearchUseCaseImpl_Factory(repositoryProvider, teamsRepositoryProvider);
  }

  public static SearchUseCaseImpl newInstance(SearchRepository repository, TeamsRepository teamsRepository) {
    return new SearchUseCaseImpl(repository, teamsRepository);
  }
}
