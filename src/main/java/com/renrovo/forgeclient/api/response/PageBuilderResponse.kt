/*
 * Wraps a response whose data field stays an undecoded JSON object for callers to read later.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonObject

/**
 * JsonNames is experimental, hence the opt-in; a non-object or null data value fails decoding.
 */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
data class PageBuilderResponse(
    @JsonNames("data")
    val data: JsonObject,
)
