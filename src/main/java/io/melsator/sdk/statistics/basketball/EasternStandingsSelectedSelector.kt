/*
 * Reads the easternStandingsSelected flag from a basketball state as a suspend function.
 */
package io.melsator.sdk.statistics.basketball

internal inline val easternStandingsSelectedSelector: suspend (state: BasketballState) -> Boolean
    get() = { it.easternStandingsSelected }
