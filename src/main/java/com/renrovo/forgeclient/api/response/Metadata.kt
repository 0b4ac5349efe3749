/*
 * Decodes one JSON entry of four required strings using kotlinx.serialization.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * No field has a default, so decoding fails if any of the four is missing.
 */
@Serializable
data class Metadata(
    @JsonNames("category")
    val category: String,
    @JsonNames("key")
    val key: String,
    @JsonNames("value")
    val value: String,
    @JsonNames("type")
    val type: String
)
