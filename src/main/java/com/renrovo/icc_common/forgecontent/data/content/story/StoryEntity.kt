/*
 * Represents one story content item and maps it to four card UI models. Each mapper passes the
 * entity itself with its title, date and image, so a card can reach back to its source item. The
 * hero, content and infinite-scrolling cards also take a headline from the first tag.
 */
package com.renrovo.icc_common.forgecontent.data.content.story

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.EditorialListUiModel
import com.renrovo.icc_common.forgecontent.uiModel.EditorialListUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.InfiniteScrollingCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.InfiniteScrollingCardUiModelMapper
import kotlinx.serialization.json.JsonObject

/**
 * Implements four mapper interfaces beside ContentItemEntity, so one StoryEntity can feed hero,
 * editorial-list, infinite-scrolling and content-card layouts directly.
 */
data class StoryEntity(
    override var originalJson: JsonObject? = null,
    override val slug: String,
    override val title: String,
    override val selfUrl: String,
    override val contentDate: String,
    override val contentType: String,
    override val tags: List<TagEntity>,
    override val entityId: String? = null,
    override val thumbnail_9_16: ImageEntity? = null,
    override val thumbnail_16_9: ImageEntity? = null,
    override val thumbnail_3_4: ImageEntity? = null,
    override val thumbnail_4_3: ImageEntity? = null,
    private var isWebpEnabled: Boolean = false,
    private val summary: String,
    override val image: ImageEntity?,
) : ContentItemEntity, HeroCardUiModelMapper, EditorialListUiModelMapper, InfiniteScrollingCardUiModelMapper,
    ContentCardUiModelMapper {

    /**
     * Like the sponsor entity, this mutates a constructor property, which changes equality and
     * hash.
     */
    override fun setWebpEnabled(value: Boolean) {
        isWebpEnabled = value
    }

    /**
     * The headline is the first tag's title, or "" when tags is empty. For example, tags [Report,
     * Highlights] give "Report".
     */
    override fun toHeroCardUiModel() =
        HeroCardUiModel(
            entity = this,
            title = title,
            headline = tags.firstOrNull()?.title ?: "",
            contentDate = contentDate,
            image = image
        )

    /**
     * Unlike the other cards, this one carries no tag headline and always sets icon to null.
     */
    override fun toEditorialListUiModel() = EditorialListUiModel(
        entity = this,
        image = image,
        title = title,
        date = contentDate,
        icon = null
    )

    /**
     * Arguments are positional, so their order must match the constructor: entity, title,
     * headline, date, image. Swapping the String ones would not fail to compile.
     */
    override fun toInfiniteScrollingCardUiModel() = InfiniteScrollingCardUiModel(
        this,
        title,
        tags.firstOrNull()?.title ?: "",
        contentDate,
        image
    )

    /**
     * Builds the same fields as the hero card, with the same empty-string headline fallback.
     */
    override fun toContentCardUiModel() =
        ContentCardUiModel(
            entity = this,
            title = title,
            headline = tags.firstOrNull()?.title ?: "",
            contentDate = contentDate,
            image = image
        )
}
