/*
 * Models one team's ranking entry decoded from JSON with kotlinx.serialization; SerialName maps
 * capitalised and snake-case keys, and other fields match their property names.
 */
package com.renrovo.icc.data.remote

import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only teamId has no default, so default Json settings reject input missing that key;
 * parentLastUpdated is the sole var and can be reassigned after decoding.
 */
@Serializable
data class TeamRankResponse(
    @SerialName("Country")
    val country: String? = null,
    @SerialName("Matches")
    private val matches: String? = null,
    val no: String? = null,
    @SerialName("Points")
    private val points: String? = null,
    private val rankdate: String? = null,
    @SerialName("Rating")
    val rating: String? = null,
    val shortname: String? = null,
    @SerialName("team_id")
    val teamId: String?,
    private val thumbnail: Thumbnail? = null,
    val change: String? = null,
    var parentLastUpdated: String? = null
)
