/*
 * Builds a FirebaseAnalyticsManager for injection from an AnalyticsModule and a FirebaseAnalytics
 * provider. get() resolves the FirebaseAnalytics on each call and passes it, with the module, to
 * the static provideFirebaseAnalyticsManager. Callers that already hold both values can use that
 * static method directly.
 */
package com.renrovo.icc_common.di;

import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.firebase.FirebaseAnalyticsManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsManagerFactory implements Factory<FirebaseAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsManagerFactory(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    return provideFirebaseAnalyticsManager(module, firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsManager provideFirebaseAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so the caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsManager(firebaseAnalytics));
  }
}
