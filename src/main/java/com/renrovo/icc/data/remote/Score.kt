/*
 * Holds one team's innings score, decoded by kotlinx.serialization from snake_case JSON keys into
 * camelCase properties. Every field is nullable and defaults to null, so a key missing from the
 * payload decodes to null instead of failing.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the declare, follow-on and revised-over flags are Boolean. Runs, overs, wickets, target and
 * run rate stay strings, so callers must parse them before doing arithmetic.
 */
@Serializable
data class Score(
    @SerialName("inning_no") val inningNo: String? = null,
    @SerialName("run_rate") val runRate: String? = null,
    @SerialName("target") val target: String? = null,
    @SerialName("team_id") val teamId: String? = null,
    @SerialName("team_name") val teamName: String? = null,
    @SerialName("team_overs") val teamOvers: String? = null,
    @SerialName("team_runs") val teamRuns: String? = null,
    @SerialName("team_short_name") val teamShortName: String? = null,
    @SerialName("team_wickets") val teamWickets: String? = null,
    @SerialName("is_declare") val isDeclare: Boolean? = null,
    @SerialName("is_followon") val isFollowOn: Boolean? = null,
    @SerialName("allotted_overs") val allottedOvers: String? = null,
    @SerialName("is_revised_over") val isRevisedOver: Boolean? = null,
    @SerialName("team_display_name") val teamDisplayName: String? = null,
    @SerialName("team_short_display_name") val teamShortDisplayName: String? = null
)
