/*
 * Holds two optional decimal values that Gson fills from the JSON keys durationTime and startTime;
 * either stays null when its key is missing.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class ContentRatingSetting(
    @SerializedName(value = "durationTime")
    val durationTime: BigDecimal? = null,

    @SerializedName(value = "startTime")
    val startTime: BigDecimal? = null
) : Serializable {
    companion object {
        /**
         * Fixed id, so Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID = 123L
    }
}
