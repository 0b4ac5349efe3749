/*
 * Pairs the home and away BasketballPerformer for one BasketballPerformerCategory.
 */
package io.melsator.sdk.model.sports.basketball

data class BasketballPerformers(
    val category: BasketballPerformerCategory,
    val homePerformer: BasketballPerformer,
    val awayPerformer: BasketballPerformer,
)
