/*
 * Creates MobileEventsListViewModel objects for Dagger. The stored providers give a navigator, an
 * auth repository and a ContentEntityWebpUseCase. get() reads them in that order and passes the
 * results to newInstance, which calls the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.mobileevent;

import com.renrovo.icc.useCases.entityUseCases.ContentEntityWebpUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileEventsListViewModel_Factory implements Factory<MobileEventsListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Its type is Provider<ContentEntityWebpUseCase>, and the use case it returns goes in as the
   * view model's third constructor argument.
   */
  private final Provider<ContentEntityWebpUseCase> contentEntityUseCaseProvider;

  public MobileEventsListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ContentEntityWebpUseCase> contentEntityUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.contentEntityUseCaseProvider = contentEntityUseCaseProvider;
  }

  /**
   * Builds a new view model each time it is called, taking a value from each provider.
   */
  @Override
  public MobileEventsListViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), contentEntityUseCaseProvider.get());
  }

  public static MobileEventsListViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, ContentEntityWebpUseCase contentEntityUseCase) {
    return new MobileEventsListViewModel(navigator, authRepository, contentEntityUseCase);
  }
}
