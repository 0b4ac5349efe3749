/*
 * Groups home and away HockeyPerformer lists under one HockeyPerformerCategory.
 */
package io.melsator.sdk.model.sports.hockey

data class HockeyPerformers(
    val category: HockeyPerformerCategory,
    val homePerformers: List<HockeyPerformer>,
    val awayPerformers: List<HockeyPerformer>
)
