package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep

/**
 * Kept under shrinking so the constants an app compares against stay named ON and OFF.
 */
@Keep
public enum class BlazeCastingState {

    /**
     * Indicates that casting of the player's content has started.
     * When this state is active, the player's media is being transmitted
     * to an external receiver.
     *
     * @see BlazeCastingDelegate.onCastingStateChanged
     */
    ON,

    /**
     * Indicates that casting of the player's content has stopped.
     * When this state is active, the player's media is no longer being transmitted
     * to an external receiver.
     *
     * @see BlazeCastingDelegate.onCastingStateChanged
     */
    OFF
}
