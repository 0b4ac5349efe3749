/*
 * Models a JSON reply with an optional "Data" string and a required "Meta" object.
 */
package com.si.corefantasy.business.domain.model.gameplay

import com.si.corefantasy.data.remote.model.response.Meta
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateTeamResponse(
	@Json(name = "Data") val data: String?,
	@Json(name = "Meta") val meta: Meta
)
