/*
 * Two ad kinds; Gson maps each to its @SerializedName string.
 */
package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class AdInfoType {
    @SerializedName("CustomNative")
    CUSTOM_NATIVE,
    @SerializedName("IMA")
    IMA
}
