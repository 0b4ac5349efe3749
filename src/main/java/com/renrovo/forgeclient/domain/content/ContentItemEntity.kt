/*
 * Declares the read contract shared by content items: type, title, date, slug, optional images and
 * tags, plus a mutable originalJson object.
 */
package com.renrovo.forgeclient.domain.content

import com.renrovo.forgeclient.domain.image.ImageEntity
import kotlinx.serialization.json.JsonObject

interface ContentItemEntity {
	val contentType: String
	val entityId: String?
	val title: String
	val contentDate: String
	val slug: String
	/**
	 * Images are nullable, so callers use safe calls, as the WebP conversion does.
	 */
	val image: ImageEntity?
	val selfUrl: String?
	var originalJson: JsonObject?
	val tags: List<TagEntity>?
	val thumbnail_16_9: ImageEntity?
	val thumbnail_3_4: ImageEntity?
	val thumbnail_4_3: ImageEntity?
	val thumbnail_9_16: ImageEntity?

	fun setWebpEnabled(enabled: Boolean)

}
