package com.ixsafen.blazesdk.prefetch

import androidx.media3.datasource.cache.SimpleCache
import com.ixsafen.blazesdk.players.models.StreamingInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A task that prefetches every provided model into the given cache.
 *
 * @param scope The CoroutineScope to use for running prefetch operations.
 * @param models The list of StreamingInfo models to prefetch.
 * @param cache The SimpleCache instance to store prefetched videos.
 */
internal class PrefetchAllTask(
    private val scope: CoroutineScope,
    private val models: ArrayList<StreamingInfo>,
    private val cache: SimpleCache,
) {
    /**
     * Starts the prefetching process for all models.
     *
     * This method launches one coroutine per model.
     */
    fun prefetchAll() {
        models.forEach {
            // Launches are not awaited, so prefetchAll returns at once. Models prefetch
            // concurrently in no set order, and an empty list launches nothing.
            scope.launch {
                PrefetchManager.prefetchModel(it, cache)
            }
        }
    }
}
