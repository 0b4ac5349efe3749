/*
 * Decodes a link object from JSON, where each field is nullable and defaults to null, so missing
 * keys still decode.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * accessibleText and openInNewTab are private, so outside code sees them only through equals,
 * hashCode, toString and copy.
 */
@Serializable
data class Url(
    @JsonNames("accessibleText")
    private val accessibleText: String? = null,
    @JsonNames("displayText")
    val displayText: String? = null,
    @JsonNames("openInNewTab")
    private val openInNewTab: Boolean? = null,
    @JsonNames("url")
    val url: String? = null
)
