/*
 * Holds end-of-play settings that Gson reads from JSON, each field matched to its SerializedName
 * key. The three timings stay null when not set, and the vertical video mode falls back to
 * autoplay.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class BehaviourEndOfPlay(
        @SerializedName("squeezeBackTime") val squeezeBackTime: BigDecimal? = null,
        @SerializedName("countdownToAutoplay") val countdownToAutoplay: BigDecimal? = null,
        @SerializedName("timeToDisableAutoplay") val timeToDisableAutoplay: BigDecimal? = null,
        @SerializedName("verticalVideoAutoplayOrLoop") val verticalVideoAutoplayOrLoop: VerticalVideoAutoplayOrLoop = VerticalVideoAutoplayOrLoop.autoplay
): Serializable {
        companion object {
                /**
                 * Fixed Java serialization id; changing it stops previously serialized instances
                 * from loading.
                 */
                private const val serialVersionUID = 123L
        }
}
