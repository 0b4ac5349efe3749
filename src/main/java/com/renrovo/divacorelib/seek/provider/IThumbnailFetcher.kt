/*
 * Declares how a seek bar gets thumbnail entries from a track, gets one thumbnail from a sprite
 * file, and clears the memory cache of sprites.
 */
package com.renrovo.divacorelib.seek.provider

import com.renrovo.divacorelib.seek.domain.ThumbnailInfo
import com.renrovo.divacorelib.seek.provider.parse.ThumbnailLineEntry
import com.renrovo.divacorelib.seek.provider.parse.VttThumbnailEntry

interface IThumbnailFetcher {

    suspend fun fetchThumbnailEntries(vttHostUrl: String, vttTrackUri: String): List<VttThumbnailEntry>

    /**
     * Takes the sprite's file name, the entry's line data, the playback position and an index.
     */
    suspend fun fetchThumbnailSprite(
        vttHostUrl: String,
        fileName: String,
        lineEntry: ThumbnailLineEntry,
        positionInMs: Long,
        index: Int
    ): ThumbnailInfo

    fun resetThumbnailMemoryCache()
}
