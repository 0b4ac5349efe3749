/*
 * Wraps the squad data; an absent data key yields a default SquadResponseData rather than null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class SquadResponse(
    val data: SquadResponseData? = SquadResponseData(),
)
