package com.ixsafen.blazesdk.players.models.enums

import androidx.media3.common.Player

/**
 * Why the player moved to another media item, by the player's reason code ([value]).
 */
enum class MediaTransitionType(@JvmField val value: Int) {
    REPEAT(Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT),
    AUTO(Player.MEDIA_ITEM_TRANSITION_REASON_AUTO),
    SEEK(Player.MEDIA_ITEM_TRANSITION_REASON_SEEK),
    PLAYLIST_CHANGED(Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED),
    ;

    /** Same as [value]. */
    val code: Int get() = value

    companion object {
        val all: List<MediaTransitionType> get() = entries
    }
}
