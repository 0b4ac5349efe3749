package com.renrovo.icc_common.analytics

import android.os.Bundle

object MarketingPopupAnalyticsHelper {

    /**
     * Uses the same keys as createHashMap. Keep both in step, including the spaced "Screen Name"
     * key.
     */
    fun createAnalyticsBundle(
        action: String,
        popupId: String?,
        popupName: String?,
        pagePath: String,
        screenName: String
    ): Bundle {
        return Bundle().apply {
            putString("action", action)
            // Null ids and names become empty strings, so the keys are always present.
            putString("popup_id", popupId ?: "")
            putString("popup_name", popupName ?: "")
            putString("page_path", pagePath)
            putString("Screen Name", screenName)
        }
    }

    fun createHashMap(
        action: String,
        popupId: String?,
        popupName: String?,
        pagePath: String,
        screenName: String
    ): HashMap<String, Any> {
        return hashMapOf(
            "action" to action,
            "popup_id" to (popupId ?: ""),
            "popup_name" to (popupName ?: ""),
            "page_path" to pagePath,
            "Screen Name" to screenName
        )
    }
}
