/*
 * Adapts the shared ads metadata parser to MediaTailor tracking for the SSAI domain settings. It
 * supplies player time as the relative position and fetches tracking data from a URL. The typed
 * response is then converted into the tracking response that the base class holds.
 */
package com.renrovo.divaboadapter.adsPlugin

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.renrovo.divaboadapter.adsPlugin.models.TrackingUrlMediaTaylorResponse
import com.renrovo.divaboadapter.adsPlugin.models.asTrackingResponse
import com.renrovo.divaboadapter.settings.model.SsaiDomain
import com.renrovo.divacorelib.api.player.PlayerPosition

import kotlinx.coroutines.CoroutineScope

class AwsMetadataMediaTailorParser(
    coroutineScope: CoroutineScope,
    context: Context,
    lifecycleOwner: LifecycleOwner?,
    override val settings: SsaiDomain
) :
    AdsMetadataParser(
        coroutineScope = coroutineScope,
        context = context,
        lifecycleOwner = lifecycleOwner,
        settings = settings
    ) {

    /**
     * Returns the player's relative position as is, with no offset applied.
     */
    public override fun getRelativeTime(position: PlayerPosition) : Long{
        return position.relativePosition
    }

    override suspend fun requestTracking(trackingUrl: String) {
        val trackerResponseTmp = httpTrackingUrlProvider.getTrackingUrl<TrackingUrlMediaTaylorResponse>(
                trackingUrl, TrackingUrlMediaTaylorResponse::class.java
            )
        // If the provider returns null, trackerResponse becomes null and any earlier value is
        // dropped.
        trackerResponse = trackerResponseTmp?.asTrackingResponse()
    }
}
