package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * The renditions of one format that a layer plays, and that format.
 */
@Keep
internal data class PlayableMedia(
    val renditions: List<ContentRendition>,
    val mediaType: MediaType,
)
