package com.renrovo.icc_common.di;

import android.content.Context;

import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideMoEngageAnalyticsManagerFactory implements Factory<MoEngageAnalyticsManager> {
  public static MoEngageAnalyticsManager provideMoEngageAnalyticsManager(AnalyticsModule instance,
      Context context) {
    // Fails fast with NullPointerException when the module returns null, instead of passing null
    // on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMoEngageAnalyticsManager(context));
  }
}
