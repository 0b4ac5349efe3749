/*
 * A suspend extension that returns the state's scheduleData field and does nothing else.
 */
package io.melsator.sdk.statistics.basketball

private suspend fun BasketballState.readScheduleData() = this.scheduleData
