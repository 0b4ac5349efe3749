/*
 * Models playback behaviour settings mapped to JSON keys by Gson's @SerializedName, with every
 * field nullable so any key may be absent. Only spoilerMode, externalStreamingEnabled and
 * timelineMode have non-null defaults, and endOfPlay nests a BehaviourEndOfPlay.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class Behaviour(
    @SerializedName("spoilerMode")
    val spoilerMode: SpoilerMode? = SpoilerMode.notSpoiled,
    @SerializedName("seekInterval")
    val seekInterval: BigDecimal? = null,
    @SerializedName("seekSpeed1")
    val seekSpeed1: BigDecimal? = null,
    @SerializedName("seekSpeed2")
    val seekSpeed2: BigDecimal? = null,
    @SerializedName("seekSpeed3")
    val seekSpeed3: BigDecimal? = null,
    @SerializedName("autoEoPTime")
    val autoEoPTime: BigDecimal? = null,
    @SerializedName("externalStreamingEnabled")
    val externalStreamingEnabled: Boolean? = true,
    @SerializedName("timelineMode")
    val timelineMode: TimelineMode? = TimelineMode.enhanced,
    @SerializedName("endOfPlay")
    val endOfPlay: BehaviourEndOfPlay? = null
) : Serializable {
    companion object {
        /**
         * Fixed version id for Java serialization; changing it makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID = 123L
    }
}
