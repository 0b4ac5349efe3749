/*
 * Declares one injection method taking a MobileLiveCardNotificationService; an implementing
 * component supplies its body.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service;

public interface MobileLiveCardNotificationService_GeneratedInjector {
  void injectMobileLiveCardNotificationService(
      MobileLiveCardNotificationService mobileLiveCardNotificationService);
}
