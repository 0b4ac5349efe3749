/*
 * Builds a MoEngageSDKTracker by asking the Context provider for a Context on each get() call. The
 * Context goes through the static helper of the same name to the module's
 * provideMoEngageSDKTracker.
 */
package com.renrovo.icc_common.di;

import android.content.Context;

import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMoEngageSDKTrackerFactory implements Factory<MoEngageSDKTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideMoEngageSDKTrackerFactory(AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoEngageSDKTracker get() {
    return provideMoEngageSDKTracker(module, contextProvider.get());
  }

  public static MoEngageSDKTracker provideMoEngageSDKTracker(AnalyticsModule instance,
      Context context) {
    // A null from the module fails fast with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMoEngageSDKTracker(context));
  }
}
