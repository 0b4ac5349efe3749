/*
 * Holds one video content item decoded from JSON with kotlinx.serialization and exposed through
 * the ContentItemResponse interface; nullable fields default to null, so absent keys still decode,
 * while a missing type, contentDate, slug, selfUrl, title or tags makes decoding fail.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.MapStringAnyFieldsSerializer
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import com.renrovo.forgeclient.domain.countries.CountryRestrictionsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * entityId is read from the JSON key "_entityId", fields goes through
 * MapStringAnyFieldsSerializer, and context stays an undecoded JsonObject.
 */
@Serializable
data class VideoResponse(
    override val type: String,
    @SerialName("_entityId")
    override val entityId: String? = null,
    override val entityCode: String? = null,
    val contentDate: String,
    val slug: String,
    val selfUrl: String,
    val thumbnail: Thumbnail? = null,
    val title: String,
    @Serializable(MapStringAnyFieldsSerializer::class)
    val fields: Map<String, String>? = null,
    val context: JsonObject? = null,
    val tags: List<Tag>,
    val countryRestrictions: CountryRestrictionsEntity? = null
) : ContentItemResponse
