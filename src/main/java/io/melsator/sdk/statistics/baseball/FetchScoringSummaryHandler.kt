/*
 * writes a fetched scoring summary into the view model's state; unlike the event summary handler,
 * it sets no league afterwards.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.baseball.BaseballSummary

// stores a fetched scoring summary
internal class FetchScoringSummaryHandler(
    private val model: BaseballStatisticsViewModel
) {

    suspend operator fun invoke(scoringSummary: BaseballSummary) {
        model.updateState { copy(scoringSummary = scoringSummary) }
    }

}
