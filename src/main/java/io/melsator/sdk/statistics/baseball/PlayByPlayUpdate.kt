/*
 * reducer holding one play by play; it returns a copy of any given state with that field replaced.
 */
package io.melsator.sdk.statistics.baseball

import io.melsator.sdk.model.sports.baseball.BaseballPlayByPlay

private class PlayByPlayUpdate(
    private val playByPlay: BaseballPlayByPlay
) : (BaseballState) -> BaseballState {

    override fun invoke(state: BaseballState): BaseballState = state.copy(
        playByPlay = playByPlay
    )

}
