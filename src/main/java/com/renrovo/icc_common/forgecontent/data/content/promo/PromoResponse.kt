/*
 * Describes a promo content item decoded with kotlinx.serialization; it implements
 * ContentItemResponse, so it can be used wherever that shared type is expected.
 */
package com.renrovo.icc_common.forgecontent.data.content.promo

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.Fields
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys _entityId and _translationId are mapped onto entityId and translationId. Each
 * field with a null default decodes to null when its key is absent, but a payload without type
 * fails to decode.
 */
@Serializable
data class PromoResponse(
    override val type: String,
    override val entityCode: String? = null,
    @SerialName("_entityId")
    override val entityId: String? = null,
    val contentDate: String? = null,
    val createdBy: String? = null,
    val featured: Int? = null,
    val fields: Fields? = null,
    val lastUpdatedBy: String? = null,
    val lastUpdatedDate: String? = null,
    val selfUrl: String? = null,
    val slug: String? = null,
    val tags: List<Tag>? = null,
    val thumbnail: Thumbnail? = null,
    val title: String? = null,
    @SerialName("_translationId")
    val translationId: String? = null
) : ContentItemResponse
