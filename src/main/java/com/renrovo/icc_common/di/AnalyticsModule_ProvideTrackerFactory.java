package com.renrovo.icc_common.di;

import android.content.SharedPreferences;

import com.renrovo.icc_common.analytics.newAnalytics.Tracker;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.firebase.FirebaseAnalyticsManager;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideTrackerFactory implements Factory<Tracker> {
  /**
   * The Tracker is built from both analytics managers and SharedPreferences, all passed in already
   * constructed.
   */
  public static Tracker provideTracker(AnalyticsModule instance,
      MoEngageAnalyticsManager moEngageAnalyticsManager,
      FirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences sharedPreferences) {
    // A null Tracker from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(moEngageAnalyticsManager, firebaseAnalyticsManager, sharedPreferences));
  }
}
