/*
 * Top-level extension functions that send one event to a nullable list of IDivaCallback listeners.
 * Each does nothing when the list is null; otherwise it walks the list in order and calls the
 * matching IDivaCallbacks method only on elements that implement that interface, silently skipping
 * the others. Eight of the interface's events have such a helper.
 */
package com.renrovo.divacorelib.api.callbacks

import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.api.model.CustomActionPayload
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.models.VideoMetadataClean
import java.util.Date

/**
 * Example: for a list [a, b] where only b implements IDivaCallbacks, b.onDivaExit() runs once and
 * a is skipped.
 */
fun List<IDivaCallback>?.onDivaExit() {
    this?.forEach { (it as? IDivaCallbacks)?.onDivaExit() }
}

fun List<IDivaCallback>?.onAnalyticsCallback(event: AnalyticsEvent) {
    this?.forEach { (it as? IDivaCallbacks)?.onAnalyticsCallback(event) }
}

fun List<IDivaCallback>?.onCustomActionResponse(payload: CustomActionPayload) {
    this?.forEach { (it as? IDivaCallbacks)?.onCustomActionResponse(payload) }
}

/**
 * The position argument is passed on as the interface method's relativePosition.
 */
fun List<IDivaCallback>?.onPlayerPosition(position: Long, absolutePosition: Date) {
    this?.forEach { (it as? IDivaCallbacks)?.onPlayerPosition(position, absolutePosition) }
}

fun List<IDivaCallback>?.onVideoError(error: VideoError, videoMetadata: VideoMetadataClean) {
    this?.forEach { (it as? IDivaCallbacks)?.onVideoError(error, videoMetadata) }
}

fun List<IDivaCallback>?.onClosedCaptionTrackSelected(trackName: String) {
    this?.forEach { (it as? IDivaCallbacks)?.onClosedCaptionTrackSelected(trackName) }
}

fun List<IDivaCallback>?.onAudioTrackSelected(trackName: String) {
    this?.forEach { (it as? IDivaCallbacks)?.onAudioTrackSelected(trackName) }
}

fun List<IDivaCallback>?.onMediaListItemClick(videoId: String, entitledToView: Boolean) {
    this?.forEach { (it as? IDivaCallbacks)?.onMediaListItemClick(videoId, entitledToView) }
}
