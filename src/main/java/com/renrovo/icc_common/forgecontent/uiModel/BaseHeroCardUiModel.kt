/*
 * Sealed base for hero card models, where every subclass passes an entity, texts and five optional
 * images, and only entity is readable outside.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

/**
 * Subclasses must sit in this package and module, so a when over them can be exhaustive.
 */
sealed class BaseHeroCardUiModel(
    open val entity: ContentItemEntity,
    private val title: String,
    private val headline: String,
    private val contentDate: String,
    private val image: ImageEntity?,
    private val thumbnail_9_16: ImageEntity?,
    private val thumbnail_16_9: ImageEntity?,

    private val thumbnail_3_4: ImageEntity?,
    private val thumbnail_4_3: ImageEntity?
)
