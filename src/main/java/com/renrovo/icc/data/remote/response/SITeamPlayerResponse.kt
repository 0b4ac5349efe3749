/*
 * Models a serialized player response: an absent data field yields an empty list, and meta stays
 * private.
 */
package com.renrovo.icc.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class SITeamPlayerResponse(
    val data: List<SIPlayer>? = emptyList(),
    private val meta: MetaDto? = null
)
