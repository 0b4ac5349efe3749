/*
 * Creates FilterableSectionViewModel instances from a Navigator provider and an AuthRepository
 * provider. get() resolves both on each call and constructs a new view model through newInstance.
 */
package com.renrovo.icc_common.forgecontent.layout.filterablesection;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterableSectionViewModel_Factory implements Factory<FilterableSectionViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public FilterableSectionViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FilterableSectionViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * There is no module and no null check here: the arguments go straight to the constructor, and
   * each call returns a new object.
   */
  public static FilterableSectionViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new FilterableSectionViewModel(navigator, authRepository);
  }
}
