/*
 * Produces MobilePlayerRecordsViewModel objects for Dagger through the Factory interface. It
 * stores providers for the navigator, the auth repository and the records use case. get() reads
 * them in that order and passes the results to newInstance, which builds the view model from
 * exactly those three arguments.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerRecords;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecordsUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerRecordsViewModel_Factory implements Factory<MobilePlayerRecordsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MobilePlayerRecordsUseCase> mobilePlayerRecordsUseCaseProvider;

  public MobilePlayerRecordsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MobilePlayerRecordsUseCase> mobilePlayerRecordsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.mobilePlayerRecordsUseCaseProvider = mobilePlayerRecordsUseCaseProvider;
  }

  /**
   * Returns a new view model on every call. If a provider's get() throws, no view model is made
   * and the exception reaches the caller.
   */
  @Override
  public MobilePlayerRecordsViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), mobilePlayerRecordsUseCaseProvider.get());
  }

  /**
   * Builds the view model straight from dependencies already in hand, with no providers involved.
   */
  public static MobilePlayerRecordsViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, MobilePlayerRecordsUseCase mobilePlayerRecordsUseCase) {
    return new MobilePlayerRecordsViewModel(navigator, authRepository, mobilePlayerRecordsUseCase);
  }
}
