/*
 * Sets the callback field on an AuthRepositoryImpl after it is built; the factory's get() calls
 * this step.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.remote.FcmTokenLogicCallBack;

public final class AuthRepositoryImpl_MembersInjector {
  public static void injectFcmTokenLogicCallBack(AuthRepositoryImpl instance,
      FcmTokenLogicCallBack fcmTokenLogicCallBack) {
    instance.fcmTokenLogicCallBack = fcmTokenLogicCallBack;
  }
}
