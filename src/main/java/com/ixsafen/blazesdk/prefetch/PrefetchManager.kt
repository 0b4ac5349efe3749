package com.ixsafen.blazesdk.prefetch

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Holds what the prefetch code shares: the caching level it prefetches with ([featureFlag], null
 * until [setUp] has run, which turns prefetching off), the dispatcher its downloads run on, the
 * media caches (one the players fill while playing, one that prefetching fills) and the HLS and
 * DASH prefetchers.
 */
internal object PrefetchManager {

    private const val PLAYBACK_CACHE_FOLDER = "blaze_playback_cache"
    private const val PREFETCH_CACHE_FOLDER = "blaze_prefetch_cache"

    @Volatile
    var featureFlag: BlazeCachingLevel? = null
        private set

    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(4)

    @Volatile
    var playbackCache: Cache? = null
        private set

    @Volatile
    var prefetchCache: Cache? = null
        private set

    @Volatile
    var hlsPrefetcher: HlsPrefetcher? = null
        private set

    @Volatile
    var dashPrefetcher: DashPrefetcher? = null
        private set

    /**
     * Opens the caches in the app's cache folder, each given half of [cachingSizeMb], and makes
     * the prefetchers. A level of [BlazeCachingLevel.NONE] leaves prefetching off. Runs once; later
     * calls only change the level.
     */
    @Synchronized
    fun setUp(context: Context, cachingLevel: BlazeCachingLevel, cachingSizeMb: Int) {
        featureFlag = cachingLevel.takeIf { it != BlazeCachingLevel.NONE }
        if (playbackCache != null) return
        val appContext = context.applicationContext ?: context
        val databaseProvider = StandaloneDatabaseProvider(appContext)
        val bytesEach = cachingSizeMb.toLong() * 1024 * 1024 / 2
        playbackCache = SimpleCache(
            File(appContext.cacheDir, PLAYBACK_CACHE_FOLDER),
            LeastRecentlyUsedCacheEvictor(bytesEach),
            databaseProvider,
        )
        prefetchCache = SimpleCache(
            File(appContext.cacheDir, PREFETCH_CACHE_FOLDER),
            LeastRecentlyUsedCacheEvictor(bytesEach),
            databaseProvider,
        )
        hlsPrefetcher = HlsPrefetcher(appContext)
        dashPrefetcher = DashPrefetcher(appContext)
    }
}
