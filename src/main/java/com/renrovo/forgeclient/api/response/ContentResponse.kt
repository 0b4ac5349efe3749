/*
 * A page of content kept as raw JSON objects, so each item's decoding is deferred, plus optional
 * pagination.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonObject

@Serializable
data class ContentResponse(
    @JsonNames("items")
    val items: List<JsonObject>,
    @JsonNames("pagination")
    val pagination: Pagination? = null
)
