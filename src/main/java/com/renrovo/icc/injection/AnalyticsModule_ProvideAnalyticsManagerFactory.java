/*
 * Supplies the AnalyticsManager binding: get() resolves a FirebaseAnalyticsManager and passes it,
 * together with the stored module, to provideAnalyticsManager, which calls the module's method of
 * the same name and rejects a null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.analytics.FirebaseAnalyticsManager;
import com.renrovo.icc_common.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, firebaseAnalyticsManagerProvider.get());
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that injects AnalyticsManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(firebaseAnalyticsManager));
  }
}
