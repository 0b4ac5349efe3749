/*
 * Bundles a video's metadata with its chosen source, playback state and error, and derives
 * offset-adjusted trim and timecode values from them. needToRestartVideo compares two such
 * snapshots to decide whether playback must restart.
 */
package com.renrovo.divacorelib.models

import com.renrovo.divacorelib.exceptions.DivaException
import com.renrovo.divacorelib.metadataextensions.needToRestartVideo
import com.renrovo.divacorelib.metadataextensions.timeCodeInWithOffset
import com.renrovo.divacorelib.metadataextensions.triminWithOffset
import com.renrovo.divacorelib.metadataextensions.VideoSourceCleanInvalid

data class VideoMetadataExtended(val videoMetadata: VideoMetadataClean? = null,
                                 val preferredVideoSource: VideoSourceClean = VideoSourceCleanInvalid,
                                 val playbackState: PlaybackState? = null,
                                 val error: DivaException? = null) {
    private var triminWithOffsetCache = 0L
    private var timeCodeInWithOffsetCache = 0L

    /**
     * Passes the preferred source's offset to the metadata extension; missing metadata yields 0.
     */
    val triminWithOffset: Long
        get() = videoMetadata?.let { it.triminWithOffset(preferredVideoSource.offset.toLong()) } ?: 0

    val timeCodeInWithOffset: Long
        get() = videoMetadata?.let { it.timeCodeInWithOffset(preferredVideoSource.offset.toLong()) } ?: 0

    /**
     * Only chromecast and HDR mode count; a null state on either side reads both modes as null.
     */
    private fun isPlaybackStateChanged(other: PlaybackState?) =
            playbackState?.chromecastMode != other?.chromecastMode || playbackState?.hdrMode != other?.hdrMode

    /**
     * True for a null other, a metadata extension verdict, differing errors or changed modes; null
     * own metadata skips the metadata check.
     */
    fun needToRestartVideo(other: VideoMetadataExtended?): Boolean {
        return other == null
                || videoMetadata?.let { it.needToRestartVideo(preferredVideoSource, other.videoMetadata, other.preferredVideoSource) } == true
                || other.error != error
                || isPlaybackStateChanged(other.playbackState)
    }

    fun dispose() {
        triminWithOffsetCache = 0
        timeCodeInWithOffsetCache = 0
    }
}
