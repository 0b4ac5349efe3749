/*
 * Mirrors Highlights with the same six JSON keys, but no property has a default, so code
 * constructing one directly must supply every value, including empty lists or maps where nothing
 * applies.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

// Clean version of the Highlights but without any null
data class HighlightsClean(
    @SerializedName("shortFilter")
    val shortFilter: List<String>,

    @SerializedName("mediumFilter")
    val mediumFilter: List<String>,

    @SerializedName("longFilter")
    val longFilter: List<String>,

    @SerializedName("liveFilter")
    val liveFilter: List<String>,

    @SerializedName("defaultEventDuration")
    val defaultEventDuration: BigDecimal,

    @SerializedName("customEventDuration")
    val customEventDuration: Map<String, BigDecimal>
) : Serializable {
    companion object {
        /**
         * Java serialization checks this id per class, so reusing 123 from Highlights causes no
         * clash.
         */
        private const val serialVersionUID = 123L
    }
}
