/*
 * Holds scores screen state: schedule dates and games, both null by default, the index of the
 * first visible item and whether the selected date is in view.
 */
package io.melsator.sdk.statistics

import io.melsator.sdk.statistics.common.model.ScoreGame
import io.melsator.sdk.statistics.common.model.ScoresScheduleDate

internal data class ScoresState(
    val dates: List<ScoresScheduleDate>? = null,
    val scoreGames: List<ScoreGame>? = null,
    val firstItemVisible: Int = 0,
    val isSelectedDateVisible: Boolean = true
)
