/*
 * Creates InternalLinkViewModel objects. It stores a navigator provider and an auth repository
 * provider, resolves each once per get(), and passes the results to newInstance for a fresh view
 * model.
 */
package com.renrovo.icc_common.presentation.screen.webview;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalLinkViewModel_Factory implements Factory<InternalLinkViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public InternalLinkViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InternalLinkViewModel get() {
    // The navigator is resolved before the repository, in the constructor's parameter order.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds the view model directly from supplied values, without providers.
   */
  public static InternalLinkViewModel newInstance(Navigator navigator,
      AuthRepository repository) {
    return new InternalLinkViewModel(navigator, repository);
  }
}
