/*
 * Reads the event summary nested in the state's summary, yielding null when the summary is null.
 */
package io.melsator.sdk.statistics.basketball

import io.melsator.sdk.model.sports.EventSummary

internal inline val eventSummarySelector: suspend (state: BasketballState) -> EventSummary?
    get() = { it.summary?.eventSummary }
