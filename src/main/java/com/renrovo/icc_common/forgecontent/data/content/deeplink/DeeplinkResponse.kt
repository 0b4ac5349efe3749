/*
 * Models one content item decoded from JSON with kotlinx.serialization and exposed through the
 * ContentItemResponse interface.
 */
package com.renrovo.icc_common.forgecontent.data.content.deeplink

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.MapStringAnyFieldsSerializer
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only type is required, and every other property defaults to null, so JSON that lacks those keys
 * still decodes. The entity id is read from the "_entityId" key, fields is decoded by
 * MapStringAnyFieldsSerializer, and context is decoded but private.
 */
@Serializable
data class DeeplinkResponse(
    override val type: String,
    @SerialName("_entityId")
    override val entityId: String? = null,
    override val entityCode: String? = null,
    val contentDate: String? = null,
    val slug: String? = null,
    val selfUrl: String? = null,
    val thumbnail: Thumbnail? = null,
    val title: String? = null,
    @Serializable(with = MapStringAnyFieldsSerializer::class)
    val fields: Map<String, String>? = null,
    private val context: JsonObject? = null,
    val tags: List<Tag>? = null
) : ContentItemResponse
