/*
 * Describes the serialized shape of a sponsor content item for kotlinx.serialization to decode;
 * SponsorResponseMapper then turns it into a SponsorEntity.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.MapStringAnyFieldsSerializer
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the input. entityId is read from the "_entityId"
 * key, and fields is decoded with MapStringAnyFieldsSerializer.
 */
@Serializable
data class SponsorResponse(
    override val type: String,
    override val entityCode: String? = null,
    @SerialName("_entityId")
    override val entityId: String? = null,
    val contentDate: String,
    val slug: String,
    val selfUrl: String,
    val thumbnail: Thumbnail? = null,
    val title: String,
    @Serializable(with = MapStringAnyFieldsSerializer::class)
    val fields: Map<String, String>? = null,
    val tags: List<Tag>,
) : ContentItemResponse
