/*
 * Carries the same four end-of-play settings and JSON keys, but the three timings are non-null
 * BigDecimal values, so readers need no null checks. Only the vertical video mode has a default,
 * which is autoplay.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class BehaviourEndOfPlayClean(
        @SerializedName("squeezeBackTime") val squeezeBackTime: BigDecimal,
        @SerializedName("countdownToAutoplay") val countdownToAutoplay: BigDecimal,
        @SerializedName("timeToDisableAutoplay") val timeToDisableAutoplay: BigDecimal,
        @SerializedName("verticalVideoAutoplayOrLoop") val verticalVideoAutoplayOrLoop: VerticalVideoAutoplayOrLoop = VerticalVideoAutoplayOrLoop.autoplay
): Serializable {
        companion object {
                /**
                 * Matches the id used by the other models; changing it breaks earlier serialized
                 * data.
                 */
                private const val serialVersionUID = 123L
        }
}
