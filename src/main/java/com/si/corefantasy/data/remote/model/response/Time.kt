/*
 * Pair of optional time strings, one tagged IST and one UTC in the JSON.
 */
package com.si.corefantasy.data.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Time(
    @Json(name = "ISTtime")
    val iSTtime: String?,
    @Json(name = "UTCtime")
    val uTCtime: String?
)
