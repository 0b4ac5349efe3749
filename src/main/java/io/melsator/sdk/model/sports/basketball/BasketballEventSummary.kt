/*
 * Bundles a shared EventSummary with a basketball summary and its performers. isEmpty needs both
 * summary.isEmpty() and an empty performer list.
 */
package io.melsator.sdk.model.sports.basketball

import io.melsator.sdk.model.sports.EventSummary

data class BasketballEventSummary(
    val eventSummary: EventSummary,
    val summary: BasketballSummary,
    val performers: List<BasketballPerformers>,
) {
    val isEmpty: Boolean get() = summary.isEmpty() && performers.isEmpty()
}
