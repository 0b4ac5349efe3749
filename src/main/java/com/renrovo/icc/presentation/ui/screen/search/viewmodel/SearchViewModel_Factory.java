/*
 * Creates SearchViewModel instances under Dagger's Factory contract from six providers. The
 * constructor only keeps the providers, and get() resolves each one in turn and passes the values
 * to newInstance, which calls the view model constructor. Every get() call yields a new view
 * model, while the providers alone decide whether dependencies are shared.
 */
package com.renrovo.icc.presentation.ui.screen.search.viewmodel;

import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase;
import com.renrovo.icc.useCases.search.SearchUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FetchMenuUseCase> fetchMenuUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<PlayerImageUseCase> playerImageUseCaseProvider;

  private final Provider<PlayerFlagImageUseCase> playerFlagImageUseCaseProvider;

  /**
   * No provider is called or null-checked here, so a null only fails later, when get()
   * dereferences it.
   */
  public SearchViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<FetchMenuUseCase> fetchMenuUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider, Provider<PlayerImageUseCase> playerImageUseCaseProvider, Provider<PlayerFlagImageUseCase> playerFlagImageUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchMenuUseCaseProvider = fetchMenuUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.playerImageUseCaseProvider = playerImageUseCaseProvider;
    this.playerFlagImageUseCaseProvider = playerFlagImageUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // The arguments are resolved left to right, from the navigator to the flag image use case. A
    // provider that throws leaves the later ones untouched and builds nothing.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), fetchMenuUseCaseProvider.get(), searchUseCaseProvider.get(), playerImageUseCaseProvider.get(), playerFlagImageUseCaseProvider.get());
  }

  /**
   * Usable directly with already-built dependencies. The parameter order mirrors the
   * SearchViewModel constructor and must change together with it and with get().
   */
  public static SearchViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      FetchMenuUseCase fetchMenuUseCase, SearchUseCase searchUseCase,
      PlayerImageUseCase playerImageUseCase, PlayerFlagImageUseCase playerFlagImageUseCase) {
    return new SearchViewModel(navigator, authRepository, fetchMenuUseCase, searchUseCase, playerImageUseCase, playerFlagImageUseCase);
  }
}
