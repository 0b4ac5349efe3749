package com.ixsafen.blazesdk.prefetch

/**
 * Helper class to determine if a video should be cached or skipped.
 * Checks both regular and prefetch caches.
 *
 * @param videoUrl The URL of the video to check
 */
class VideoCacheCheck(private val videoUrl: String) {
    /**
     * Determines if a video should be skipped for caching.
     * Checks both playback and prefetch caches for the video.
     *
     * @return true if the video exists in either cache or could not be checked, false otherwise
     */
    fun shouldSkipCaching(): Boolean {
        return try {
            when {
                // Only the first byte (position 0, length 1) is checked, so a partly cached video
                // counts as cached. A null cache falls through to the next check.
                PrefetchManager.playbackCache?.isCached(videoUrl, 0, 1) == true -> {
                    true
                }

                PrefetchManager.prefetchCache?.isCached(videoUrl, 0, 1) == true -> {
                    true
                }

                else -> false
            }
        } catch (e: Exception) {
            true
        }
    }
}
