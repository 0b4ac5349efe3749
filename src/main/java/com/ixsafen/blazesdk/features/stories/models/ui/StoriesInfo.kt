/*
 * Holds the settings for opening a stories player: data source, read-status ordering, broadcaster
 * and optional ids.
 */
package com.ixsafen.blazesdk.features.stories.models.ui

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

internal data class StoriesInfo(
    val dataSource: BlazeDataSourceType,
    val shouldOrderContentByReadStatus: Boolean,
    val broadcasterId: String,
    val clientSourceId: String?,
    val entryContentId: String?,
)
