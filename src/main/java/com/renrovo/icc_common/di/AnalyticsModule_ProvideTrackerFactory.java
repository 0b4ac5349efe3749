/*
 * Assembles a Tracker from a MoEngageAnalyticsManager, a FirebaseAnalyticsManager and
 * SharedPreferences, each taken from its own provider. get() resolves all three on every call and
 * passes them with the AnalyticsModule to the static provideTracker. That method lets the module
 * build the Tracker and rejects a null result; it can also be called directly when the values are
 * already at hand.
 */
package com.renrovo.icc_common.di;

import android.content.SharedPreferences;

import com.renrovo.icc_common.analytics.newAnalytics.Tracker;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.firebase.FirebaseAnalyticsManager;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<MoEngageAnalyticsManager> moEngageAnalyticsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AnalyticsModule_ProvideTrackerFactory(AnalyticsModule module, Provider<MoEngageAnalyticsManager> moEngageAnalyticsManagerProvider, Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.moEngageAnalyticsManagerProvider = moEngageAnalyticsManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Tracker get() {
    // All three providers are resolved before the module method runs, in argument order: MoEngage
    // manager, then Firebase manager, then SharedPreferences. If any of them throws, no Tracker is
    // built.
    return provideTracker(module, moEngageAnalyticsManagerProvider.get(), firebaseAnalyticsManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static Tracker provideTracker(AnalyticsModule instance,
      MoEngageAnalyticsManager moEngageAnalyticsManager,
      FirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(moEngageAnalyticsManager, firebaseAnalyticsManager, sharedPreferences));
  }
}
