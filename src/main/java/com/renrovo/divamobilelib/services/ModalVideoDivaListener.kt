/*
 * Wraps an optional DivaListener and passes every callback except onExit to it; each call is
 * skipped when the wrapped listener is null. onExit runs the supplied closure instead and never
 * reaches the wrapped listener, so the closure alone handles exit.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoMetadataClean
import java.util.Date
import unnamed.AnalyticsEvent
import unnamed.CustomActionResponse
import unnamed.DivaListener
import unnamed.VideoError

//Concrete implementation of listener, forwarding calls to the original one and handling exit itself
class ModalVideoDivaListener(private val original: DivaListener?, private val onExitClosure: () -> Unit) : DivaListener
{
    //still forwarding calls
    override fun onVideoError(error: VideoError, videoMetadata: VideoMetadataClean)
    {
        original?.onVideoError(error, videoMetadata)
    }

    override fun onAnalyticsCallback(event: AnalyticsEvent)
    {
        original?.onAnalyticsCallback(event)
    }

    override fun onAudioTrackSelected(track: String)
    {
        original?.onAudioTrackSelected(track)
    }

    override fun onClosedCaptionTrackSelected(track: String)
    {
        original?.onClosedCaptionTrackSelected(track)
    }

    override fun onCustomActionResponse(payload: CustomActionResponse)
    {
        original?.onCustomActionResponse(payload)
    }

    override fun onPlayerPosition(relativePosition: Long, absolutePosition: Date)
    {
        original?.onPlayerPosition(relativePosition, absolutePosition)
    }

    override fun onExit()
    {
        // Runs on every exit; the wrapped listener's onExit is not called here.
        onExitClosure.invoke()
    }
}
