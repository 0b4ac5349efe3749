/*
 * Holds one content item and the text and images that an infinite-scrolling card shows. All four
 * thumbnails default to null, so callers may omit them.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

/**
 * The 9:16 and 4:3 thumbnails are private, so they can't be read outside the class, yet they still
 * count in equals, hashCode and copy.
 */
data class InfiniteScrollingCardUiModel(
    val entity: ContentItemEntity,
    val title: String,
    val headline: String,
    val contentDate: String,
    val image: ImageEntity?,
    private val thumbnail_9_16: ImageEntity? = null,
    val thumbnail_16_9: ImageEntity? = null,
    val thumbnail_3_4: ImageEntity? = null,
    private val thumbnail_4_3: ImageEntity? = null
)
