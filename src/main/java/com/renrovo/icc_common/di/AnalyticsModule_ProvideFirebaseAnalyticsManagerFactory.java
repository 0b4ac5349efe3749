package com.renrovo.icc_common.di;

import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.firebase.FirebaseAnalyticsManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseAnalyticsManagerFactory implements Factory<FirebaseAnalyticsManager> {
  public static FirebaseAnalyticsManager provideFirebaseAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsManager(firebaseAnalytics));
  }
}
