/*
 * Creates PollViewModel objects on demand from five providers: auth repository, navigator, poll
 * repository, user repository and an analytics tracker. The constructor only stores the providers.
 * get() resolves all five in that order and passes them to newInstance, which calls the view model
 * constructor with the same order.
 */
package com.renrovo.icc.forgecontent.modules.poll;

import com.renrovo.icc.data.repository.PollRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollViewModel_Factory implements Factory<PollViewModel> {
  // Each field is final and set once in the constructor; the providers are kept, not their values,
  // so lookup waits until get() runs.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PollRepository> pollRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MoEngageSDKTracker> moengageSDKTrackerProvider;

  public PollViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<PollRepository> pollRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MoEngageSDKTracker> moengageSDKTrackerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.moengageSDKTrackerProvider = moengageSDKTrackerProvider;
  }

  @Override
  public PollViewModel get() {
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), pollRepositoryProvider.get(), userRepositoryProvider.get(), moengageSDKTrackerProvider.get());
  }

  // Static path for callers that already hold all five dependencies; each call constructs a new
  // PollViewModel.
  public static PollViewModel newInstance(AuthRepository authRepository, Navigator navigator,
      PollRepository pollRepository, UserRepository userRepository,
      MoEngageSDKTracker moengageSDKTracker) {
    return new PollViewModel(authRepository, navigator, pollRepository, userRepository, moengageSDKTracker);
  }
}
