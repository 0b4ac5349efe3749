/*
 * Waits 200 ms, then makes the games-points view visible and rechecks tooltips.
 */
package io.melsator.sdk.main

import io.melsator.common.extensions.visible
import io.melsator.sdk.games.leaderboard.MelsaTorGamesPointsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.showGamesPointsAfterDelay(
    view: MelsaTorGamesPointsView,
    fragment: MelsaTorFragment
) {
    delay(200)
    // Skips the view update when the scope is no longer active after the wait.
    if (isActive) {
        view.visible()
        fragment.checkTooltipUpdates()
    }
}
