/*
 * Describes the JSON body of a player link rule, with kotlinx.serialization mapping each property
 * to the key named in its SerialName.
 */
package com.renrovo.icc_common.data.request.linkrule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only gender and entityCode lack defaults and must be passed, though gender may be null; type
 * defaults to customentity.
 */
@Serializable
data class PlayerLinkRuleRequest(
    @SerialName("team_id") val teamId: String? = null,
    @SerialName("tournament_id") val tournamentId: String? = null,
    @SerialName("player_slug") val playerSlug: String? = null,
    @SerialName("player_id") val playerId: String? = null,
    @SerialName("gender") val gender: String?,
    @SerialName("type") val entityType: String = "customentity",
    @SerialName("entitycode") val entityCode: String
)
