/*
 * Builds PlayingNextViewModel objects for Dagger from two providers, one for the auth repository
 * and one for the navigator. Each get() call takes a value from both and passes them to the
 * constructor through newInstance.
 */
package com.renrovo.icc.forgecontent.modules.playingnext;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayingNextViewModel_Factory implements Factory<PlayingNextViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public PlayingNextViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PlayingNextViewModel get() {
    // Both providers are asked again on every call, so each new view model gets whatever they
    // return at that moment.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  public static PlayingNextViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new PlayingNextViewModel(authRepository, navigator);
  }
}
