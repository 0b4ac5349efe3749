package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * How the user sought in a player.
 */
@Keep
enum class SeekType(override val value: String) : EnumWithValue {
    DOUBLE_TAP("DoubleTap"),
    DRAG("Drag"),
    SCRUBBER("Scrubber"),
    SEEK_BAR("SeekBar"),
    SEEK_BUTTON("SeekButton"),
}
