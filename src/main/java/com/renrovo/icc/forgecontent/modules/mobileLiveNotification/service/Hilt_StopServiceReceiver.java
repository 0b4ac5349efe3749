package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. Receivers
 * get no component of their own: the fields are injected from the singleton component on the first onReceive.
 */
public abstract class Hilt_StopServiceReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((StopServiceReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectStopServiceReceiver(UnsafeCasts.<StopServiceReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
