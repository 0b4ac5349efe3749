package com.ixsafen.blazesdk.players.contracts

import androidx.media3.common.Player

/**
 * Contract a view must meet to host a player.
 */
public interface PlayerView {
    /**
     * Shows [player]'s video in the view.
     */
    fun attachPlayer(player: Player)

    /**
     * Detaches the player from the view.
     *
     * @param doNotRemovePlayer A flag indicating whether to remove the player or not.
     */
    fun detachPlayer(doNotRemovePlayer: Boolean = true)
}
