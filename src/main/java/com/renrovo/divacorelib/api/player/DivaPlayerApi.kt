/*
 * Holds the playback session ID, using the given one or a random UUID string when it is null.
 * Player commands are passed to the inherited runAction.
 */
package com.renrovo.divacorelib.api.player

import com.renrovo.divacorelib.api.common.ApiProvider
import java.util.UUID

class DivaPlayerApi(sessionId:String?) : ApiProvider() {
    var playbackSessionID = sessionId ?: UUID.randomUUID().toString()
        private set

    /**
     * The ID is replaced before the callback runs, so the callback receives the new value.
     */
    fun createNewPlaybackSessionID(callback:(String) -> Unit) {
        playbackSessionID = UUID.randomUUID().toString()
        callback.invoke(playbackSessionID)
    }
    fun sendPlayerCommand(playerCommand: PlayerCommands) = runAction(playerCommand)
}
