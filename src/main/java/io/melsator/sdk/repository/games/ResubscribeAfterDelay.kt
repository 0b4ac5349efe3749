/*
 * Waits a fixed 30 seconds, then resubscribes to the id and refreshes game state, active question
 * and heartbeat.
 */
package io.melsator.sdk.repository.games

import kotlinx.coroutines.delay

internal suspend fun GamesRepoImpl.resubscribeAfterDelay(it: Long) {
    delay(30000L)
    subscribe(it)
    gameStateChanged()
    showActiveQuestion()
    sendHeartbeat()
}
