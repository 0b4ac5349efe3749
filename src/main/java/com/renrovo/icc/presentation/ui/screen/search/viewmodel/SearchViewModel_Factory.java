package com.renrovo.icc.presentation.ui.screen.search.viewmodel;

import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase;
import com.renrovo.icc.useCases.search.SearchUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Parameters pass straight through in constructor order. Any change to SearchViewModel's
   * constructor signature must be mirrored here.
   */
  public static SearchViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      FetchMenuUseCase fetchMenuUseCase, SearchUseCase searchUseCase,
      PlayerImageUseCase playerImageUseCase, PlayerFlagImageUseCase playerFlagImageUseCase) {
    return new SearchViewModel(navigator, authRepository, fetchMenuUseCase, searchUseCase, playerImageUseCase, playerFlagImageUseCase);
  }
}
