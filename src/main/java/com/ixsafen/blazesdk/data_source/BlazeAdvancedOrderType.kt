package com.ixsafen.blazesdk.data_source

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * An ordering applied on top of [BlazeOrderType].
 */
@Keep
sealed class BlazeAdvancedOrderType(val value: String) : Parcelable {

    /**
     * Live content comes before all other content.
     */
    @Keep
    @Parcelize
    data object LiveFirst : BlazeAdvancedOrderType("LiveFirst")
}
