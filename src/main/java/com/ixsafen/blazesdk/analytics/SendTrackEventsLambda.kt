package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.analytics.models.AnalyticsEvent
import com.ixsafen.blazesdk.networking.AnalyticsApiHolder
import retrofit2.Response

// Returns null when the analytics API has not been set up yet
internal suspend fun sendTrackEvents(events: ArrayList<AnalyticsEvent>): Response<*>? =
    AnalyticsApiHolder.api?.sendTrackEvents(events)
