package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * What changed the orientation of the video player.
 */
@Keep
enum class BlazeVideoOrientationChangeTrigger(override val value: String) : EnumWithValue {
    BUTTON("Button"),
    DEVICE_ROTATION("DeviceRotation"),
    INITIAL_REQUEST("InitialRequest"),
}
