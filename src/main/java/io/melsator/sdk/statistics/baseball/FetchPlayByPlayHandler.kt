/*
 * hands a fetched play by play to the view model, whose state updater replaces only that field.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.baseball.BaseballPlayByPlay

// stores a fetched play by play
internal class FetchPlayByPlayHandler(
    private val model: BaseballStatisticsViewModel
) {

    suspend operator fun invoke(playByPlay: BaseballPlayByPlay) {
        model.updateState { copy(playByPlay = playByPlay) }
    }

}
