/*
 * Uses the same JSON keys as Behaviour but with non-null types, so the seek values, autoEoPTime
 * and a BehaviourEndOfPlayClean must always be supplied. spoilerMode, externalStreamingEnabled and
 * timelineMode keep Behaviour's defaults.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class BehaviourClean(
    @SerializedName("spoilerMode")
    val spoilerMode: SpoilerMode = SpoilerMode.notSpoiled,
    @SerializedName("seekInterval")
    val seekInterval: BigDecimal,
    @SerializedName("seekSpeed1")
    val seekSpeed1: BigDecimal,
    @SerializedName("seekSpeed2")
    val seekSpeed2: BigDecimal,
    @SerializedName("seekSpeed3")
    val seekSpeed3: BigDecimal,
    @SerializedName("autoEoPTime")
    val autoEoPTime: BigDecimal,
    @SerializedName("externalStreamingEnabled")
    val externalStreamingEnabled: Boolean = true,
    @SerializedName("timelineMode")
    val timelineMode: TimelineMode = TimelineMode.enhanced,
    @SerializedName("endOfPlay")
    val endOfPlay: BehaviourEndOfPlayClean
) : Serializable {
    companion object {
        /**
         * Java serialization checks this id per class, so matching Behaviour's value creates no
         * link between the two types.
         */
        private const val serialVersionUID = 123L
    }
}
