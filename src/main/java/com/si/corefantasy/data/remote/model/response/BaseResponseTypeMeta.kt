/*
 * Response shape holding only a Meta block, which may be absent or null.
 */
package com.si.corefantasy.data.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponseTypeMeta(
    @Json(name = "Meta")
    val meta: Meta?
)
