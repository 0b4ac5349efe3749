package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * The main layer of a page, moment or video: a video or an image and its renditions.
 */
@Keep
internal data class BaseLayer(
    val type: BaseLayerType?,
    val content: PlayableMedia,
)
