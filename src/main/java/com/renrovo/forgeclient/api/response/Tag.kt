/*
 * Models a tag decoded from JSON, nesting ExternalSourceReference and Fields, and decoding
 * extraData with ExtraDataResponseSerializer instead of the generated serializer.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Every property defaults to null, so an object missing any key, even an empty one, still decodes;
 * callers must null-check each field.
 */
@Serializable
data class Tag (
        @JsonNames("_entityId")
        val entityId: String? = null,
        @JsonNames("externalSourceReference")
        val externalSourceReference: ExternalSourceReference? = null,
        @JsonNames("fields")
        val fields: Fields? = null,
        @JsonNames("neutralSlug")
        val neutralSlug: String? = null,
        @JsonNames("selfUrl")
        val selfUrl: String? = null,
        @JsonNames("slug")
        val slug: String? = null,
        @JsonNames("title")
        val title: String? = null,
        @JsonNames("_translationId")
        val translationId: String? = null,
        @JsonNames("extraData")
        @Serializable(with = ExtraDataResponseSerializer::class)
        val extraData: ExtraDataResponse? = null
)
