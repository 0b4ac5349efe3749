/*
 * Creates ConsentSdkControllerImpl objects from a Context provider. get() resolves the provider
 * each time and calls newInstance(), so every call yields a new controller. Which Context arrives
 * depends on the provider given to the constructor or create().
 */
package com.renrovo.icc.consent;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentSdkControllerImpl_Factory implements Factory<ConsentSdkControllerImpl> {
  private final Provider<Context> contextProvider;

  public ConsentSdkControllerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentSdkControllerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConsentSdkControllerImpl_Factory create(Provider<Context> contextProvider) {
    return new ConsentSdkControllerImpl_Factory(contextProvider);
  }

  public static ConsentSdkControllerImpl newInstance(Context context) {
    return new ConsentSdkControllerImpl(context);
  }
}
