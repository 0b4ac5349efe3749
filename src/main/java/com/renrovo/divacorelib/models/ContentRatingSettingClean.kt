/*
 * Holds the same two decimal values under the same JSON keys as ContentRatingSetting, but with
 * non-null Kotlin types and no defaults, so Kotlin callers must pass both.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

// Like ContentRatingSetting, but both values are required
data class ContentRatingSettingClean(
    @SerializedName(value = "durationTime")
    val durationTime: BigDecimal,

    @SerializedName(value = "startTime")
    val startTime: BigDecimal
):  Serializable {
    companion object {
        /**
         * Pinned serialization id, the same number ContentRatingSetting uses.
         */
        private const val serialVersionUID = 123L
    }
}
