/*
 * Produces EventsViewModel instances for Dagger from a Navigator provider and an AuthRepository
 * provider, resolving both only when get() runs.
 */
package com.renrovo.icc.presentation.ui.screen.home;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public EventsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Fetches the navigator first, then the repository, and passes both to newInstance; each call
   * builds a separate view model.
   */
  @Override
  public EventsViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static EventsViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new EventsViewModel(navigator, authRepository);
  }
}
