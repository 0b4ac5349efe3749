/*
 * Serializable record of one tweet video variant: bitrate, optional content type and URL.
 */
package io.melsator.sdk.model.social

import kotlinx.serialization.Serializable

@Serializable
data class TweetMediaVideoVariant(
    val bitrate: Int,
    val contentType: String?,
    val url: String
)
