/*
 * Bitrate preferences mapped from the JSON keys max, min, starting and useLast. When a caller
 * omits a field, the bounds and starting value are null and useLast is false.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class BitratePrefs(
        @SerializedName("max") val max: BigDecimal? = null,
        @SerializedName("min") val min: BigDecimal? = null,
        @SerializedName("starting") val starting: BigDecimal? = null,
        @SerializedName("useLast") val useLast: Boolean? = false
): Serializable {
        companion object {
                private const val serialVersionUID = 123L
        }
}
