/*
 * Supplies ConsentManager objects by pulling a ConsentSdkController from the stored provider on
 * each get() and handing it to newInstance(). create() is the static route to the same
 * constructor, and newInstance() skips providers for callers that already hold a controller.
 */
package com.renrovo.icc.consent;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentManager_Factory implements Factory<ConsentManager> {
  private final Provider<ConsentSdkController> sdkControllerProvider;

  public ConsentManager_Factory(Provider<ConsentSdkController> sdkControllerProvider) {
    this.sdkControllerProvider = sdkControllerProvider;
  }

  @Override
  public ConsentManager get() {
    return newInstance(sdkControllerProvider.get());
  }

  public static ConsentManager_Factory create(Provider<ConsentSdkController> sdkControllerProvider) {
    return new ConsentManager_Factory(sdkControllerProvider);
  }

  public static ConsentManager newInstance(ConsentSdkController sdkController) {
    return new ConsentManager(sdkController);
  }
}
