/*
 * Creates one ServiceComponentManager per service on first use and injects the service through its
 * generated component no more than once. onCreate triggers inject, and inject reaches the
 * component through componentManager, so the manager always exists before the first injection.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.service;

import android.app.Service;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. It injects
 * AudioPlaybackService's fields in onCreate, before the service's own code runs.
 */
public abstract class Hilt_AudioPlaybackService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field lets later calls skip the lock. The second null check under the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated call returns at once.
    if (!injected) {
      injected = true;
      ((AudioPlaybackService_GeneratedInjector) this.generatedComponent()).injectAudioPlaybackService(UnsafeCasts.<AudioPlaybackService>unsafeCast(this));
    }
  }
}
