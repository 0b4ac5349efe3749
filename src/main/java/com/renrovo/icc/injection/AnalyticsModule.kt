/*
 * Supplies the analytics and consent objects. It returns the shared Firebase Analytics instance
 * and builds an ICCAnalyticsManagerImpl that pairs the given context with a Facebook
 * AppEventsLogger. It also has two binding methods that return FirebaseAnalyticsManager and
 * ConsentSdkControllerImpl unchanged, typed as their interfaces. The class keeps no state, and its
 * methods can be called in any order.
 */
package com.renrovo.icc.injection

import android.content.Context
import com.renrovo.icc.analytics.FirebaseAnalyticsManager
import com.renrovo.icc.consent.ConsentSdkController
import com.renrovo.icc.consent.ConsentSdkControllerImpl
import com.renrovo.icc_common.analytics.AnalyticsManager
import com.renrovo.icc_common.analytics.ICCAnalyticsManager
import com.renrovo.icc_common.analytics.ICCAnalyticsManagerImpl
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

class AnalyticsModule {
    
    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }
    
    fun provideMixPanelAnalyticsManager(
        context: Context
    ): ICCAnalyticsManager {
        // Each call builds a new manager and a new AppEventsLogger for the context it is given.
        // Two calls therefore give two independent managers.
        return ICCAnalyticsManagerImpl(
            context = context,
            appEventsLogger = AppEventsLogger.newLogger(context)
        )
    }
    
    /**
     * Does no work and returns its argument typed as the interface, so the caller that builds
     * FirebaseAnalyticsManager decides how long it lives.
     */
    fun provideAnalyticsManager(manager: FirebaseAnalyticsManager): AnalyticsManager {
        return manager
    }

    fun provideConsentSdkController(controller: ConsentSdkControllerImpl): ConsentSdkController {
        return controller
    }
}
