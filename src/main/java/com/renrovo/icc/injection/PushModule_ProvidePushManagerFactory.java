package com.renrovo.icc.injection;

import com.renrovo.icc.push.PushManager;
import com.renrovo.icc.push.PushManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushModule_ProvidePushManagerFactory implements Factory<PushManager> {
  /**
   * Exposes PushManagerImpl as PushManager; a null from the module throws a NullPointerException
   * at injection.
   */
  public static PushManager providePushManager(PushModule instance,
      PushManagerImpl pushManagerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePushManager(pushManagerImpl));
  }
}
