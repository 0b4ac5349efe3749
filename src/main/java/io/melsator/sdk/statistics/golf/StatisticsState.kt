/*
 * Golf statistics state: a loading flag and an optional summary that starts absent.
 */
package io.melsator.sdk.statistics.golf

data class StatisticsState(
    val isLoading: Boolean = false,
    val summary: Summary? = null,
)
