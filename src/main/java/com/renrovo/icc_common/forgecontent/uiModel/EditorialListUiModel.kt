/*
 * Bundles a content entity with an optional title, date, image and icon, and keeps the date and
 * icon private to the class.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

data class EditorialListUiModel(
    val entity: ContentItemEntity,
    val title: String?,
    private val date: String?,
    val image: ImageEntity?,
    private val icon: ImageEntity?
)
