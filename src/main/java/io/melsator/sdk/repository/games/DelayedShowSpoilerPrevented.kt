/*
 * Waits the given milliseconds, then passes the question time and display callback to
 * showSpoilerPrevented.
 */
package io.melsator.sdk.repository.games

import kotlinx.coroutines.delay

internal suspend fun GamesRepoImpl.delayedShowSpoilerPrevented(
    delay: Long,
    questionTime: Long?,
    show: suspend () -> Unit
) {
    delay(delay)
    showSpoilerPrevented(questionTime, show)
}
