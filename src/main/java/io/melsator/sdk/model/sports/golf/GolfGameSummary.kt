/*
 * Serializable golf summary with an optional cut line and a list of players.
 */
package io.melsator.sdk.model.sports.golf

import kotlinx.serialization.Serializable

@Serializable
internal data class GolfGameSummary(
    val cutLine: String?,
    val player: List<Player>,
)
