/*
 * Creates MultipleFilterableSectionViewModel objects from the same two dependencies, a Navigator
 * and an AuthRepository. get() pulls one of each from its provider and delegates to newInstance,
 * so every call produces a separate view model.
 */
package com.renrovo.icc_common.forgecontent.layout.multiplefilterablesection;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleFilterableSectionViewModel_Factory implements Factory<MultipleFilterableSectionViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MultipleFilterableSectionViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MultipleFilterableSectionViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * The arguments are passed to the constructor unchanged, with no module method or null check in
   * between, and in the constructor's parameter order.
   */
  public static MultipleFilterableSectionViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MultipleFilterableSectionViewModel(navigator, authRepository);
  }
}
