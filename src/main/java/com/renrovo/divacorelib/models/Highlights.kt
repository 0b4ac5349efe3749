/*
 * Models highlight settings mapped from JSON keys through Gson: four lists of filter strings, a
 * default event duration and per-key custom durations, with every field nullable and null by
 * default.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class Highlights(
    @SerializedName("shortFilter") val shortFilter: List<String>? = null,
    @SerializedName("mediumFilter") val mediumFilter: List<String>? = null,
    @SerializedName("longFilter") val longFilter: List<String>? = null,
    @SerializedName("liveFilter") val liveFilter: List<String>? = null,
    @SerializedName("defaultEventDuration") val defaultEventDuration: BigDecimal? = null,
    @SerializedName("customEventDuration") val customEventDuration: Map<String, BigDecimal>? = null
) : Serializable {
    companion object {
        /**
         * Java deserialization rejects stored instances whose class id differs from this value.
         */
        private const val serialVersionUID = 123L
    }
}
