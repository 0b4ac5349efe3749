/*
 * Describes a tweet video with mutable playback state, serializable through kotlinx.serialization
 * and Java serialization.
 */
package io.melsator.sdk.model.social

import kotlinx.serialization.Serializable

@Serializable
data class TweetVideo(
    val url : Url,
    val mediaType: String?,
    val thumbnail: String?,
    val duration : Long,
    val isLooping : Boolean,
    val isHlsType : Boolean,
    val showVideoControls : Boolean
): java.io.Serializable {
    @Serializable
    data class Url(
        val id : String,
        val value : String
    ) : java.io.Serializable

    /**
     * Body property, so the data class's equals, hashCode and copy ignore it.
     */
    var currentTime : Long = 0
    var isPlaying : Boolean = false
}
