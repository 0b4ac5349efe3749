package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * The playback speed an analytics event reports: the normal one, or the boost a long press gives.
 */
@Keep
enum class PlaybackSpeedType(override val value: String) : EnumWithValue {
    NORMAL("Normal"),
    BOOST("Boost"),
}
