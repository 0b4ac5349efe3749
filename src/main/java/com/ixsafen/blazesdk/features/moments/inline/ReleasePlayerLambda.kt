/*
 * When the player has a view, this disposes its container and embeds it again with true; with no
 * view, it removes the player's entry id from its AbstractPlayerStore.
 */
package com.ixsafen.blazesdk.features.moments.inline

import com.ixsafen.blazesdk.players.AbstractPlayerStore

class ReleasePlayerLambda(
    private val player: BlazeMomentsInlinePlayer,
) {
    suspend fun invoke() {
        if (player.playerView != null) {
            player.disposeContainer()
            player.embedPlayer(true)
        } else {
            val viewingRecord = player.viewingRecordManager
            (viewingRecord.playerCallbacks as AbstractPlayerStore).entries.remove(viewingRecord.entryId)
        }
    }
}
