/*
 * Builds OnboardingSinglePageViewModel objects for Dagger from six dependencies: a Navigator, an
 * AuthRepository, a UserRepository, a TeamsRepository, a MoEngageSDKTracker and a
 * SharedPreferences passed as encryptedPrefs. The constructor only stores the providers and does
 * no lookups. Each get() resolves all six and forwards them through newInstance to the view model
 * constructor in the same order. That order is the one contract to keep when the constructor
 * changes: the parameter order of both the factory constructor and newInstance must follow it.
 */
package com.renrovo.icc.forgecontent.modules.onboardingsinglepage;

import android.content.SharedPreferences;

import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingSinglePageViewModel_Factory implements Factory<OnboardingSinglePageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  private final Provider<MoEngageSDKTracker> moEngageSDKTrackerProvider;

  /**
   * Supplies the SharedPreferences passed to the view model as encryptedPrefs; this factory does
   * no encryption itself and only forwards what the provider returns.
   */
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  public OnboardingSinglePageViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<MoEngageSDKTracker> moEngageSDKTrackerProvider,
      Provider<SharedPreferences> encryptedPrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.moEngageSDKTrackerProvider = moEngageSDKTrackerProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  @Override
  public OnboardingSinglePageViewModel get() {
    // All six providers are asked left to right on every call, so each get() builds a new view
    // model; a provider that throws stops construction before newInstance runs, and the providers
    // after it are never asked.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), teamsRepositoryProvider.get(), moEngageSDKTrackerProvider.get(), encryptedPrefsProvider.get());
  }

  /**
   * Static entry point for building the view model with explicit dependencies and no providers;
   * the arguments go straight to the constructor unchanged.
   */
  public static OnboardingSinglePageViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, UserRepository userRepository, TeamsRepository teamsRepository,
      MoEngageSDKTracker moEngageSDKTracker, SharedPreferences encryptedPrefs) {
    return new OnboardingSinglePageViewModel(navigator, authRepository, userRepository, teamsRepository, moEngageSDKTracker, encryptedPrefs);
  }
}
