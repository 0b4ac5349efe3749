/*
 * Wraps any request payload of type T under a single "data" key.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseRequest<T>(
	@Json(name = "data") val data: T
)
