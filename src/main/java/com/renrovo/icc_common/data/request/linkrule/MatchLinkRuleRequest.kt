/*
 * Serializable match link-rule body that maps its fields to snake_case JSON keys; only entityCode
 * is required.
 */
package com.renrovo.icc_common.data.request.linkrule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default kotlinx Json settings, fields still at their defaults, such as null ids, are left
 * out of the output.
 */
@Serializable
data class MatchLinkRuleRequest(
    @SerialName("match_id")
    private val matchId: String? = null,
    @SerialName("match_slug")
    private val matchSlug: String? = null,
    @SerialName("tournament_id")
    private val tournamentId: String? = null,
    @SerialName("type")
    private val entityType: String = "customentity",
    @SerialName("entitycode")
    private val entityCode: String,
)
