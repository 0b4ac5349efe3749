package com.ixsafen.blazesdk.players.contracts

/**
 * Contract a view must meet to host a player.
 */
public interface PlayerView {
    /**
     * Detaches the player from the view.
     *
     * @param doNotRemovePlayer A flag indicating whether to remove the player or not.
     */
    fun detachPlayer(doNotRemovePlayer: Boolean = true)
}
