/*
 * Binds the PushManager interface to what PushModule.providePushManager returns for a
 * PushManagerImpl taken from the provider, and rejects a null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.push.PushManager;
import com.renrovo.icc.push.PushManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final PushModule module;

  /**
   * Provider of the concrete push manager; whether one instance is shared is decided there, not
   * here.
   */
  private final Provider<PushManagerImpl> pushManagerImplProvider;

  public PushModule_ProvidePushManagerFactory(PushModule module, Provider<PushManagerImpl> pushManagerImplProvider) {
    this.module = module;
    this.pushManagerImplProvider = pushManagerImplProvider;
  }

  @Override
  public PushManager get() {
    // The implementation is fetched before each module call, and nothing is cached between get
    // calls.
    return providePushManager(module, pushManagerImplProvider.get());
  }

  public static PushManager providePushManager(PushModule instance,
      PushManagerImpl pushManagerImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushManager(pushManagerImpl));
  }
}
