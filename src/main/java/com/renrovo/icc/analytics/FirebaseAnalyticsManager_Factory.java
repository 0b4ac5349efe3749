/*
 * Builds FirebaseAnalyticsManager objects for Dagger from a provider of the FirebaseAnalytics
 * instance. The constructor or create() stores the provider, and each get() resolves it and passes
 * the result through newInstance(), which calls the manager's constructor directly.
 */
package com.renrovo.icc.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsManager_Factory implements Factory<FirebaseAnalyticsManager> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsManager_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  // A new manager is built on every call, because this factory keeps no instance of its own.
  @Override
  public FirebaseAnalyticsManager get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsManager_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsManager_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsManager newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsManager(firebaseAnalytics);
  }
}
