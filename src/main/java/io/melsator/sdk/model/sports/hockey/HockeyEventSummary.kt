/*
 * Bundles an id, a HockeySummary and a list of category-grouped performers.
 */
package io.melsator.sdk.model.sports.hockey

data class HockeyEventSummary(
    val id: Long,
    val summary: HockeySummary,
    val performers: List<HockeyPerformers>
)
