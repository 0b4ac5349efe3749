/*
 * Bundles a content entity with its title, an optional image, an optional PhotoUiModel list, and a
 * private headline and date.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

data class AlbumDetailUiModel(
    val entity: ContentItemEntity,
    val title: String,
    private val headline: String,
    private val contentDate: String,
    private val image: ImageEntity?,
    val photos: List<PhotoUiModel>?
)
