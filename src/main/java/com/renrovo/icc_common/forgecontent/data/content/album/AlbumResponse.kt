/*
 * Models an album content item decoded with kotlinx.serialization, holding metadata, tags and
 * optional photo elements, and implements ContentItemResponse through its type and entity
 * identifiers.
 */
package com.renrovo.icc_common.forgecontent.data.content.album

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, including type and tags, must appear in the input or decoding
 * fails; entityId is read from the "_entityId" key.
 */
@Serializable
data class AlbumResponse(
    override val type: String,
    override val entityCode: String? = null,
    @SerialName(value = "_entityId")
    override val entityId: String? = null,
    val contentDate: String,
    val slug: String,
    val selfUrl: String,
    val thumbnail: Thumbnail? = null,
    val title: String,
    val tags: List<Tag>,
    val elements: List<PhotoResponse>? = null
) : ContentItemResponse
