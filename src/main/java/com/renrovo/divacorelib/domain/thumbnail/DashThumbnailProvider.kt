package com.renrovo.divacorelib.domain.thumbnail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.dash.manifest.Representation
import com.renrovo.divacorelib.data.network.RetrofitClient
import okhttp3.Request

/**
 * Thumbnails of a DASH stream's image adaptation set (tiled sprites, DASH-IF "thumbnail_tile"):
 * the sprite covering a position is downloaded once and the tile for the position cut out of it.
 */
@UnstableApi
class DashThumbnailProvider(
    private val manifest: DashManifest,
    private val trimInMs: Long
) : IDashThumbnailProvider {

    private val client by lazy { RetrofitClient.httpClientBuilder().build() }
    private val sprites = LruCache<String, Bitmap>(SPRITE_CACHE_SIZE)

    private val representation: Representation? by lazy {
        (0 until manifest.periodCount).asSequence()
            .flatMap { manifest.getPeriod(it).adaptationSets.asSequence() }
            .firstOrNull { it.type == C.TRACK_TYPE_IMAGE }
            ?.representations?.maxByOrNull { it.format.width }
    }

    /** Columns and rows of each sprite, from the "thumbnail_tile" property (e.g. "5x5"). */
    private val tiles: Pair<Int, Int> by lazy {
        val value = representation?.essentialProperties
            ?.firstOrNull { it.schemeIdUri.endsWith("thumbnail_tile") }?.value
        val parts = value?.split('x', 'X')?.mapNotNull { it.trim().toIntOrNull() }
        if (parts != null && parts.size == 2 && parts[0] > 0 && parts[1] > 0) parts[0] to parts[1] else 1 to 1
    }

    /**
     * The thumbnail at a position (ms from the trim-in point), or null when the stream has no
     * thumbnails there or the sprite can't be loaded.
     */
    override fun getThumbnail(position: Long): Bitmap? {
        val rep = representation ?: return null
        val index = rep.index ?: return null
        val timeUs = (position + trimInMs) * 1000
        val segmentCount = index.getSegmentCount(C.TIME_UNSET)
        val firstSegment = index.firstSegmentNum
        val segmentNum = index.getSegmentNum(timeUs, C.TIME_UNSET)
        if (segmentCount != C.LENGTH_UNSET.toLong() && segmentNum >= firstSegment + segmentCount) return null
        val segmentStartUs = index.getTimeUs(segmentNum)
        val segmentDurationUs = index.getDurationUs(segmentNum, C.TIME_UNSET)
        val uri = index.getSegmentUrl(segmentNum).resolveUri(rep.baseUrls.first().url).toString()

        val sprite = sprites.get(uri) ?: download(uri)?.also { sprites.put(uri, it) } ?: return null

        val (columns, rows) = tiles
        val tileCount = columns * rows
        val tileDurationUs = if (segmentDurationUs > 0) segmentDurationUs / tileCount else 1
        val tile = ((timeUs - segmentStartUs) / tileDurationUs).toInt().coerceIn(0, tileCount - 1)
        val tileWidth = sprite.width / columns
        val tileHeight = sprite.height / rows
        if (tileWidth <= 0 || tileHeight <= 0) return null
        return Bitmap.createBitmap(sprite, (tile % columns) * tileWidth, (tile / columns) * tileHeight, tileWidth, tileHeight)
    }

    private fun download(url: String): Bitmap? = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) null
            else response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val SPRITE_CACHE_SIZE = 8
    }
}
