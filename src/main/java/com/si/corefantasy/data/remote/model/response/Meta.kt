/*
 * Status block of a response: an optional message, success flag and timestamp, plus a required
 * integer return value.
 */
package com.si.corefantasy.data.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "Message")
    val message: String?,
    @Json(name = "RetVal")
    val retVal: Int,
    @Json(name = "Success")
    val success: Boolean?,
    @Json(name = "Timestamp")
    val timestamp: Time?
)
