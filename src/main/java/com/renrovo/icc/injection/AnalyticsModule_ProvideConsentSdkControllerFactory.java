/*
 * Supplies ConsentSdkController by resolving a ConsentSdkControllerImpl and handing it to the
 * module's provideConsentSdkController, whose result is checked for null before being returned.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.consent.ConsentSdkController;
import com.renrovo.icc.consent.ConsentSdkControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideConsentSdkControllerFactory implements Factory<ConsentSdkController> {
  private final AnalyticsModule module;

  private final Provider<ConsentSdkControllerImpl> implProvider;

  public AnalyticsModule_ProvideConsentSdkControllerFactory(AnalyticsModule module,
      Provider<ConsentSdkControllerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConsentSdkController get() {
    // No caching happens here: each call resolves the implementation again and calls the module
    // method again.
    return provideConsentSdkController(module, implProvider.get());
  }

  public static ConsentSdkController provideConsentSdkController(AnalyticsModule instance,
      ConsentSdkControllerImpl controller) {
    // Static, so the same null-checked call can be made with a module and controller already in
    // hand.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentSdkController(controller));
  }
}
