/*
 * Holds a photo content item, implementing ContentItemEntity for the shared content values and
 * ContentCardUiModelMapper so it can be shown as a content card. Extra string attributes stay in
 * the fields map.
 */
package com.renrovo.icc_common.forgecontent.data.content.photo

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import kotlinx.serialization.json.JsonObject

data class PhotoEntity(
    override var originalJson: JsonObject? = null,
    override val slug: String,
    override val title: String,
    override val selfUrl: String,
    override val contentDate: String,
    override val image: ImageEntity?,
    override val contentType: String,
    override val tags: List<TagEntity>,
    override val entityId: String? = null,
    override val thumbnail_9_16: ImageEntity? = null,
    override val thumbnail_16_9: ImageEntity? = null,
    override val thumbnail_3_4: ImageEntity? = null,
    override val thumbnail_4_3: ImageEntity? = null,
    private var isWebpEnabled: Boolean = false,
    val fields: Map<String, String>
): ContentItemEntity, ContentCardUiModelMapper {
    /**
     * Mutates the instance in place; because isWebpEnabled is a primary-constructor property of
     * this data class, changing it also changes equals, hashCode and copy results.
     */
    override fun setWebpEnabled(isWebpEnabled: Boolean) {
        this.isWebpEnabled = isWebpEnabled
    }

    override fun toContentCardUiModel(): ContentCardUiModel {
        // The card keeps a reference to this same entity, so a later setWebpEnabled call is
        // visible through the card's entity.
        return ContentCardUiModel(
            entity = this,
            title = title,
            headline = tags.firstOrNull()?.title.orEmpty(),
            contentDate = contentDate,
            image = image
        )
    }
}
