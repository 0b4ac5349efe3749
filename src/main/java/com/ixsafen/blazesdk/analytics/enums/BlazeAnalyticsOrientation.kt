package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * The screen orientation reported with an analytics event.
 */
@Keep
enum class BlazeAnalyticsOrientation(override val value: String) : EnumWithValue {
    LANDSCAPE("Landscape"),
    PORTRAIT("Portrait"),
}
