package com.ixsafen.blazesdk.prefetch

/**
 * How playlist cache keys are built (see [PlaylistCacheKeyFactory]).
 */
internal enum class CacheKeyMode {
    /** Playlists are not cached: each request gets a key of its own. */
    LOW_STORAGE_FAST_RELOAD,

    /** Playlists are cached under their URI. */
    FULL_CACHING_UNSTABLE_LINKS,
}
