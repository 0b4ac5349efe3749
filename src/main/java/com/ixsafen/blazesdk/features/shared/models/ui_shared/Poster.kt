package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * The still image shown for a moment or video before (or instead of) its video.
 */
@Keep
internal data class Poster(
    val type: String?,
    val renditions: List<ContentRendition>,
)
