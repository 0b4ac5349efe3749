/*
 * Holds the reply metadata fields Message, RetVal, Success and Timestamp, all nullable so any of
 * them may be missing.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponseMeta(
	@Json(name = "Message") val message: String?,
	@Json(name = "RetVal") val retVal: Int?,
	@Json(name = "Success") val success: Boolean?,
	@Json(name = "Timestamp") val timestamp: BaseResponseTimestamp?
)
