/*
 * Reads whether American standings are selected in a BaseballState, typed as Boolean.
 */
package io.melsator.sdk.statistics.baseball

private val BaseballState.standingsAmericanSelected: Boolean get() = standingsAmericanSelected
