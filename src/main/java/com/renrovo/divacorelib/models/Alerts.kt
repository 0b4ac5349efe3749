/*
 * Serializable alert settings read from JSON: a path plus three BigDecimal timing values, all
 * nullable, with the path defaulting to empty and the timings to null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class Alerts (
    @SerializedName("alertsPath")
    val alertsPath:String? = "",
    @SerializedName("pollingInterval")
    val pollingInterval:BigDecimal? = null,
    @SerializedName("delayTime")
    val delayTime:BigDecimal? = null,
    @SerializedName("displayTime")
    val displayTime:BigDecimal? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
