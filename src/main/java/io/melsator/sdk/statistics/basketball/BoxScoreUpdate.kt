/*
 * Returns a reducer that copies a state with only its box score replaced, leaving every other
 * field unchanged.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.basketball.BasketballBoxScore

internal inline fun boxScoreUpdate(boxScore: BasketballBoxScore): (BasketballState) -> BasketballState {
    return { state ->
        state.copy(boxScoreData = boxScore)
    }
}
