package com.renrovo.icc.presentation;

import com.renrovo.icc.consent.ConsentManager;
import com.renrovo.icc.data.datasource.AuthDatasource;
import com.renrovo.icc_common.analytics.FirebaseAnalyticsManagerImpl;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.presentation.usercentric.UserCentricManager;

/**
 * Each method writes one MainActivity field directly, so those fields must stay non-private.
 * Values are stored as passed, null included, and nothing checks that every field was set.
 */
public final class MainActivity_MembersInjector {
  /**
   * Injects the provided value into the field referenced by {@code navigator}.
   */
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Injects the provided value into the field referenced by {@code firebaseAnalytics}.
   */
  public static void injectFirebaseAnalytics(MainActivity instance,
      FirebaseAnalyticsManagerImpl firebaseAnalytics) {
    // Takes the concrete FirebaseAnalyticsManagerImpl, so the binding must supply that class
    // rather than an interface.
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Injects the provided value into the field referenced by {@code authDatasource}.
   */
  public static void injectAuthDatasource(MainActivity instance, AuthDatasource authDatasource) {
    instance.authDatasource = authDatasource;
  }

  /**
   * Injects the provided value into the field referenced by {@code userCentricManager}.
   */
  public static void injectUserCentricManager(MainActivity instance,
      UserCentricManager userCentricManager) {
    instance.userCentricManager = userCentricManager;
  }

  /**
   * Injects the provided value into the field referenced by {@code consentManager}.
   */
  public static void injectConsentManager(MainActivity instance, ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }
}
