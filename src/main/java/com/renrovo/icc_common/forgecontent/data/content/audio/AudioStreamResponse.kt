/*
 * Holds an audio stream content item decoded with kotlinx.serialization, including its ids,
 * metadata, tags, thumbnail and stream fields, and shares entityId, entityCode and type through
 * ContentItemResponse.
 */
package com.renrovo.icc_common.forgecontent.data.content.audio

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only tags and thumbnail have defaults, so they may be absent from the input; type must decode to
 * a non-null string.
 */
@Serializable
data class AudioStreamResponse(
    @SerialName("_translationId")
    val translationId: String?,
    @SerialName("_entityId")
    override val entityId: String?,
    val slug: String?,
    val selfUrl: String?,
    val title: String?,
    val tags: List<Tag>? = listOf(),
    val fields: AudioStreamFields?,
    val createdBy: String?,
    val lastUpdatedBy: String?,
    val lastUpdatedDate: String?,
    val contentDate: String?,
    val featured: Int?,
    val thumbnail: Thumbnail? = null,
    override val entityCode: String?,
    override val type: String,
) : ContentItemResponse
