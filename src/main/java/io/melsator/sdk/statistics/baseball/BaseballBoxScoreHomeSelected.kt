package io.melsator.sdk.statistics.baseball

// selects the home box score flag from the state
internal class BaseballBoxScoreHomeSelected() {

    /**
     * Only reads the flag; the given state is never modified.
     */
    suspend operator fun invoke(state: BaseballState) = state.baseballBoxScoreHomeSelected

}
