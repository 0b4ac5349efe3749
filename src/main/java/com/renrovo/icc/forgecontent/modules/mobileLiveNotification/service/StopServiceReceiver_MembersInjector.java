/*
 * Writes a FirebaseAnalyticsManagerImpl into a StopServiceReceiver's firebaseAnalytics field,
 * which must stay non-private for this same-package assignment to compile.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service;

import com.renrovo.icc_common.analytics.FirebaseAnalyticsManagerImpl;

public final class StopServiceReceiver_MembersInjector {
  public static void injectFirebaseAnalytics(StopServiceReceiver instance,
      FirebaseAnalyticsManagerImpl firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
