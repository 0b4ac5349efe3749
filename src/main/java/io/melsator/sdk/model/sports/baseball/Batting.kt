/*
 * One batting row per player, with every figure kept as text.
 */
package io.melsator.sdk.model.sports.baseball

data class Batting(
    val playerName: String,
    val atBat: String,
    val runs: String,
    val hits: String,
    val battingAverage: String,
)
