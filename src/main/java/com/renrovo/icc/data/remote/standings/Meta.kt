/*
 * Holds status, count, message and timestamp metadata; all fields default to null, so absent JSON
 * keys still decode.
 */
package com.renrovo.icc.data.remote.standings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Meta(
	val pagination: Boolean? = null,
	@SerialName("app_status_code")
	val appStatusCode: Int? = null,
	val count: Int? = null,
	val message: String? = null,
	val timestamp: Timestamp? = null
)
