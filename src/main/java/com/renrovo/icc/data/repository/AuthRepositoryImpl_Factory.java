/*
 * Supplies AuthRepositoryImpl objects from eleven providers. Ten values go into the constructor
 * through newInstance. The eleventh, the FcmTokenLogicCallBack, is written into the built object
 * afterwards by AuthRepositoryImpl_MembersInjector. The providers are stored once at construction
 * and read on each get(), which calls every provider once per object built, so whether objects
 * share dependencies depends on what each provider returns. create is a static alternative to the
 * constructor and takes the same arguments in the same order.
 */
package com.renrovo.icc.data.repository;

import android.content.Context;

import com.renrovo.icc.analytics.FirebaseAnalyticsManager;
import com.renrovo.icc.data.datasource.AuthDatasource;
import com.renrovo.icc.data.datasource.ScaleDatasource;
import com.renrovo.icc.data.datasource.SyncPrefs;
import com.renrovo.icc.data.remote.FcmTokenLogicCallBack;
import com.renrovo.icc_common.analytics.ICCAnalyticsManager;
import com.renrovo.icc_common.analytics.newAnalytics.Tracker;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthDatasource> authDatasourceProvider;

  private final Provider<ScaleDatasource> scaleDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ICCAnalyticsManager> iCCAnalyticsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> analyticsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MoEngageSDKTracker> moEngageSDKTrackerProvider;

  private final Provider<SyncPrefs> syncPrefsProvider;

  /**
   * Kept apart from the others because its value is not a constructor argument; get() applies it
   * only after the repository exists.
   */
  private final Provider<FcmTokenLogicCallBack> fcmTokenLogicCallBackProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is created until get()
   * runs.
   */
  public AuthRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthDatasource> authDatasourceProvider,
      Provider<ScaleDatasource> scaleDataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ICCAnalyticsManager> iCCAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<MoEngageSDKTracker> moEngageSDKTrackerProvider,
      Provider<SyncPrefs> syncPrefsProvider,
      Provider<FcmTokenLogicCallBack> fcmTokenLogicCallBackProvider) {
    this.contextProvider = contextProvider;
    this.authDatasourceProvider = authDatasourceProvider;
    this.scaleDataSourceProvider = scaleDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.iCCAnalyticsManagerProvider = iCCAnalyticsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.moEngageSDKTrackerProvider = moEngageSDKTrackerProvider;
    this.syncPrefsProvider = syncPrefsProvider;
    this.fcmTokenLogicCallBackProvider = fcmTokenLogicCallBackProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Providers are read left to right in the order of newInstance's parameters. The arguments are
    // matched by position, so the order here must follow that parameter list exactly.
    AuthRepositoryImpl instance = newInstance(contextProvider.get(), authDatasourceProvider.get(), scaleDataSourceProvider.get(), navigatorProvider.get(), iCCAnalyticsManagerProvider.get(), analyticsManagerProvider.get(), userRepositoryProvider.get(), trackerProvider.get(), moEngageSDKTrackerProvider.get(), syncPrefsProvider.get());
    // Runs after construction, so the callback is not yet set while the AuthRepositoryImpl
    // constructor executes. Anything in that constructor that needs it would see the field before
    // this assignment.
    AuthRepositoryImpl_MembersInjector.injectFcmTokenLogicCallBack(instance, fcmTokenLogicCallBackProvider.get());
    return instance;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and returns a new factory
   * on each call.
   */
  public static AuthRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthDatasource> authDatasourceProvider,
      Provider<ScaleDatasource> scaleDataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ICCAnalyticsManager> iCCAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<MoEngageSDKTracker> moEngageSDKTrackerProvider,
      Provider<SyncPrefs> syncPrefsProvider,
      Provider<FcmTokenLogicCallBack> fcmTokenLogicCallBackProvider) {
    return new AuthRepositoryImpl_Factory(contextProvider, authDatasourceProvider, scaleDataSourceProvider, navigatorProvider, iCCAnalyticsManagerProvider, analyticsManagerProvider, userRepositoryProvider, trackerProvider, moEngageSDKTrackerProvider, syncPrefsProvider, fcmTokenLogicCallBackProvider);
  }

  /**
   * Builds the repository from ten ready values and nothing else. The returned object has not had
   * its FcmTokenLogicCallBack assigned, so a caller using this method instead of get() must inject
   * that field itself.
   */
  public static AuthRepositoryImpl newInstance(Context context, AuthDatasource authDatasource,
      ScaleDatasource scaleDataSource, Navigator navigator,
      ICCAnalyticsManager ICCAnalyticsManager, FirebaseAnalyticsManager analyticsManager,
      UserRepository userRepository, Tracker tracker, MoEngageSDKTracker moEngageSDKTracker,
      SyncPrefs syncPrefs) {
    return new AuthRepositoryImpl(context, authDatasource, scaleDataSource, navigator, ICCAnalyticsManager, analyticsManager, userRepository, tracker, moEngageSDKTracker, syncPrefs);
  }
}
