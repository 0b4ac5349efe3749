package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * State of a live stream item.
 */
@Keep
enum class BlazeLiveStreamStatus {
    LIVE,
    UPCOMING,
    ENDED,
}
