/*
 * Assigns dependencies straight into fields of a MobileLiveCardNotificationService, with one
 * static method per field. Those fields must therefore stay non-private and in this package.
 * Nothing checks for null or call order, and each call overwrites the field's previous value.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase;
import com.renrovo.icc_common.analytics.FirebaseAnalyticsManagerImpl;

public final class MobileLiveCardNotificationService_MembersInjector {
  public static void injectRepository(MobileLiveCardNotificationService instance,
      MatchRepository repository) {
    instance.repository = repository;
  }

  public static void injectLiveCardConsentUseCase(MobileLiveCardNotificationService instance,
      LiveCardConsentUseCase liveCardConsentUseCase) {
    instance.liveCardConsentUseCase = liveCardConsentUseCase;
  }

  public static void injectFirebaseAnalytics(MobileLiveCardNotificationService instance,
      FirebaseAnalyticsManagerImpl firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
