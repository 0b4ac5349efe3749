package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.ads.models.ui.BlazeBannerAdInfo

/**
 * Represents a playlist consisting of multiple [BlazePlayableItem] elements.
 *
 * @property id The unique identifier of the playlist.
 * @property playables The list of playable items in the playlist.
 * @property indexInArray The index of the currently playing item in the playlist (default is -1).
 * @property isRead Indicates whether the playlist has been read (default is false).
 * @property adInfo Optional Ad info related to the playlist.
 * @property bannerAdInfo Optional banner Ad info related to the playlist.
 */
internal data class BlazePlaylist(
    val id: String,
    var playables: List<BlazePlayableItem>,
    var lastPlayingPlayable: BlazePlayableItem?,
    var indexInArray: Int = -1,
    val isRead: Boolean = false,
    val adInfo: BlazeAdInfoModel? = null,
    val bannerAdInfo: BlazeBannerAdInfo? = null,
    val defaultAdsInfo: BlazeAdInfoModel? = null,
) {

    /**
     * Returns the index of the last playing playable item if found, otherwise 0.
     *
     * @return The index of `lastPlayingPlayable` in the playlist, or 0 if not found or null.
     */
    fun indexOfLastPlayingPlayable(): Int {
        // Items are matched by id rather than by equality, so a rebuilt item with the same id is
        // still found.
        val index = playables.indexOfFirst { it.id == lastPlayingPlayable?.id }
        // A missing item falls back to 0, and so does an empty playlist. In that case 0 is not a
        // valid index into playables.
        return if (index >= 0) index else 0
    }

    /**
     * This lists every constructor property by hand, so a new property must be added here too. It
     * prints the whole playables list.
     */
    override fun toString(): String {
        return "BlazePlaylist(" +
                "id=${id}, " +
                "playables=${playables}, " +
                "lastPlayingPlayable=$lastPlayingPlayable, " +
                "indexInArray=$indexInArray, " +
                "isRead=$isRead, " +
                "adInfo=$adInfo, " +
                "bannerAdInfo=$bannerAdInfo, " +
                "defaultAdsInfo=$defaultAdsInfo" +
                ")"
    }
}

/**
 * The playlist's extra info (of its first story page), as the ad requests around it carry it.
 */
internal fun BlazePlaylist.getPlaylistInfoMap(): Map<String, String> {
    val story = playables.firstNotNullOfOrNull { (it.type as? PlayableItem.StoryPage)?.story }
    return buildMap {
        put("id", id)
        story?.title?.let { put("title", it) }
        story?.extraInfo?.let { putAll(it) }
    }
}
