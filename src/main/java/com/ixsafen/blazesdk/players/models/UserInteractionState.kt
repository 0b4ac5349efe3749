package com.ixsafen.blazesdk.players.models

/**
 * Whether the user may touch the player now: [UserBlockedState] while the player is busy (a page
 * change, an ad starting ...), [EnabledState] otherwise.
 */
internal sealed class UserInteractionState

/** Touches on the player are stopped by an overlay. */
internal data object UserBlockedState : UserInteractionState() {
    override fun toString(): String = "Blocked"
}

/**
 * Touches reach the player. Every EnabledState is equal to every other.
 */
internal data object EnabledState : UserInteractionState() {
    override fun toString(): String = "Enabled"
}
