/*
 * Assigns analytics and tracking collaborators onto an existing BaseViewModel by writing its
 * package-visible fields directly. Each method sets one field and overwrites any earlier value.
 * The calls are independent, so their order does not matter.
 */
package com.renrovo.icc_common.presentation.base;

import com.renrovo.icc_common.analytics.AnalyticsManager;
import com.renrovo.icc_common.analytics.FirebaseAnalyticsManagerImpl;
import com.renrovo.icc_common.analytics.ICCAnalyticsManager;
import com.renrovo.icc_common.analytics.newAnalytics.Tracker;

public final class BaseViewModel_MembersInjector {
  public static void injectAnalyticsManager(BaseViewModel instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectTracker(BaseViewModel instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFirebaseAnalytics(BaseViewModel instance,
      FirebaseAnalyticsManagerImpl firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * The parameter named ICCAnalyticsManager is stored in the field iCCAnalyticsManager.
   */
  public static void injectICCAnalyticsManager(BaseViewModel instance,
      ICCAnalyticsManager ICCAnalyticsManager) {
    instance.iCCAnalyticsManager = ICCAnalyticsManager;
  }
}
