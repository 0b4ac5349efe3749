/*
 * reducer returning a copy of the state with its scoring summary swapped for the held one.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.baseball.BaseballSummary

private class ScoringSummaryUpdate(
    private val scoringSummary: BaseballSummary
) : (BaseballState) -> BaseballState {

    override fun invoke(state: BaseballState): BaseballState = state.copy(
        scoringSummary = scoringSummary
    )

}
