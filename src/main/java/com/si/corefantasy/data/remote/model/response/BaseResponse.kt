/*
 * Envelope for a reply: an optional Data payload of type T plus a required Meta block.
 */
package com.si.corefantasy.data.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    @Json(name = "Data")
    val `data`: Data<T?>?,
    @Json(name = "Meta")
    val meta: Meta
)
