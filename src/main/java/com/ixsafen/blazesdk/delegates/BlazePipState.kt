package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep

/**
 * Kept so shrinking does not rename the ON and OFF constants.
 */
@Keep
public enum class BlazePipState {
    /**
     * PiP mode was turned on
     */
    ON,

    /**
     * PiP mode was turned off
     */
    OFF
}
