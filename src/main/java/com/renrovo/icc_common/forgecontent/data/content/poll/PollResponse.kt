/*
 * Models a poll content item decoded with kotlinx.serialization and exposes its type, entity code
 * and entity id through the ContentItemResponse interface.
 */
package com.renrovo.icc_common.forgecontent.data.content.poll

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.MapStringAnyFieldsSerializer
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type is required; every other property defaults to null when its key is absent. The entity
 * id is read from the "_entityId" key, fields are decoded by MapStringAnyFieldsSerializer, and
 * thumbnail is private, so other code cannot read it.
 */
@Serializable
data class PollResponse (
    override val type: String,
    override val entityCode: String? = null,
    @SerialName("_entityId") override val entityId: String? = null,
    val contentDate: String? = null,
    val slug: String? = null,
    val selfUrl: String? = null,
    private val thumbnail: Thumbnail? = null,
    val title: String? = null,
    @Serializable(with = MapStringAnyFieldsSerializer::class)
    val fields: Map<String, String?>? = null,
    val tags: List<Tag>? = null,
    val references: PollReferences? = null
): ContentItemResponse
