package com.si.corefantasy.data.remote.model.response

import unnamed.Json
import unnamed.JsonClass

/**
 * Payload wrapper. "FeedTime" may be absent, and "Value" is decoded as T.
 */
@JsonClass(generateAdapter = true)
data class Data<out T>(
    @Json(name = "FeedTime")
    val feedTime: Time?,
    @Json(name = "Value")
    val value: T
)
