/*
 * Holds one content item and the data that a live-or-upcoming card shows.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

/**
 * The headline is a nullable ExtraDataEntity rather than a String. No argument has a default, so
 * every thumbnail must be passed, even as null. Only the 16:9 thumbnail is public.
 */
data class LiveAndUpcomingCardUiModel(
    val entity: ContentItemEntity,
    val title: String,
    val headline: ExtraDataEntity?,
    val startDate: String,
    val image: ImageEntity?,
    private val thumbnail_9_16: ImageEntity?,
    val thumbnail_16_9: ImageEntity?,
    private val thumbnail_3_4: ImageEntity?,
    private val thumbnail_4_3: ImageEntity?
)
