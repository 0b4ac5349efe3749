/*
 * Downloads and parses a WebVTT thumbnail track, then starts background Glide loads for each
 * sprite file not yet in a shared LRU memory cache keyed by file name. fetchThumbnailSprite takes
 * the sprite from that cache. On a miss it loads the sprite through Glide and blocks its IO thread
 * until the load ends, then crops the entry's rectangle into a ThumbnailInfo. Both paths fill the
 * same cache from Glide callbacks, and resetThumbnailMemoryCache empties it. Sprite URLs are
 * vttHostUrl and the file name joined as plain strings.
 */
package com.renrovo.divacorelib.seek.provider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.collection.LruCache

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renrovo.divacorelib.seek.domain.ThumbnailInfo
import com.renrovo.divacorelib.seek.provider.parse.ThumbnailLineEntry
import com.renrovo.divacorelib.seek.provider.parse.VttParser
import com.renrovo.divacorelib.seek.provider.parse.VttThumbnailEntry

import java.net.URL
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailFetcher(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val thumbnailMemoryCache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(
        (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
    ) {
        /**
         * The budget is one eighth of the max heap in KiB, and each bitmap costs its byte count in
         * KiB. With a 256 MiB heap the limit is 32768, so a 1024x1024 ARGB_8888 sprite (4096 KiB)
         * fits about eight times.
         */
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }
): IThumbnailFetcher {

    override suspend fun fetchThumbnailEntries(vttHostUrl: String, vttTrackUri: String): List<VttThumbnailEntry> {
        val parser = VttParser()
        // Only vttTrackUri locates the track; a malformed string throws here, before the
        // dispatcher switch.
        val url = URL(vttTrackUri)

        return withContext(ioDispatcher) {
            // use closes the stream after parsing, even when parse throws.
            url.openStream().use { inputStream ->
                val entries = parser.parse(inputStream)

                //Preload the sprite of each VttThumbnailEntry not yet cached
                //into thumbnailMemoryCache
                entries.forEach { vttThumbnailEntry ->
                    val fileName = vttThumbnailEntry.lineEntry.filename
                    // Only sprites already delivered are skipped, and the load is not awaited, so
                    // this method can return before any sprite arrives.
                    if (thumbnailMemoryCache.get(fileName) == null) {
                        Glide
                            .with(context)
                            .asBitmap()
                            .load(vttHostUrl + fileName)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // The sprite may arrive after the entries were already
                                    // returned.
                                    thumbnailMemoryCache.put(fileName, resource)
                                }

                                // Nothing to release here, since the bitmap is held only by the
                                // cache.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }
                entries
            }
        }
    }

    override suspend fun fetchThumbnailSprite(
        vttHostUrl: String,
        fileName: String,
        lineEntry: ThumbnailLineEntry,
        positionInMs: Long,
        index: Int
    ): ThumbnailInfo = withContext(ioDispatcher) {
        val currentBitmap = thumbnailMemoryCache.get(fileName)

        // A cache hit crops straight away, with no network access.
        if (currentBitmap != null) {
            return@withContext processBitmap(lineEntry, currentBitmap, positionInMs, index)
        }

        // Written by a Glide callback and read after await; the latch's countDown/await ordering
        // makes the write visible.
        var result: ThumbnailInfo? = null
        // Blocks this IO thread until Glide delivers or clears the sprite
        val latch = CountDownLatch(1)
        Glide.with(context)
            .asBitmap()
            .load(vttHostUrl + fileName)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    thumbnailMemoryCache.put(fileName, resource)
                    // The crop runs before countDown, so result is set before the waiting thread
                    // resumes.
                    result = processBitmap(lineEntry, resource, positionInMs, index)
                    latch.countDown()
                }

                // Failure leaves result null, so the final line throws.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    latch.countDown()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    latch.countDown()
                }
            })

        // Waits without a timeout until one of the three callbacks counts down.
        latch.await()
        // Null here means the load failed or was cleared.
        result ?: throw IllegalStateException("Error when processing bitmap")
    }

    private fun processBitmap(lineEntry: ThumbnailLineEntry, bitmap: Bitmap, positionInMs: Long, index: Int): ThumbnailInfo {

        // The rectangle must lie inside the sprite or createBitmap throws. For example, x=160,
        // y=90, w=160, h=90 on a 320x180 sprite gives the bottom-right tile.
        val thumbnailBitmap: Bitmap = Bitmap.createBitmap(
            bitmap,
            lineEntry.x,
            lineEntry.y,
            lineEntry.w,
            lineEntry.h
        )

        return ThumbnailInfo(
            index,
            thumbnailBitmap,
            positionInMs
        )
    }

    override fun resetThumbnailMemoryCache() {
        // Clears only the memory cache; Glide's own disk cache still holds the sprites.
        thumbnailMemoryCache.evictAll()
    }
}
