/*
 * Holds one decoded JSON variable; key, keyValue and type have no defaults, so each must be
 * present to decode.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class Variable(
    @JsonNames("key")
    val key: String,
    @JsonNames("keyValue")
    val keyValue: KeyValue,
    @JsonNames("type")
    val type: String
)
