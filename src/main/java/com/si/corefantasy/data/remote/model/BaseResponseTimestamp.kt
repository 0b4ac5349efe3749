/*
 * Holds three optional time strings, used as the Timestamp field of BaseResponseMeta.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponseTimestamp(
	@Json(name = "CESTTime") val cestTime: String?,
	@Json(name = "ISTTime") val istTime: String?,
	@Json(name = "UTCTime") val utcTime: String?
)
