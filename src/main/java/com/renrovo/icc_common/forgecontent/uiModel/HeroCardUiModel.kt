/*
 * A concrete hero card, built as a data class whose four thumbnails default to null.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

/**
 * Each value also goes to the base constructor, so it is stored twice, and equals and hashCode use
 * only this class's own copies.
 */
data class HeroCardUiModel(
    override val entity: ContentItemEntity,
    val title: String,
    val headline: String,
    val contentDate: String,
    val image: ImageEntity?,
    val thumbnail_9_16: ImageEntity? = null,
    private val thumbnail_16_9: ImageEntity? = null,

    private val thumbnail_3_4: ImageEntity? = null,
    private val thumbnail_4_3: ImageEntity? = null
) : BaseHeroCardUiModel(entity, title, headline, contentDate, image, thumbnail_9_16, thumbnail_16_9, thumbnail_3_4, thumbnail_4_3)
