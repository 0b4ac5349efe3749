/*
 * Decodes one link rule from a JSON object: an id, its URL and a success flag, all required keys.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class LinkRule(
    @JsonNames("id")
    val id: String,
    @JsonNames("url")
    val url: String,
    @JsonNames("success")
    val success: Boolean,
)
