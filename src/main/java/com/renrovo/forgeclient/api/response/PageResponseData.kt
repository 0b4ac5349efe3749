/*
 * Holds a decoded page payload: metadata and variable lists beside the root PageItem tree.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * With no defaults, all three keys must be present when decoding.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PageResponseData (
    @JsonNames("metadata") val metadata : List<Metadata>,
    @JsonNames("structure") val structure : PageItem,
    @JsonNames("variables") val variables : List<Variable>
)
