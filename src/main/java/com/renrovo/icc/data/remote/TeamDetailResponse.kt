/*
 * Wraps team detail data, using a default-built TeamDetailResponseData when the key is absent.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class TeamDetailResponse(
    val data: TeamDetailResponseData? = TeamDetailResponseData(),
)
