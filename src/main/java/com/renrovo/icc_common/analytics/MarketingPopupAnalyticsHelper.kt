/*
 * Builds the same five marketing-popup parameters either as a Bundle or as a HashMap, and turns a
 * null campaign name or title into an empty string. The HashMap form matches the parameter type of
 * ICCAnalyticsManager.sendEvent.
 */
package com.renrovo.icc_common.analytics

import android.os.Bundle

object MarketingPopupAnalyticsHelper {

    fun createAnalyticsBundle(
        action: String,
        campaignName: String?,
        title: String?,
        screenId: String,
        screenName: String
    ): Bundle {
        return Bundle().apply {
            putString("action", action)
            putString("popup_id", campaignName ?: "")
            putString("popup_name", title ?: "")
            putString("page_path", screenId)
            putString("Screen Name", screenName)
        }
    }

    fun createHashMap(
        action: String,
        campaignName: String?,
        title: String?,
        screenId: String,
        screenName: String
    ): HashMap<String, Any> {
        // Uses the same keys and defaults as createAnalyticsBundle; change both functions together
        // so they stay consistent.
        return hashMapOf(
            "action" to action,
            "popup_id" to (campaignName ?: ""),
            "popup_name" to (title ?: ""),
            "page_path" to screenId,
            "Screen Name" to screenName
        )
    }
}
