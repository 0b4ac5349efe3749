/*
 * Supplies FirebaseAnalytics straight from the module's no-argument provideFirebaseAnalytics, with
 * no other dependencies to resolve.
 */
package com.renrovo.icc.injection;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance) {
    // A null from the module fails here with a NullPointerException rather than later at an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
