/*
 * kotlinx.serialization model holding a nullable list of overlay strings and a required list of
 * videos, each a URL with its MIME type.
 */
package io.melsator.common.data.vast

import kotlinx.serialization.Serializable

@Serializable
data class AdParameters(
    val overlays: List<String>?,
    val videos: List<Video>
) {

    @Serializable
    data class Video(
        val url: String,
        val mimetype: String,
    )
}
