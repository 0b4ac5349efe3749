package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.models.AnalyticsEvent
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsContainer
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsInteraction
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsMoments
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsStory
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsVideos
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsWidget
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * An interface that defines methods for posting blaze analytics events.
 */
interface AnalyticsEventPoster {

    /**
     * Posts a blaze analytics event with the given [eventAction] and [eventCategory].
     *
     * @param eventAction The action associated with the event.
     * @param eventCategory The category associated with the event.
     * @param referring The AnalyticsPropsReferring object associated with the event.
     * @param story The AnalyticsPropsStory object associated with the event.
     * @param moments The AnalyticsPropsMoments object associated with the event.
     * @param videos The AnalyticsPropsVideos object associated with the event.
     * @param widget The AnalyticsPropsWidget object associated with the event.
     * @param ad The AnalyticsPropsAd object associated with the event.
     * @param interaction The AnalyticsPropsInteraction object associated with the event.
     * @param container The AnalyticsPropsContainer object associated with the event.
     */
    fun postEvent(
        eventAction: EventActionName,
        eventCategory: EventCategoryType,
        referring: AnalyticsPropsReferring = AnalyticsPropsReferring(),
        story: AnalyticsPropsStory? = null,
        moments: AnalyticsPropsMoments? = null,
        videos: AnalyticsPropsVideos? = null,
        widget: AnalyticsPropsWidget? = null,
        ad: AnalyticsPropsAd? = null,
        interaction: AnalyticsPropsInteraction? = null,
        container: AnalyticsPropsContainer? = null,
    ) {
        // Runs off the calling thread; postEvent returns before the event is built or tracked.
        BlazeSDK.dispatchOnIO {
            // The event is built inside the dispatched block, so the props are read when the block
            // runs, not when postEvent is called.
            val analyticsEvent = AnalyticsEvent.create(
                eventAction = eventAction,
                eventCategory = eventCategory,
                referring = referring,
                story = story,
                moments = moments,
                videos = videos,
                widget = widget,
                ad = ad,
                interaction = interaction,
                container = container,
            )
            // Every event goes to the shared AnalyticsTrackerImpl, whichever class implements this
            // interface.
            AnalyticsTrackerImpl.trackEvent(analyticsEvent)
        }
    }
}
