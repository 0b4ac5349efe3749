package com.torrabex.sigamingmolsdk.coremol.business.domain.model.teamname

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body: { "teamname": "<name>" }
 */
@JsonClass(generateAdapter = true)
data class TeamNameParam(
    @Json(name = "teamname") val teamname: String?
)
