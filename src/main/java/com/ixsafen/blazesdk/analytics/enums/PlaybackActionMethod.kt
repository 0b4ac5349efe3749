package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * How the user paused or resumed playback: pressing or releasing the screen.
 */
@Keep
enum class PlaybackActionMethod(override val value: String) : EnumWithValue {
    PRESS("Press"),
    RELEASE("Release"),
}
