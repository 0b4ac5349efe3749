/*
 * Maps incoming ad events onto media analytics actions. Each object fixes one event name, and
 * fireAnalyticsEvent compares an Event's name with those strings and passes the matching action to
 * fireEvent, carrying the event's payload where the action takes one.
 */
package com.renrovo.divaboadapter.adsPlugin

import com.renrovo.divaboadapter.adsPlugin.models.Event
import com.renrovo.divacorelib.api.mediaanalytics.DivaMediaAnalyticApi
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate

sealed class SsaiEvent (val name: String) {
    object Impression: SsaiEvent("impression")
    object Start: SsaiEvent("start")
    object FirstQuartile: SsaiEvent("firstQuartile")
    object MidPoint: SsaiEvent("midpoint")
    object ThirdQuartile: SsaiEvent("thirdQuartile")
    object Complete: SsaiEvent("complete")
    object BreakStart: SsaiEvent("BreakStart")
    object BreakEnd: SsaiEvent("BreakEnd")
    object VolumeChange: SsaiEvent("VolumeChange")
    object EnterFullscreen: SsaiEvent("enter_fullscreen")
    object ExitFullscreen: SsaiEvent("exit_fullscreen")

    /**
     * Being a member extension inside the sealed class, this needs an SsaiEvent in scope as well
     * as an API receiver, though it never reads that SsaiEvent.
     */
    fun DivaMediaAnalyticApi.fireAnalyticsEvent(
        event: Event
    ) {
        /**
         * Matching is exact and case-sensitive, so "Impression" or "breakstart" fall through, and
         * with no else branch any name outside these eleven is ignored.
         */
        when (event.name) {
            Impression.name -> fireEvent(
                MediaAnalyticsUpdate.Action.SsaiImpression(
                    event.payload
                )
            )
            Start.name -> fireEvent(MediaAnalyticsUpdate.Action.SsaiStart(event.payload))
            FirstQuartile.name -> fireEvent(
                MediaAnalyticsUpdate.Action.SsaiFirstQuartile(
                    event.payload
                )
            )
            MidPoint.name -> fireEvent(
                MediaAnalyticsUpdate.Action.SsaiMidPoint(
                    event.payload
                )
            )
            ThirdQuartile.name -> fireEvent(
                MediaAnalyticsUpdate.Action.SsaiThirdQuartile(
                    event.payload
                )
            )
            // "complete" is reported as SsaiEnd, not as a separate action.
            Complete.name -> fireEvent(MediaAnalyticsUpdate.Action.SsaiEnd(event.payload))
            BreakStart.name -> fireEvent(
                MediaAnalyticsUpdate.Action.SsaiBreakStart(
                    null,
                    payload = event.payload
                )
            )
            BreakEnd.name -> fireEvent(MediaAnalyticsUpdate.Action.SsaiBreakEnd(event.payload))
            VolumeChange.name -> fireEvent(MediaAnalyticsUpdate.Action.VolumeChange(event.payload))
            // Fullscreen changes are sent without the event's payload.
            EnterFullscreen.name -> fireEvent(MediaAnalyticsUpdate.Action.FullScreenMode)
            ExitFullscreen.name -> fireEvent(MediaAnalyticsUpdate.Action.NormalScreen)
        }
    }
}
