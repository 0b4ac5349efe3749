/*
 * A suspend extension that returns the state's summary field and does nothing else.
 */
package io.melsator.sdk.statistics.basketball

private suspend fun BasketballState.readSummary() = this.summary
