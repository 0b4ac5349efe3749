/*
 * Holds one team's identity, display assets and whether it won.
 */
package io.melsator.sdk.model.sports

data class EventTeam constructor(
    val id: Long,
    val name: String,
    val alias: String,
    val logo: String,
    val colors: List<String>,
    val isWinner: Boolean
)
