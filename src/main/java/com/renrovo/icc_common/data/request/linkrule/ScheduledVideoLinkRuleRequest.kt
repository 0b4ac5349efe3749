/*
 * Describes the JSON body of a scheduled video link rule; the match and tournament identifiers
 * default to null, while type and entitycode have no defaults and must be passed.
 */
package com.renrovo.icc_common.data.request.linkrule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScheduledVideoLinkRuleRequest(
    @SerialName("match_id") val matchId: String? = null,
    @SerialName("match_slug") val matchSlug: String? = null,
    @SerialName("tournament_id") val tournamentId: String? = null,
    @SerialName("type") val entityType: String,
    @SerialName("entitycode") val entityCode: String
)
