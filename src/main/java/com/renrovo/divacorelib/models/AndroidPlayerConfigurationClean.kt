/*
 * Holds buffering, codec exclusion and live-playback tuning values for an Android player as one
 * immutable record, filled from JSON through the Gson key on each property. Every numeric setting
 * is required, while the four flags have defaults. The class also implements Java serialization,
 * so instances can be stored or passed as bytes.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Numbers are BigDecimal, so millisecond counts, byte targets and speed factors keep their exact
 * parsed values instead of being rounded to double. Explicit keys mean a Kotlin property can be
 * renamed without changing the JSON it reads.
 */
data class AndroidPlayerConfigurationClean(
    @SerializedName("behindWindowJumptolive") val behindWindowJumptolive: Boolean = true,
    @SerializedName("blacklistedCodecs") val blacklistedCodecs: List<String>,
    @SerializedName("retainBackBufferFromKeyframe") val retainBackBufferFromKeyframe: Boolean = false,
    @SerializedName("prioritizeTimeOverSizeThresholds") val prioritizeTimeOverSizeThresholds: Boolean = false,
    @SerializedName("bufferForPlaybackMs") val bufferForPlaybackMs: BigDecimal,
    @SerializedName("minBufferMs") val minBufferMs: BigDecimal,
    @SerializedName("maxBufferMs") val maxBufferMs: BigDecimal,
    @SerializedName("bufferForPlaybackAfterRebufferMs") val bufferForPlaybackAfterRebufferMs: BigDecimal,
    @SerializedName("targetBufferBytes") val targetBufferBytes: BigDecimal,
    @SerializedName("backBufferDurationMs") val backBufferDurationMs: BigDecimal,
    @SerializedName("liveMinSpeed") val liveMinSpeed: BigDecimal,
    @SerializedName("liveMaxSpeed") val liveMaxSpeed: BigDecimal,
    @SerializedName("liveMinOffsetMs") val liveMinOffsetMs: BigDecimal,
    @SerializedName("liveMaxOffsetMs") val liveMaxOffsetMs: BigDecimal,
    @SerializedName("liveTargetOffsetMs") val liveTargetOffsetMs: BigDecimal,
    @SerializedName("fallbackMinPlaybackSpeed") val fallbackMinPlaybackSpeed: BigDecimal,
    @SerializedName("proportionalControlFactor") val proportionalControlFactor: BigDecimal,
    @SerializedName("targetLiveOffsetIncrementOnRebufferMs") val targetLiveOffsetIncrementOnRebufferMs: BigDecimal,
    @SerializedName("minPossibleLiveOffsetSmoothingFactor") val minPossibleLiveOffsetSmoothingFactor: BigDecimal
) : Serializable {

    companion object {
        /**
         * Java serialization compares this value on read, so changing it makes instances stored
         * earlier fail to deserialize.
         */
        private const val serialVersionUID: Long = 123
    }
}
