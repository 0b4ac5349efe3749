/*
 * Holds one image asset's metadata as decoded from JSON by kotlinx.serialization, with URLs,
 * paths, size, format, tags and timestamps. Every field is nullable, so keys absent from a
 * response leave gaps rather than failing decoding, except for width.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class GadImageResponse(
    @JsonNames("assetOriginalCdnUrl")
    val assetOriginalCdnUrl: String? = null,
    @JsonNames("assetOriginalUrl")
    val assetOriginalUrl: String? = null,
    @JsonNames("assetThumbnailUrl")
    val assetThumbnailUrl: String? = null,
    @JsonNames("assetUrl")
    val assetUrl: String? = null,
    @JsonNames("created")
    val created: String? = null,
    @JsonNames("format")
    val format: String? = null,
    @JsonNames("height")
    val height: Int? = null,
    @JsonNames("length")
    val length: Int? = null,
    @JsonNames("name")
    val name: String? = null,
    @JsonNames("path")
    val path: String? = null,
    @JsonNames("pathWithFormat")
    val pathWithFormat: String? = null,
    @JsonNames("publicId")
    val publicId: String? = null,
    @JsonNames("resourceType")
    val resourceType: String? = null,
    @JsonNames("tags")
    val tags: List<String>? = null,
    @JsonNames("tagsInString")
    val tagsInString: String? = null,
    @JsonNames("templatedPath")
    val templatedPath: String? = null,
    @JsonNames("templatedPathWithFormat")
    val templatedPathWithFormat: String? = null,
    @JsonNames("type")
    val type: String? = null,
    @JsonNames("updated")
    val uploaded: String? = null,
    @JsonNames("version")
    val version: String? = null,
    @JsonNames("width")
    val width: Int?
)
