package com.ixsafen.blazesdk.features.moments.models.ui

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

/**
 * MomentsInfo
 *
 * A data class that holds the data source and ordering information used to load moments.
 */
@Suppress("unused")
internal data class MomentsInfo(
    val dataSource: BlazeDataSourceType,
    val shouldOrderContentByReadStatus: Boolean,
    val broadcasterId: String,
    val clientSourceId: String?,
    val entryContentId: String?,
)
