package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * A still or animated image of a story, page, moment or video, with its renditions.
 * [type] is the content API's kind (SquareIcon, MainThumbnail, ...), null when unknown.
 */
@Keep
internal data class Thumbnail(
    val type: String?,
    val renditions: List<ContentRendition>,
)
