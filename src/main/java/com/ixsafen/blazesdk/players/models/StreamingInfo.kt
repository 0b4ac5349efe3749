package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.players.contracts.DominantVideoType

/**
 * What the prefetcher needs to know of a video item: its URL, format, bit rate and file size.
 */
internal data class StreamingInfo(
    val videoUrl: String?,
    val bitRate: Float?,
    val fileSize: Float?,
    val videoType: DominantVideoType,
)
