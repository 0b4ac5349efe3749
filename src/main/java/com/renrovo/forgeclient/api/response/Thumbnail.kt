/*
 * Decoded JSON thumbnail record; every field but title defaults to null when absent.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Opt-in is needed for the experimental JsonNames; a missing title makes decoding throw, since it
 * has no default.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Thumbnail(
    @JsonNames("format")
    private val format: String? = null,
    @JsonNames("selfUrl")
    val selfUrl: String? = null,
    @JsonNames("slug")
    val slug: String? = null,
    @JsonNames("templateUrl")
    val templateUrl: String? = null,
    @JsonNames("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @JsonNames("title")
    val title: String,
)
