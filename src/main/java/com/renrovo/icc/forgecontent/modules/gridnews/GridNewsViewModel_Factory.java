/*
 * Creates a GridNewsViewModel on each get() call by pulling a Navigator and an AuthRepository from
 * the stored providers and passing them to newInstance, which runs the constructor.
 */
package com.renrovo.icc.forgecontent.modules.gridnews;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GridNewsViewModel_Factory implements Factory<GridNewsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GridNewsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GridNewsViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Static, so code that already holds the dependencies can build the view model without
   * providers; the argument order must match the constructor.
   */
  public static GridNewsViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new GridNewsViewModel(navigator, authRepository);
  }
}
