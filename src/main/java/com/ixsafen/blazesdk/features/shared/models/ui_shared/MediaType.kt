package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * Streaming format of a layer's renditions.
 */
@Keep
internal enum class MediaType {
    MP4,
    HLS,
    DASH,
}
