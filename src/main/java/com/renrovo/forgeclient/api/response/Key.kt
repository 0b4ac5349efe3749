/*
 * Serializable pair of id and namespace; neither has a default, so decoding fails if either key is
 * missing.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Key(
    @JsonNames("id")
    val id: String,
    @JsonNames("namespace")
    val namespace: String,
)
