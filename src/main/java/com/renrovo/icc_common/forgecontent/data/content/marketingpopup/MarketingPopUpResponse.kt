/*
 * Holds a marketing pop-up content item decoded with kotlinx.serialization, supplying the type,
 * entity id and entity code that ContentItemResponse requires along with its own date, slug, URL,
 * title, thumbnail, fields and tags.
 */
package com.renrovo.icc_common.forgecontent.data.content.marketingpopup

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.MapStringAnyFieldsSerializer
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Keys without defaults (type, contentDate, slug, selfUrl, title, tags) must be present or
 * decoding fails; entityId comes from the _entityId key, and context is decoded but private, so
 * callers cannot read it.
 */
@Serializable
data class MarketingPopUpResponse(

    @SerialName("type")
    override val type: String,

    @SerialName("_entityId")
    override val entityId: String? = null,

    @SerialName("entityCode")
    override val entityCode: String? = null,

    @SerialName("contentDate")
    val contentDate: String,

    @SerialName("slug")
    val slug: String,

    @SerialName("selfUrl")
    val selfUrl: String,

    @SerialName("thumbnail")
    val thumbnail: Thumbnail? = null,

    @SerialName("title")
    val title: String,

    @SerialName("fields")
    @Serializable(with = MapStringAnyFieldsSerializer::class)
    val fields: Map<String, String>? = null,

    @SerialName("context")
    private val context: JsonObject? = null,

    @SerialName("tags")
    val tags: List<Tag>
): ContentItemResponse
