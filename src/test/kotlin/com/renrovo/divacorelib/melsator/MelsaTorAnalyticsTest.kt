package com.renrovo.divacorelib.melsator

import android.view.View
import com.melsator.analytics.launchButton.v1.SendLaunchButtonRequest
import io.melsator.sdk.R
import org.junit.Test

/**
 * Analytics: once the organisation's settings name the analytics version and the device is online,
 * the SDK's analytics service connects, and a tap on the launch button reaches the back end's
 * analytics sink with the event's id.
 */
class MelsaTorAnalyticsTest : MelsaTorHostTest() {

    @Test
    fun aLaunchButtonTapReachesTheAnalyticsSink() {
        val host = startHost()
        host.requireView().findViewById<View>(R.id.slStreamBtn)!!.performClick()
        waitFor("launch-button tap in the sink, has ${server.analyticsEvents.map { it.javaClass.simpleName }}") {
            server.analyticsEvents.filterIsInstance<SendLaunchButtonRequest>().any { request -> request.dataList.any { it.eventId == 1001L } }
        }
    }
}
