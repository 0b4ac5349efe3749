/*
 * Builds a MoEngageAnalyticsManager from an AnalyticsModule and an Android Context provider. get()
 * resolves the Context on every call and routes it through the static
 * provideMoEngageAnalyticsManager, which leaves construction to the module.
 */
package com.renrovo.icc_common.di;

import android.content.Context;

import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMoEngageAnalyticsManagerFactory implements Factory<MoEngageAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideMoEngageAnalyticsManagerFactory(AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoEngageAnalyticsManager get() {
    return provideMoEngageAnalyticsManager(module, contextProvider.get());
  }

  public static MoEngageAnalyticsManager provideMoEngageAnalyticsManager(AnalyticsModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoEngageAnalyticsManager(context));
  }
}
