package com.ixsafen.blazesdk.players.models

/**
 * Enum to indicate which extra info takes priority in case of key conflicts.
 */
enum class ExtraInfoPriority {
    /** PlayableItem's (pages, moments, videos) extra info takes priority (overrides parent) */
    PLAYABLE_WINS,

    /** Parent's (story) extra info takes priority (overrides playable) */
    PARENT_WINS,
}

/**
 * Returns the parent's extra info and the playable's extra info of the current item as a pair.
 *
 * The parent's extra info is only present for a [PlayableItem.StoryPage]; ads and placeholders
 * return empty maps. The `priority` parameter is applied only in [mergedExtraInfo].
 *
 * @return A pair of the parent's and the playable's extra info.
 */
internal fun PlayableItem.getExtraInfoPair(): Pair<Map<String, Any>, Map<String, Any>> {
    // Only StoryPage has a parent map. The other types return an empty map as the parent, so
    // merging them gives back only the playable's own map.
    return when (this) {
        is PlayableItem.Video -> emptyMap<String, Any>() to this.video.extraInfo
        is PlayableItem.Moment -> emptyMap<String, Any>() to this.moment.extraInfo
        is PlayableItem.StoryPage -> this.story.extraInfo to this.page.extraInfo
        is PlayableItem.Ad -> emptyMap<String, Any>() to emptyMap<String, Any>()
        is PlayableItem.Placeholder -> emptyMap<String, Any>() to emptyMap<String, Any>()
    }
}

/**
 * Returns merged extra info from the current item.
 *
 * The priority determines which extra info takes precedence in case of key conflicts:
 * - `PLAYABLE_WINS`: The extra info from the PlayableItem's (e.g., StoryPage or Moment) takes priority,
 *   overriding any values from its parent model (e.g., StoryModel).
 * - `PARENT_WINS`: The extra info from the parent model takes priority, overriding the PlayableItem's values.
 *
 * @param priority The priority to be used when merging the extra info.
 * @return A merged map of `extraInfo` from the item.
 */
internal fun PlayableItem.mergedExtraInfo(
    priority: ExtraInfoPriority = ExtraInfoPriority.PLAYABLE_WINS,
): Map<String, Any> {
    val (parentExtraInfo, playableExtraInfo) = this.getExtraInfoPair()

    return when (priority) {
        // putAll overwrites existing keys, so the map applied second wins. With parent {a=1, b=2}
        // and playable {b=3}, this gives {a=1, b=3}.
        ExtraInfoPriority.PLAYABLE_WINS -> parentExtraInfo.toMutableMap().apply {
            putAll(playableExtraInfo)
        }

        // Same inputs as above give {a=1, b=2}, because the parent map is applied last.
        ExtraInfoPriority.PARENT_WINS -> playableExtraInfo.toMutableMap().apply {
            putAll(parentExtraInfo)
        }
    }
}
