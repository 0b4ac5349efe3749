/*
 * Bundles a content entity with its texts, a main image, and thumbnails and country restrictions
 * that default to null, so callers can omit them.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.countries.CountryRestrictionsEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

data class ContentCardUiModel(
    val entity: ContentItemEntity,
    val title: String,
    val headline: String,
    val contentDate: String,
    val image: ImageEntity?,
    private val thumbnail_9_16: ImageEntity? = null,
    val thumbnail_16_9: ImageEntity? = null,
    val thumbnail_3_4: ImageEntity? = null,
    val thumbnail_4_3: ImageEntity? = null,
    val countryRestrictions: CountryRestrictionsEntity? = null
)
