/*
 * After an optional delay, loads and shows the active question of the repository's event; a
 * missing event or question ends silently.
 */
package io.melsator.sdk.repository.games

import kotlinx.coroutines.delay

internal class ShowActiveQuestionLambda(private val delayMillis: Long, private val repo: GamesRepoImpl) {
    suspend operator fun invoke() {
        if (delayMillis > 0) delay(delayMillis)
        val evId = repo.eventId ?: return
        repo.loadActiveQuestion(evId)?.let { repo.showQuestion(it) }
    }
}
