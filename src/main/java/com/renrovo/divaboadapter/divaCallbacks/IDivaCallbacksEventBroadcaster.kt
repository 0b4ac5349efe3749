/*
 * Fans each player callback out to every registered listener, in the order they were registered.
 * Event callbacks with no result reach all listeners. The three click callbacks stop at the first
 * listener that returns true and report false when none does. The list has no removal, so it only
 * grows over the broadcaster's lifetime.
 */
package com.renrovo.divaboadapter.divaCallbacks

import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.model.CustomActionPayload
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoMetadataClean
import java.util.Date

class IDivaCallbacksEventBroadcaster : IDivaCallbacks {
    /**
     * Duplicates are kept, so a listener registered twice receives each event twice.
     */
    private val listeners: MutableList<IDivaCallbacks> = ArrayList()

    /**
     * A null argument is silently ignored, so callers can pass an optional callbacks object
     * without checking it first.
     */
    fun registerListener(callbacks: IDivaCallbacks?) {
        callbacks?.let { listeners.add(it) }
    }

    override fun onCustomActionResponse(payload: CustomActionPayload) {
        listeners.forEach { it.onCustomActionResponse(payload) }
    }

    override fun onAnalyticsCallback(event: AnalyticsEvent) {
        listeners.forEach { it.onAnalyticsCallback(event) }
    }

    override fun onVideoError(error: VideoError, videoMetadata: VideoMetadataClean) {
        listeners.forEach { it.onVideoError(error, videoMetadata) }
    }

    override fun onDivaExit() {
        listeners.forEach { it.onDivaExit() }
    }


    override fun onAudioTrackSelected(track: String) {
        listeners.forEach { it.onAudioTrackSelected(track) }
    }

    override fun onClosedCaptionTrackSelected(track: String) {
        listeners.forEach { it.onClosedCaptionTrackSelected(track) }
    }

    override fun onPlayerPosition(relativePosition: Long, absolutePosition: Date) {
        listeners.forEach { it.onPlayerPosition(relativePosition, absolutePosition) }
    }

    override fun onRelatedClick(itemId: String): Boolean {
        // The return inside the forEach lambda exits the whole method, so later listeners are not
        // asked once one claims the click. An empty list yields false.
        listeners.forEach { if (it.onRelatedClick(itemId)) return true }
        return false
    }

    override fun onNextClick(itemId: String): Boolean {
        listeners.forEach { if (it.onNextClick(itemId)) return true }
        return false
    }

    override fun onRecommendedClick(
        videoListBehaviour: VideoListBehaviour?,
        itemId: String
    ): Boolean {
        listeners.forEach { if (it.onRecommendedClick(videoListBehaviour, itemId)) return true }
        return false
    }

    /**
     * Kotlin's toTypedArray copies into a new array, so registrations made after this call are not
     * reflected in it.
     */
    fun toTypedArray(): Array<IDivaCallbacks> = listeners.toTypedArray()
}
