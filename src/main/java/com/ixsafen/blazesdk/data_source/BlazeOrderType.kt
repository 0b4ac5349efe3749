package com.ixsafen.blazesdk.data_source

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * The order in which the content of a data source is returned.
 */
@Keep
enum class BlazeOrderType(override val value: String) : EnumWithValue {
    MANUAL("Manual"),
    RECENTLY_UPDATED_FIRST("RecentlyUpdatedFirst"),
    RECENTLY_UPDATED_LAST("RecentlyUpdatedLast"),
    A_TO_Z("AtoZ"),
    Z_TO_A("ZtoA"),
    RANDOM("Random"),
}
