/*
 * Describes a photo content item decoded with kotlinx.serialization; type, entityCode and entityId
 * satisfy ContentItemResponse, and entityId is read from the "_entityId" key.
 */
package com.renrovo.icc_common.forgecontent.data.content.photo

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only entityCode and entityId have defaults, so a payload lacking any other property fails to
 * decode.
 */
@Serializable
data class PhotoResponse(
        override val type: String,
        override val entityCode: String?= null,
        @SerialName("_entityId") override val entityId: String?= null,
        val contentDate: String,
        val slug: String,
        val selfUrl: String,
        val image: Thumbnail,
        val title: String,
        val tags: List<Tag>,
): ContentItemResponse
