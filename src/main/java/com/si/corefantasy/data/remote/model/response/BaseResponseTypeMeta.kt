package com.si.corefantasy.data.remote.model.response

import unnamed.Json
import unnamed.JsonClass

/**
 * Reads only "Meta", so a "Data" key is skipped as unknown.
 */
@JsonClass(generateAdapter = true)
data class BaseResponseTypeMeta(
    @Json(name = "Meta")
    val meta: Meta?
)
