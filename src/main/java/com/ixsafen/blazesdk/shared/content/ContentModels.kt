package com.ixsafen.blazesdk.shared.content

import java.util.Date

/**
 * A story or a moment as the widgets show it.
 */
internal data class PlayerEntry(
    val id: String,
    val title: String,
    val thumbnailUrl: String?,
    val animatedThumbnailUrl: String?,
    val isLive: Boolean,
    val updateTime: Date?,
    var isRead: Boolean = false,
)
