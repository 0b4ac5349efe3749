/*
 * Ad content: an image URL, or a video URL with optional thumbnail.
 */
package io.melsator.sdk.ad

sealed interface Content {

    data class Image(val imageUrl: String) : Content

    data class Video(val videoUrl: String, val thumbnailUrl: String? = null) : Content

}
