package com.renrovo.forgeclient.domain.content

import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity

/**
 * Model/DTO contract for content's tags
 *
 * @property slug identifier of the tag
 * @property title the tag's described name to provide to the user
 * @property extraDataEntity attached extra data into current tag entity
 */
data class TagEntity(
	val slug: String?,
	val title: String? = null,
	val extraDataEntity: ExtraDataEntity? = null,
	private val selfUrl: String? = null
)
