/*
 * Carries start, end and autoHide as BigDecimal, so JSON numbers keep their exact decimal form,
 * plus an optional label that defaults to null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class SkipIntervalClean(
    @SerializedName("start") val start: BigDecimal,
    @SerializedName("end") val end: BigDecimal,
    @SerializedName("autoHide") val autoHide: BigDecimal,
    @SerializedName("label") val label: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

}
