package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * How the user moved between items.
 */
@Keep
enum class EventNavigationType(override val value: String) : EnumWithValue {
    AUTOMATIC("Automatic"),
    MANUAL("Manual"),
}
