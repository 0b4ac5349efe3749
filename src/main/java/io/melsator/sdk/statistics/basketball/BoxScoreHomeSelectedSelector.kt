/*
 * Reads the boxScoreHomeSelected flag from a basketball state as a suspend function.
 */
package io.melsator.sdk.statistics.basketball

internal inline val boxScoreHomeSelectedSelector: suspend (state: BasketballState) -> Boolean
    get() = { it.boxScoreHomeSelected }
