/*
 * Wraps the host's callbacks for a modal video session. Every event except exit is forwarded to
 * the original list through the imported list extension functions. Exit runs the supplied closure
 * instead, so onDivaExit reaches only onExitClosure and none of the original callbacks.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.callbacks.onAnalyticsCallback
import com.renrovo.divacorelib.api.callbacks.onAudioTrackSelected
import com.renrovo.divacorelib.api.callbacks.onClosedCaptionTrackSelected
import com.renrovo.divacorelib.api.callbacks.onCustomActionResponse
import com.renrovo.divacorelib.api.callbacks.onPlayerPosition
import com.renrovo.divacorelib.api.callbacks.onVideoError
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.api.model.CustomActionPayload
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.models.VideoMetadataClean
import java.util.Date

/**
 * When original is null, each forwarded event is dropped through the safe call, and nothing is
 * reported.
 */
class ModalVideoIDivaCallbacks(private val original: List<IDivaCallback>?, private val onExitClosure: () -> Unit) :
    IDivaCallbacks {
    override fun onCustomActionResponse(payload: CustomActionPayload) {
        original?.onCustomActionResponse(payload)
    }

    override fun onAnalyticsCallback(event: AnalyticsEvent) {
        original?.onAnalyticsCallback(event)
    }

    override fun onVideoError(error: VideoError, videoMetadata: VideoMetadataClean) {
        original?.onVideoError(error, videoMetadata)
    }

    override fun onDivaExit() {
        // Unlike the forwarding methods, this call needs no null check, because the closure
        // parameter is non-nullable.
        onExitClosure()
    }

    override fun onAudioTrackSelected(track: String) {
        original?.onAudioTrackSelected(track)
    }

    override fun onClosedCaptionTrackSelected(track: String) {
        original?.onClosedCaptionTrackSelected(track)
    }

    override fun onPlayerPosition(relativePosition: Long, absolutePosition: Date) {
        original?.onPlayerPosition(relativePosition, absolutePosition)
    }
}
