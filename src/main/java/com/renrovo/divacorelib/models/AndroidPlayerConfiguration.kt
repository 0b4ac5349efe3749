/*
 * Holds player tuning values read from JSON by Gson, whose serialized names match the property
 * names, and can be passed on through Java serialization. Every property is nullable: the three
 * flags default to false, and the codec list and the numeric settings default to null, meaning the
 * value was not given.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, so Gson keeps
 * these defaults for absent keys. BigDecimal keeps each number exactly as parsed, and callers must
 * convert it themselves.
 */
data class AndroidPlayerConfiguration(
    @SerializedName("behindWindowJumptolive")
    val behindWindowJumptolive: Boolean? = false,
    @SerializedName("blacklistedCodecs")
    val blacklistedCodecs: List<String>? = null,
    @SerializedName("retainBackBufferFromKeyframe")
    val retainBackBufferFromKeyframe: Boolean? = false,
    @SerializedName("prioritizeTimeOverSizeThresholds")
    val prioritizeTimeOverSizeThresholds: Boolean? = false,
    @SerializedName("bufferForPlaybackMs")
    val bufferForPlaybackMs: BigDecimal? = null,
    @SerializedName("minBufferMs")
    val minBufferMs: BigDecimal? = null,
    @SerializedName("maxBufferMs")
    val maxBufferMs: BigDecimal? = null,
    @SerializedName("bufferForPlaybackAfterRebufferMs")
    val bufferForPlaybackAfterRebufferMs: BigDecimal? = null,
    @SerializedName("targetBufferBytes")
    val targetBufferBytes: BigDecimal? = null,
    @SerializedName("backBufferDurationMs")
    val backBufferDurationMs: BigDecimal? = null,
    @SerializedName("liveMinSpeed")
    val liveMinSpeed: BigDecimal? = null,
    @SerializedName("liveMaxSpeed")
    val liveMaxSpeed: BigDecimal? = null,
    @SerializedName("liveMinOffsetMs")
    val liveMinOffsetMs: BigDecimal? = null,
    @SerializedName("liveMaxOffsetMs")
    val liveMaxOffsetMs: BigDecimal? = null,
    @SerializedName("liveTargetOffsetMs")
    val liveTargetOffsetMs: BigDecimal? = null,
    @SerializedName("fallbackMinPlaybackSpeed")
    val fallbackMinPlaybackSpeed: BigDecimal? = null,
    @SerializedName("proportionalControlFactor")
    val proportionalControlFactor: BigDecimal? = null,
    @SerializedName("targetLiveOffsetIncrementOnRebufferMs")
    val targetLiveOffsetIncrementOnRebufferMs: BigDecimal? = null,
    @SerializedName("minPossibleLiveOffsetSmoothingFactor")
    val minPossibleLiveOffsetSmoothingFactor: BigDecimal? = null
) : Serializable {
    companion object {
        /**
         * The private const becomes a static field on the class, where Java serialization looks
         * for it; changing it makes older serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 123L
    }
}
