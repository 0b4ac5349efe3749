/*
 * Describes one skippable span with required start and end values, an optional autoHide value and
 * an optional label, for Gson and Java serialization.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class SkipInterval(
         @SerializedName("start") val start: BigDecimal,
         @SerializedName("end") val end: BigDecimal,
         @SerializedName("autoHide") val autoHide: BigDecimal? = null,
         @SerializedName("label") val label: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
