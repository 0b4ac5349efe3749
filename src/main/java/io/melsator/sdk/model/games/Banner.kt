/*
 * Serializable banner combining image, link, text, a video and a call-to-action button; only
 * subTitle is nullable.
 */
package io.melsator.sdk.model.games

import io.melsator.common.views.video.SLRVideo
import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val imageUrl: String,
    val url: String,
    val title: String,
    val subTitle: String?,
    val body: String,
    val video: SLRVideo,
    val button: CTAButton,
)
