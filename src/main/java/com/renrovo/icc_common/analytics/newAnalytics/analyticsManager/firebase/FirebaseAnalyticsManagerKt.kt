/*
 * Logs a warning with the key and runtime class of any value that the Firebase bundle builder
 * cannot store.
 */
@file:JvmName("FirebaseAnalyticsManagerKt")

package com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.firebase

import com.renrovo.logger.Logger

internal fun logUnsupportedType(key: String, value: Any?) {
    Logger.w(TAG, "Unsupported type for key '$key': ${value?.javaClass?.name}")
}

private const val TAG = "FirebaseAnalytics"
