package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * Whether a widget item showed a still or an animated thumbnail.
 */
@Keep
enum class ThumbnailFormat(override val value: String) : EnumWithValue {
    ANIMATED("Animated"),
    STATIC("Static"),
}
