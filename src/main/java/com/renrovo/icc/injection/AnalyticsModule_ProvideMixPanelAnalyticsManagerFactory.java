/*
 * Supplies ICCAnalyticsManager: get() resolves an Android Context and passes it to the module's
 * provideMixPanelAnalyticsManager, whose result must be non-null.
 */
package com.renrovo.icc.injection;

import android.content.Context;

import com.renrovo.icc_common.analytics.ICCAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideMixPanelAnalyticsManagerFactory implements Factory<ICCAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideMixPanelAnalyticsManagerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ICCAnalyticsManager get() {
    // The Context is fetched on every call, and the module method is called again with it each
    // time.
    return provideMixPanelAnalyticsManager(module, contextProvider.get());
  }

  public static ICCAnalyticsManager provideMixPanelAnalyticsManager(AnalyticsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMixPanelAnalyticsManager(context));
  }
}
