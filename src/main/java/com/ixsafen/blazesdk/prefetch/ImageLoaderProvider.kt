package com.ixsafen.blazesdk.prefetch

import android.app.Application
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.util.DebugLogger
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Provider for the global ImageLoader instance used for prefetching images.
 * This ImageLoader is configured with memory and disk caching enabled, and falls back
 * to a loader without caching if that configuration fails.
 */
internal object ImageLoaderProvider {
    /**
     * Volatile lets threads read a loader built on another thread without taking the lock.
     */
    @Volatile
    private var imageLoader: ImageLoader? = null

    /**
     * Gets the global ImageLoader instance, creating it if necessary.
     * Returns null if BlazeSDK.application is not initialized.
     */
    internal fun getImageLoader(): ImageLoader? {
        // Nothing is stored when this returns null, so a call after the application is set still
        // builds the loader.
        val application = BlazeSDK.application ?: return null
        // Double-checked locking: at most one loader is built, even with concurrent first calls.
        return imageLoader ?: synchronized(this) {
            imageLoader ?: buildImageLoader(application).also {
                imageLoader = it
            }
        }
    }

    private fun buildImageLoader(application: Application): ImageLoader =
        try {
            // Cache headers are ignored, so images are kept on disk even when the server forbids
            // caching.
            ImageLoader
                .Builder(application)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCache { buildMemoryCache(application) }
                .diskCache { buildDiskCache(application) }
                .respectCacheHeaders(false)
                .logger(DebugLogger())
                .build()
        } catch (e: Exception) {
            // With both caches disabled, images fetched through this loader are not kept for later
            // use.
            logger.w("Failed to create ImageLoader with cache, using basic loader: ${e.message}")
            ImageLoader
                .Builder(application)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .diskCachePolicy(CachePolicy.DISABLED)
                .build()
        }

    private fun buildMemoryCache(application: Application): MemoryCache =
        MemoryCache
            .Builder(application)
            .maxSizePercent(0.2) // Use 20% of available memory
            .build()

    /**
     * Under cacheDir, so the system may delete these files when storage runs low.
     */
    private fun buildDiskCache(application: Application): DiskCache =
        DiskCache
            .Builder()
            .directory(application.cacheDir.resolve("image_cache"))
            .maxSizePercent(0.04) // Use 4% of disk space
            .build()
}
