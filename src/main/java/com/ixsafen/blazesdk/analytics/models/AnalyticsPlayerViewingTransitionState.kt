package com.ixsafen.blazesdk.analytics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * How the videos player was shown when an event happened, and the mode it was moving to.
 */
@Keep
data class AnalyticsPlayerViewingTransitionState(
    @SerializedName("viewing_state") val viewingTransitionState: PlayerViewingMode? = null,
    @SerializedName("transition_state") val transitionState: PlayerViewingMode? = null,
) {
    /** A way the videos player is shown. */
    @Keep
    enum class PlayerViewingMode(override val value: String) : EnumWithValue {
        FULL_SCREEN("FullScreen"),
        INLINE("Inline"),
        PIP("Pip"),
    }
}
