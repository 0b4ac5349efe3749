/*
 * Creates ConsentViewModel objects for Dagger from four injected providers: a Navigator, an
 * AuthRepository, a UserCentricManager and a ConsentManager. The providers are stored unresolved,
 * so nothing is obtained until get(), which fetches all four in constructor order and delegates to
 * newInstance.
 */
package com.renrovo.icc.presentation.ui.screen.consent;

import com.renrovo.icc.consent.ConsentManager;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.presentation.usercentric.UserCentricManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentViewModel_Factory implements Factory<ConsentViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserCentricManager> userCentricManagerProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  /**
   * No null checks are made here; a null provider shows up as a NullPointerException only when
   * get() is first called.
   */
  public ConsentViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserCentricManager> userCentricManagerProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userCentricManagerProvider = userCentricManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public ConsentViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), userCentricManagerProvider.get(), consentManagerProvider.get());
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly, without
   * going through the providers.
   */
  public static ConsentViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, UserCentricManager userCentricManager,
      ConsentManager consentManager) {
    return new ConsentViewModel(navigator, authRepository, userCentricManager, consentManager);
  }
}
