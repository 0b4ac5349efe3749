/*
 * Holds three optional time strings keyed CESTTime, ISTTime and UTCTime, kept as text and not
 * parsed.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponseFeedTime(
	@Json(name = "CESTTime") val cestTime: String?,
	@Json(name = "ISTTime") val istTime: String?,
	@Json(name = "UTCTime") val utcTime: String?
)
