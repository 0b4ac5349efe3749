package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * One playable or showable file of a layer.
 */
@Keep
internal data class ContentRendition(
    val url: String,
    val bitRate: Float?,
    val fileSize: Float?,
    val aspectRatio: AspectRatio?,
    val aspectRatioDescription: String?,
) {
    val urlString: String get() = url
}
