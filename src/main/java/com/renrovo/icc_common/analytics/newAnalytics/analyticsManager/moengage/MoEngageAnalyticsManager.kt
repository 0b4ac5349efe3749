package com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage

import android.content.Context
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.AnalyticsManager
import com.renrovo.logger.Logger
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper

class MoEngageAnalyticsManager(private val context: Context) : AnalyticsManager {

    private var userId: String = "" // TODO add have user id and user loggedIn status
    private var isLoggedIn: Boolean = false // TODO add have user id and user loggedIn status

    /**
     * Each call also launches the in-app config check with no click handler, which keeps the click
     * listener that a screen installed.
     */
    override fun track(event: Event) {
        val name = getKey(event)

        Logger.d("MoTest", "Event name $name")
        val properties = getProperty(event)

        MoEAnalyticsHelper.trackEvent(context, name, properties)
        //TODO add clickAction if needed
        enableMoEngageInAppFeature(context, null)
    }

    private fun getKey(event: Event) = event.eventKey.eventName

    private fun getProperty(event: Event): Properties {
        val properties = Properties()
        event.eventProperty.properties.forEach { (k, v) ->
            Logger.d("MoTest", "$k: $v")
            // Added inside the loop, so an event with no properties goes out without user_id and
            // is_logged_in; otherwise both are rewritten once per key.
            properties.addAttribute("user_id", userId)
            properties.addAttribute("is_logged_in", isLoggedIn)
            properties.addAttribute(
                k, v
            )
        }
        return properties
    }
}
