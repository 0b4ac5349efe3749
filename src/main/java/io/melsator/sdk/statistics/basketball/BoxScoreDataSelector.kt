/*
 * Reads the box score held in a basketball state as a suspend function; the result may be null.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.basketball.BasketballBoxScore

internal inline val boxScoreDataSelector: suspend (state: BasketballState) -> BasketballBoxScore?
    get() = { it.boxScoreData }
