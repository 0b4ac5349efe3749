package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * The kind of widget an analytics event comes from.
 */
@Keep
enum class WidgetType(override val value: String) : EnumWithValue {
    CREATOR("Creator"),
    GRID("Grid"),
    ROW("Row"),
}
