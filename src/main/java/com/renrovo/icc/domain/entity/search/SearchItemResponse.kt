/*
 * Models one search result item decoded through kotlinx.serialization, carrying identifiers, text
 * fields, a thumbnail and tags.
 */
package com.renrovo.icc.domain.entity.search

import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.Serializable

/**
 * Null defaults make every key optional when decoding.
 */
@Serializable
data class SearchItemResponse(
    val id: String? = null,
    val entityId: String? = null,
    val slug: String? = null,
    val title: String? = null,
    val headline: String? = null,
    val summary: String? = null,
    val type: String? = null,
    val entityCode: String? = null,
    val contentDate: String? = null,
    val thumbnail: Thumbnail? = null,
    val tags: List<Tag>? = null
)
