/*
 * Dispatches each ConsentTarget to a fixed sequence of calls on that SDK's own singleton or static
 * API. Each branch applies the single granted flag and then logs the outcome, reading the setting
 * back from the SDK where a getter is available. The stored context is used only by the MoEngage
 * branch. No state is kept between calls, so repeated calls with the same flag simply repeat the
 * SDK calls.
 */
package com.renrovo.icc.consent

import android.content.Context
import com.renrovo.logger.Logger
import com.facebook.FacebookSdk
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.microsoft.clarity.Clarity
import com.moengage.core.MoESdkStateHelper

/**
 * Implementation of [ConsentSdkController] that manages consent for multiple SDKs.
 * This class is responsible solely for applying the desired consent state to each SDK, without any knowledge of how consent decisions are made (which is handled by ConsentManager)
 */
class ConsentSdkControllerImpl(private val context: Context) : ConsentSdkController {

    companion object {}

    override fun apply(target: ConsentTarget, granted: Boolean) {
        when (target) {
            ConsentTarget.FIREBASE_ANALYTICS -> {
                // One status value drives all four consent types, so analytics and ad consent
                // cannot differ here.
                val status = if (granted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
                // Collection is toggled together with the consent map, so a denial both stops
                // collection and marks every listed type DENIED.
                Firebase.analytics.setAnalyticsCollectionEnabled(granted)
                Firebase.analytics.setConsent(mapOf(
                    FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to status,
                    FirebaseAnalytics.ConsentType.AD_STORAGE to status,
                    FirebaseAnalytics.ConsentType.AD_USER_DATA to status,
                    FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to status,
                ))
                Logger.d("ConsentSdkController", "$target: analyticsCollectionEnabled=$granted, consentMode=$status")
            }

            // The granted flag is not read in this branch, so this target changes no messaging
            // setting.
            ConsentTarget.FIREBASE_MESSAGING -> {
                // Only logs the current state.
                Logger.d("ConsentSdkController", "FCM: isAutoInitEnabled=${FirebaseMessaging.getInstance().isAutoInitEnabled}")
            }

            ConsentTarget.FIREBASE_CRASHLYTICS -> {
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(granted)
                // The log reads the flag back from Crashlytics instead of echoing granted.
                Logger.d("ConsentSdkController", "Crashlytics: isCrashlyticsCollectionEnabled=${FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled}")
            }

            ConsentTarget.FIREBASE_PERFORMANCE -> {
                FirebasePerformance.getInstance().setPerformanceCollectionEnabled(granted)
                Logger.d("ConsentSdkController", "Performance: isPerformanceCollectionEnabled=${FirebasePerformance.getInstance().isPerformanceCollectionEnabled}")
            }

            ConsentTarget.MOENGAGE -> {
                // Enabling and disabling are separate calls, each needing the constructor's
                // context.
                if (granted) {
                    MoESdkStateHelper.enableDataTracking(context)
                } else {
                    MoESdkStateHelper.disableDataTracking(context)
                }

                Logger.d("ConsentSdkController", "MoEngage: ${if (granted) "enableDataTracking" else "disableDataTracking"} called")
            }

            ConsentTarget.META -> {
                // Automatic event logging and advertiser ID collection both follow the single
                // granted flag.
                FacebookSdk.setAutoLogAppEventsEnabled(granted)
                FacebookSdk.setAdvertiserIDCollectionEnabled(granted)
                Logger.d("ConsentSdkController", "Meta: autoLogAppEvents=${FacebookSdk.getAutoLogAppEventsEnabled()}, advertiserIDCollection=${FacebookSdk.getAdvertiserIDCollectionEnabled()}")
            }

            ConsentTarget.CLARITY -> {
                // The value returned by Clarity.consent is only written to the log.
                val accepted = Clarity.consent(adStorage = granted, analyticsStorage = granted)
                Logger.d("ConsentSdkController", "Clarity: consent(adStorage=$granted, analyticsStorage=$granted) accepted=$accepted")
            }
        }
    }
}
