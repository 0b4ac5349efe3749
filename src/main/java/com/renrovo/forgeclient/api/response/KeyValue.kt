/*
 * Decodes a JSON object carrying a string value and its type label; decoding fails if either key
 * is absent.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class KeyValue(
    @JsonNames("value")
    val value: String,
    @JsonNames("valueType")
    val valueType: String,
)
