/*
 * Holds a deeplink content item in the shared ContentItemEntity shape, plus an optional string map
 * of extra fields; originalJson and the webp flag are mutable after construction.
 */
package com.renrovo.icc_common.forgecontent.data.content.deeplink

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import kotlinx.serialization.json.JsonObject

data class DeeplinkEntity(
    override val slug: String,
    override val title: String,
    override val selfUrl: String,
    override val contentDate: String,
    override val entityId: String,
    override val contentType: String,
    override val image: ImageEntity?,
    override val tags: List<TagEntity>,
    override val thumbnail_9_16: ImageEntity?,
    override val thumbnail_16_9: ImageEntity?,
    override val thumbnail_3_4: ImageEntity?,
    override val thumbnail_4_3: ImageEntity?,
    override var originalJson: JsonObject? = null,
    val fields: Map<String, String>? = null,
    private var isWebpEnabled: Boolean = false
) : ContentItemEntity {
    /**
     * Because the flag is a primary constructor property of a data class, changing it also changes
     * equals and hashCode results for this instance.
     */
    override fun setWebpEnabled(isWebpEnabled: Boolean) {
        this.isWebpEnabled = isWebpEnabled
    }
}
