package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

/**
 * Kept under code shrinking so apps that implement it still match it after minification. The
 * single method has no default body, so every implementer must handle both ON and OFF.
 */
@Keep
public interface BlazeCastingDelegate {

    /**
     * Called when the casting state changes for a specific player.
     * This method is invoked whenever a user starts or stops casting content
     * from one of the Blaze players.
     *
     * @param playerType The type of the Blaze player associated with this event.
     * This is a crucial parameter as it allows the integrating app to differentiate
     * between events triggered by different player instances (e.g., a Story player
     * versus a FeedView player). The entity is passed directly from the player
     * upon its initialization.
     *
     * @param sourceId Id of the player instance that initiated the casting action or state change.
     * Can be null if not specifically configured during player setup.
     *
     * @param newState The new state of the casting operation (e.g., [BlazeCastingState.ON] when casting starts,
     * [BlazeCastingState.OFF] when casting stops). This state reflects whether content is currently
     * being cast to an external device.
     */
    public fun onCastingStateChanged(
        playerType: BlazePlayerType,
        sourceId: String?,
        newState: BlazeCastingState
    )
}
