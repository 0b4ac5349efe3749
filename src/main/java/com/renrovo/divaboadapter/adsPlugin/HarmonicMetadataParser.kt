package com.renrovo.divaboadapter.adsPlugin

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.renrovo.divaboadapter.adsPlugin.models.TrackingUrlHarmonyResponse
import com.renrovo.divaboadapter.adsPlugin.models.asTrackingResponse
import com.renrovo.divaboadapter.settings.model.SsaiDomain
import com.renrovo.divacorelib.api.player.PlayerPosition
import kotlinx.coroutines.CoroutineScope

/**
 * Tracking of ads inserted by the Harmonic server: its tracking document gives ad breaks with
 * start times on the stream's absolute timeline (ms).
 */
class HarmonicMetadataParser(
    coroutineScope: CoroutineScope,
    context: Context,
    lifecycleOwner: LifecycleOwner?,
    override val settings: SsaiDomain
) : AdsMetadataParser(
    coroutineScope = coroutineScope,
    context = context,
    lifecycleOwner = lifecycleOwner,
    settings = settings
) {

    /** Harmonic break times are wall-clock times, so the absolute position is used. */
    public override fun getRelativeTime(position: PlayerPosition): Long {
        return position.absolutePosition.time
    }

    override suspend fun requestTracking(trackingUrl: String) {
        val response = httpTrackingUrlProvider.getTrackingUrl(trackingUrl, TrackingUrlHarmonyResponse::class.java)
        trackerResponse = response?.asTrackingResponse()
    }
}
