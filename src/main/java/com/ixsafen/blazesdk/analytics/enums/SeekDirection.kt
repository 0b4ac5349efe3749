/*
 * Seek directions; the value strings fill seek_direction in moment and video event properties.
 */
package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * The direction of a seek.
 */
@Keep
enum class SeekDirection(override val value: String) : EnumWithValue {
    BACKWARD("Backward"),
    FORWARD("Forward"),
}
