package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

/**
 * Kept under code shrinking so implementing apps still match this interface after minification.
 * onPipStateChanged has no default body, so every implementer must handle both ON and OFF
 * transitions.
 */
@Keep
public interface BlazePipDelegate {

    /**
     * Called when the picture-in-picture (PiP) state of a Blaze player changes.
     *
     * This function is invoked whenever the display mode of the Blaze player
     * transitions between being in PiP mode and displayed normally.
     *
     * @param playerType The type of the Blaze player associated with this event.
     * This is the way to differentiate between different player entries in your
     * application.
     *
     * @param sourceId Id of the player instance that initiated the action or state change.
     * Can be null if not explicitly configured during player setup.
     *
     * @param newState The new state of PiP mode: either [BlazePipState.ON] or [BlazePipState.OFF].
     * This indicates whether the Blaze player has entered or exited PiP mode.
     *
     * Implement this function to react when the Blaze player enters or exits PiP mode.
     */
    public fun onPipStateChanged(
        playerType: BlazePlayerType,
        sourceId: String?,
        newState: BlazePipState
    )
}
