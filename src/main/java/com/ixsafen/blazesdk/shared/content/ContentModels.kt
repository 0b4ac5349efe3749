package com.ixsafen.blazesdk.shared.content

import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import java.util.Date

/** How a page's media is shown. */
internal enum class MediaKind { IMAGE, VIDEO }

/**
 * One screen of the player: a story page, or a moment (a moment has one page).
 */
internal data class PlayerPage(
    val id: String,
    val mediaUrl: String?,
    val kind: MediaKind,
    val durationSeconds: Double,
    val isSkippable: Boolean,
    val ctaType: BlazeCTAActionType?,
    val ctaParam: String?,
    val ctaText: String?,
)

/**
 * A story or a moment as the widgets and the player show it.
 */
internal data class PlayerEntry(
    val id: String,
    val title: String,
    val description: String,
    val thumbnailUrl: String?,
    val animatedThumbnailUrl: String?,
    val isLive: Boolean,
    val updateTime: Date?,
    val pages: List<PlayerPage>,
    var isRead: Boolean = false,
)
