/*
 * Builds EditorialListViewModel instances for Dagger. get draws a navigator and an auth repository
 * from the stored providers, and newInstance passes them to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.editoriallist;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialListViewModel_Factory implements Factory<EditorialListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public EditorialListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EditorialListViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * The parameter order is navigator, then auth repository. This is the reverse of the awards and
   * gallery factories, so check the order when editing calls.
   */
  public static EditorialListViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new EditorialListViewModel(navigator, authRepository);
  }
}
