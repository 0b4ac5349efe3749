/*
 * Builds FirebaseAnalyticsManagerImpl for Dagger around a FirebaseAnalytics provider. get resolves
 * that provider and passes the instance to newInstance, which runs the constructor, and create
 * wraps a provider in a new factory.
 */
package com.renrovo.icc_common.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsManagerImpl_Factory implements Factory<FirebaseAnalyticsManagerImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsManagerImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsManagerImpl get() {
    // Nothing is cached, so every call constructs a new manager and shares only what the provider
    // hands back.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsManagerImpl_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsManagerImpl_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsManagerImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsManagerImpl(firebaseAnalytics);
  }
}
