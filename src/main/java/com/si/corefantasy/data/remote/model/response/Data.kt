/*
 * Payload wrapper pairing a value of type T with an optional feed timestamp.
 */
package com.si.corefantasy.data.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data<out T>(
    @Json(name = "FeedTime")
    val feedTime: Time?,
    @Json(name = "Value")
    val value: T
)
