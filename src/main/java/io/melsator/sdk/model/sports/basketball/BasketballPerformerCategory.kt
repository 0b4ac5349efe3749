/*
 * Lists basketball performer categories, with Unset declared before Points, Rebounds and Assists.
 */
package io.melsator.sdk.model.sports.basketball

enum class BasketballPerformerCategory {
    Unset,
    Points,
    Rebounds,
    Assists,
}
