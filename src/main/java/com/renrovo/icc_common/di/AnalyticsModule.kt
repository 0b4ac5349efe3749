/*
 * Builds the analytics objects, and each provide method constructs a new instance straight from
 * its arguments with no caching. The MoEngage and Firebase managers from the two middle methods
 * are inputs to provideTracker, together with a SharedPreferences, so both managers must exist
 * before a Tracker can be built.
 */
package com.renrovo.icc_common.di

import android.content.Context
import android.content.SharedPreferences

import com.renrovo.icc_common.analytics.newAnalytics.Tracker
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.firebase.FirebaseAnalyticsManager
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageAnalyticsManager
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTrackerImpl
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsModule {

    /**
     * The return type is the interface while the Impl is constructed, so callers depend only on
     * MoEngageSDKTracker; provideTracker does not take this object.
     */
    fun provideMoEngageSDKTracker(context: Context): MoEngageSDKTracker {
        return MoEngageSDKTrackerImpl(context)
    }

    fun provideMoEngageAnalyticsManager(context: Context): MoEngageAnalyticsManager {
        return MoEngageAnalyticsManager(context)
    }

    fun provideFirebaseAnalyticsManager(firebaseAnalytics: FirebaseAnalytics): FirebaseAnalyticsManager {
        return FirebaseAnalyticsManager(firebaseAnalytics)
    }

    fun provideTracker(
        moEngageAnalyticsManager: MoEngageAnalyticsManager,
        firebaseAnalyticsManager: FirebaseAnalyticsManager,
        encryptedPrefs: SharedPreferences
    ): Tracker {
        return Tracker(
            moEngageAnalyticsManager,
            firebaseAnalyticsManager,
            encryptedPrefs
        )
    }
}
