/*
 * Immutable data class pairing a content item with its title, headline, date and optional image.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

data class PhotoUiModel (
    val entity: ContentItemEntity,
    val title: String,
    val headline: String,
    val contentDate: String,
    val image: ImageEntity?
)
