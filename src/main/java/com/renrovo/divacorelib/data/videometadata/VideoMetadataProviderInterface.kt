/*
 * Contract for fetching video metadata by id, given the current metadata and playback state, with
 * the outcome delivered through a callback.
 */
package com.renrovo.divacorelib.data.videometadata

import com.renrovo.divacorelib.models.PlaybackState
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataClean

interface VideoMetadataProviderInterface {
    /**
     * The default body ignores the mapper.
     */
    fun receiveVideoMetadataMapper(videoMetaDataMap : ((videoMetadata: VideoMetadata) -> VideoMetadata)?){}
    suspend fun requestVideoMetadata(videoId: String, currentVideoMetadata: VideoMetadataClean?, playbackState: PlaybackState?, callback : (response: VideoMetadataResponse) -> Unit)
}
