package com.ixsafen.blazesdk.players

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.google.gson.Gson
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamEdgeState
import com.ixsafen.blazesdk.players.contracts.PlayerContract
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlayableItem.PlayableContent.VideoContent
import com.ixsafen.blazesdk.players.models.enums.MediaTransitionType
import com.ixsafen.blazesdk.players.models.enums.PlaybackStateType
import com.ixsafen.blazesdk.prefetch.PlaylistCacheKeyFactory
import com.ixsafen.blazesdk.prefetch.PrefetchManager
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The player of a player screen (made by [com.ixsafen.blazesdk.players.factories.PlayerFactory]):
 * plays one [BlazePlayableItem] at a time on [exoPlayer], from the SDK's playback cache when
 * there is one, and gives that item's events to the callbacks [play] was given. Events of an item
 * that is no longer the current one are dropped.
 */
internal class BlazeVideoManager(
    val player: ExoPlayer,
    private val coroutineScope: CoroutineScope,
) : PlayerContract {

    /** What a media item's id holds: the id of the playable it plays. */
    data class MediaItemIdMetadata(val playableId: String)

    val exoPlayer: ExoPlayer get() = player

    /** A state change the player reports late (buffering), cancelled by the next one. */
    var job: Job? = null

    /** Told whether a live item plays at its live edge or behind it, while one plays. */
    var liveStreamEdgeCallback: ((BlazeLiveStreamEdgeState) -> Unit)? = null

    /** The item playing or being prepared. */
    var currentItem: BlazePlayableItem? = null
        private set

    private val itemListeners = mutableListOf<Player.Listener>()
    private var prepareJob: Job? = null
    private var pollingJob: Job? = null

    /** Whether [item] is the item this player plays now. */
    fun isCurrentMedia(item: BlazePlayableItem): Boolean = currentItem?.id == item.id

    /** Same as [isCurrentMedia]. */
    fun isCurrent(item: BlazePlayableItem): Boolean = isCurrentMedia(item)

    /**
     * The media source of [item]'s video, read through the playback cache; null for an image item
     * or a video without an address.
     */
    fun buildMediaSource(item: BlazePlayableItem): MediaSource? {
        val content = item.content as? VideoContent ?: return null
        val url = content.urlString ?: return null
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setMediaId(gson.toJson(MediaItemIdMetadata(item.id)))
            .setMimeType(
                when (content) {
                    is VideoContent.HlsContent -> MimeTypes.APPLICATION_M3U8
                    is VideoContent.DashContent -> MimeTypes.APPLICATION_MPD
                    is VideoContent.Mp4Content -> MimeTypes.VIDEO_MP4
                },
            )
            .build()
        return DefaultMediaSourceFactory(dataSourceFactory()).createMediaSource(mediaItem)
    }

    private fun dataSourceFactory(): DataSource.Factory {
        val upstream = DefaultDataSource.Factory(appContext())
        val cache = PrefetchManager.playbackCache ?: return upstream
        return CacheDataSource.Factory()
            .setCache(cache)
            .setCacheKeyFactory(PlaylistCacheKeyFactory())
            .setUpstreamDataSourceFactory(upstream)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private fun appContext() = BlazeSDK.application ?: error("The SDK knows no application")

    /**
     * Plays [item] from [startPositionMs]; the item's events go to the given callbacks until
     * another item is played or the player is [release]d. [onProgress] gets the position and the
     * duration, in ms, while the item is current.
     */
    fun play(
        item: BlazePlayableItem,
        startPositionMs: Long = 0L,
        playWhenReady: Boolean = true,
        onStateChanged: (PlaybackStateType) -> Unit = {},
        onPlayingChanged: (Boolean) -> Unit = {},
        onFirstFrame: () -> Unit = {},
        onError: (PlaybackException?) -> Unit = {},
        onPausedAtEnd: () -> Unit = {},
        onTransition: (MediaTransitionType) -> Unit = {},
        onProgress: (Long, Long) -> Unit = { _, _ -> },
    ) {
        stopCurrent()
        currentItem = item
        listOf(
            VideoManagerPlaybackStateListener(this, item, onStateChanged),
            VideoManagerIsPlayingListener(this, item) { isPlaying: Boolean -> onPlayingChanged(isPlaying) },
            VideoManagerRenderedFirstFrameListener(this, item) { onFirstFrame() },
            VideoManagerPlayerErrorListener(this, item, onError),
            PlayWhenReadyListener(this, item) { onPausedAtEnd() },
            VideoManagerMediaItemTransitionListener(this, item) { type: MediaTransitionType -> onTransition(type) },
        ).forEach { listener ->
            itemListeners.add(listener)
            player.addListener(listener)
        }
        player.playWhenReady = playWhenReady
        prepareJob = coroutineScope.launch { MediaSourcePreparer(this@BlazeVideoManager, item, startPositionMs)(this) }
        pollingJob = coroutineScope.launch { PlaybackPositionPoller(this@BlazeVideoManager, item, onProgress)() }
    }

    /** Stops the current item and drops its callbacks. */
    fun stopCurrent() {
        prepareJob?.cancel()
        pollingJob?.cancel()
        job?.cancel()
        job = null
        itemListeners.forEach { player.removeListener(it) }
        itemListeners.clear()
        currentItem = null
        player.stop()
    }

    /** Stops playing and frees the player; it can't be used afterwards. */
    fun release() {
        stopCurrent()
        liveStreamEdgeCallback = null
        player.release()
    }

    private companion object {
        val gson = Gson()
    }
}
