/*
 * Routes playback of a PlayableMedia either to a Cast receiver through CastPlayer or to the local
 * ExoPlayer owned by the wrapped videoManager. Transport commands and listener registration target
 * the mutable player property, which starts as the local ExoPlayer. loadPlayable reads
 * castingState to decide whether to build a MediaItem for castPlayer or to forward the load to
 * videoManager. Each listener kind is kept in one field, so an add call replaces the earlier
 * listener of that kind. release tears down the Cast session listener, the cast player and the
 * Cast context, and then releases the wrapped manager.
 */
package com.ixsafen.blazesdk.players

import android.content.Context
import android.net.Uri
import androidx.media3.cast.CastPlayer
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.ixsafen.blazesdk.players.BlazeVideoManager.MediaItemIdMetadata
import com.ixsafen.blazesdk.players.contracts.MediaPlayer2
import com.ixsafen.blazesdk.players.contracts.PlayerContract
import com.ixsafen.blazesdk.players.models.PlayableMedia
import com.ixsafen.blazesdk.players.models.PlayableMedia.PlayableContent
import com.ixsafen.blazesdk.players.strategies.PlayableMapper
import com.ixsafen.blazesdk.players.strategies.PlayableRetryStrategy
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * [MediaPlayer2] decorator that loads media into a [CastPlayer] while casting and
 * otherwise forwards playback to the local player of [videoManager].
 *
 * Registered [Player.Listener]s are attached to [player] and can be moved to another
 * player with [removeListenersFrom] and [reattachListeners].
 *
 * @param context used to obtain [CastContext.getSharedInstance].
 * @property videoManager the wrapped [MediaPlayer2] used for local playback and
 *   for all operations that are not cast-aware.
 */
@OptIn(UnstableApi::class)
class CastPlayerController(
    private val videoManager: MediaPlayer2,
    context: Context,
) : MediaPlayer2, PlayerContract {


    /**
     * Read by loadPlayable to choose between Cast and local loading; it starts false, so every
     * load goes to videoManager until something sets it true.
     */
    val castingState = MutableStateFlow(false)
    /**
     * Only removed from the session manager, in removeCastSessionListener; nothing in this class
     * registers it.
     */
    var castSessionListener: CastSessionListener? = null
    /**
     * Stays null if the Cast context could not be obtained in init, which makes
     * removeCastSessionListener do nothing.
     */
    var castContext: CastContext? = null
    /**
     * Null after failed setup or after release; every use goes through a safe call, so Cast loads
     * then quietly do nothing.
     */
    var castPlayer: CastPlayer? = null
    /**
     * Attached to castPlayer by loadMediaItem; the previous instance is removed first, so at most
     * one is registered through this field.
     */
    private var forwardingListener: ImageLoaderHolder? = null

    /**
     * Jobs started in launchLoad run in the wrapped manager's scope, so cancelling that scope also
     * cancels them.
     */
    override val scope: CoroutineScope
        get() = videoManager.scope

    var loadAction: ((PlayableMedia?, Long) -> Unit)? = null
    /**
     * Target of play, pause, seek, volume and every add/remove listener call. Listeners are not
     * moved automatically: before reassigning it, call removeListenersFrom with the old player,
     * and call reattachListeners afterwards.
     */
    var player: Player = videoManager.exoPlayer

    override val exoPlayer: ExoPlayer
        get() = videoManager.exoPlayer

    /**
     * One field per listener kind; reattachListeners and removeListenersFrom walk all six of these
     * fields.
     */
    private var playerListener: InternalVideosPlaybackConfiguration? = null
    private var fullscreenListener: MediaItemTransitionListener? = null
    private var endListener: RenderedFirstFrameListener? = null
    private var progressListener: PlayerErrorListener? = null
    private var playbackListener: IsPlayingListener? = null
    private var stateListener: CastIdleListener? = null
    private var positionJob: Job? = null
    /**
     * Holds the poller from launchLoad; a new launch cancels the previous one, so only one runs at
     * a time.
     */
    private var seekJob: Job? = null
    /**
     * Set true once a media item has been handed to castPlayer; nothing in this class sets it back
     * to false.
     */
    var isMediaLoaded = false
    /**
     * Updated on every loadPlayable call, even when the load itself is skipped; the Casting branch
     * compares ids against it.
     */
    var currentPlayable: PlayableMedia? = null
    var pendingSeekPosition: Long = 0L

    init {
        // If obtaining the Cast context or building the CastPlayer throws, the error is reported
        // and both fields end up null, leaving the controller usable for local playback only.
        try {
            castContext = CastContext.getSharedInstance(context)
            castPlayer = CastPlayer(castContext!!)
        } catch (t: Exception) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
            castContext = null
            releaseForwardingPlayer()
        }
    }

    /**
     * Requires both a listener and a session manager. The field is not cleared here; release
     * clears it afterwards.
     */
    fun removeCastSessionListener() {
        if (castSessionListener != null && castContext?.sessionManager != null) {
            castContext!!.sessionManager.removeSessionManagerListener(
                castSessionListener!!,
                CastSession::class.java
            )
        }
    }

    /**
     * The field is nulled after release, so a second call does nothing.
     */
    fun releaseForwardingPlayer() {
        if (castPlayer != null) {
            castPlayer?.release()
            castPlayer = null
        }
    }

    /**
     * Adds each non-null listener to the current player; use it once after player has been
     * reassigned.
     */
    fun reattachListeners() {
        playerListener?.let { player.addListener(it) }
        fullscreenListener?.let { player.addListener(it) }
        endListener?.let { player.addListener(it) }
        progressListener?.let { player.addListener(it) }
        playbackListener?.let { player.addListener(it) }
        stateListener?.let { player.addListener(it) }
    }

    /**
     * The parameter shadows the player property, so the listeners are removed from the given
     * player, which need not be the current one.
     */
    fun removeListenersFrom(player: Player) {
        playerListener?.let { player.removeListener(it) }
        fullscreenListener?.let { player.removeListener(it) }
        endListener?.let { player.removeListener(it) }
        progressListener?.let { player.removeListener(it) }
        playbackListener?.let { player.removeListener(it) }
        stateListener?.let { player.removeListener(it) }
    }

    /**
     * Replaces the progress listener on [player] with a new one that reports to [action].
     */
    override fun addProgressListener(
        playable: PlayableMedia,
        action: (Long) -> Unit,
    ) {
        // Removing first keeps a single progress listener registered; with no previous listener it
        // only clears the field.
        removeProgressListener()
        progressListener = PlayerErrorListener(this, playable, action)
        this.player.addListener(progressListener!!)
    }

    override fun removeProgressListener() {
        // Removal targets the current player, so it must be the same player the listener was added
        // to.
        if (progressListener != null) {
            this.player.removeListener(progressListener!!)
        }
        progressListener = null
    }

    /**
     * Replaces the fullscreen listener on [player] with a new one that reports to [action].
     */
    override fun addFullscreenListener(
        playable: PlayableMedia,
        action: (PlaybackType) -> Unit,
    ) {
        // removeEntryListener is the remove call that matches the fullscreenListener field.
        removeEntryListener()
        fullscreenListener = MediaItemTransitionListener(this, playable, action)
        player.addListener(fullscreenListener!!)
    }

    /**
     * Replaces the end listener on [player] with a new one that calls [action].
     */
    override fun addEndListener(
        playable: PlayableMedia,
        action: () -> Unit,
    ) {
        // As with the other add methods, the old end listener is detached before the new one is
        // attached.
        removeEndListener()
        endListener = RenderedFirstFrameListener(this, playable, action)
        player.addListener(endListener!!)
    }

    /**
     * Replaces the playback listener on [player] with a new one that reports to [action].
     */
    override fun addPlaybackListener(
        playable: PlayableMedia,
        action: (Boolean) -> Unit,
    ) {
        removePlaybackListener()
        playbackListener = IsPlayingListener(this, playable, action)
        player.addListener(playbackListener!!)
    }

    /**
     * Replaces the state listener on [player] with a new one that calls [action].
     */
    override fun addStateListener(
        playable: PlayableMedia,
        action: () -> Unit,
    ) {
        removeStateListener()
        stateListener = CastIdleListener(this, playable, action)
        player.addListener(stateListener!!)
    }

    override fun removeStateListener() {
        if (stateListener != null) {
            this.player.removeListener(stateListener!!)
        }
        stateListener = null
    }

    override fun removePlaybackListener() {
        if (playbackListener != null) {
            this.player.removeListener(playbackListener!!)
        }
        playbackListener = null
    }

    override fun removeEntryListener() {
        if (fullscreenListener != null) {
            this.player.removeListener(fullscreenListener!!)
        }
        fullscreenListener = null
    }

    override fun removeEndListener() {
        if (endListener != null) {
            this.player.removeListener(endListener!!)
        }
        endListener = null
    }

    /**
     * Forwards [action] to [videoManager].
     */
    override fun addReadyAction(action: (bloPreCache: BloPreCache) -> Unit) {
        // Ready actions are not registered on player, so reassigning player does not affect them.
        videoManager.addReadyAction(action)
    }

    override fun launchLoad(
        playable: PlayableMedia,
        action: (Long?, Int?) -> Unit,
    ) {
        // Cancelling before launching means a repeated launchLoad replaces the poller instead of
        // adding a second one.
        seekJob?.cancel()
        seekJob = scope.launch {
            PositionPollingCoroutine(this@CastPlayerController, playable, action)
        }
    }

    override fun cancelSeekJob() {
        seekJob?.cancel()
        seekJob = null
    }

    override fun showControls() {
        videoManager.showControls()
    }

    /**
     * Any Throwable from the player is reported to the global catcher, and false is returned
     * instead of being rethrown.
     */
    override fun isPlaying(): Boolean {
        return try {
            player.isPlaying
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
            false
        }
    }

    /**
     * Callers that use the contract get this cast-aware controller rather than the wrapped one.
     */
    override val controller: PlayerContract
        get() = this

    /**
     * Only the wrapped manager is destroyed here; Cast resources are freed by release.
     */
    override fun onDestroy() {
        videoManager.onDestroy()
    }

    /**
     * Errors are reported and swallowed, so a failing player never propagates out of pause.
     */
    override fun pause() {
        try {
            player.pause()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    override fun hideControls() {
        videoManager.hideControls()
    }

    override fun play() {
        try {
            player.play()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    override fun setPlaybackSpeed(speed: Float) {
        videoManager.setPlaybackSpeed(speed)
    }

    override fun seekTo(positionMs: Long) {
        try {
            player.seekTo(positionMs)
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /**
     * Example: position 50_000, step 10_000, duration 55_000 gives min(60_000, 55_000) = 55_000.
     * When the duration is C.TIME_UNSET, no clamp is applied.
     */
    override fun seekForward(positionMs: Long) {
        val duration = this.player.duration
        val newPosition = if (duration == C.TIME_UNSET) {
            this.player.currentPosition + positionMs
        } else {
            minOf(this.player.currentPosition + positionMs, duration)
        }
        seekTo(newPosition)
    }

    override fun seekBackward(positionMs: Long) {
        // Example: position 3_000 and step 10_000 give max(-7_000, 0) = 0, so the seek never goes
        // below the start.
        val newPosition = maxOf(this.player.currentPosition - positionMs, 0L)
        seekTo(newPosition)
    }

    /**
     * Mutes both player and the wrapped manager, which can be different players while casting; if
     * setting the volume throws, videoManager.mute is skipped.
     */
    override fun mute() {
        try {
            player.volume = 0f
            videoManager.mute()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    override fun unmute() {
        try {
            // Mirrors mute: full volume on player, then the wrapped manager; a throw from the
            // first skips the second.
            player.volume = 1f
            videoManager.unmute()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    /**
     * Besides detaching the player listener, this cancels positionJob.
     */
    override fun stopPositionTracking() {
        if (playerListener != null) {
            this.player.removeListener(playerListener!!)
        }
        playerListener = null
        positionJob?.cancel()
        positionJob = null
    }

    /**
     * Stops position tracking, then registers an [InternalVideosPlaybackConfiguration]
     * on [player] that reports to [action].
     */
    override fun addPlayerListener(
        playable: PlayableMedia,
        action: (PlaybackType?) -> Unit,
    ) {
        // Clearing first keeps a single player listener; this also cancels positionJob as a side
        // effect.
        stopPositionTracking()
        playerListener = InternalVideosPlaybackConfiguration(this, playable, action)
        player.addListener(playerListener!!)
    }

    /**
     * Loads [playable] for playback.
     *
     * While casting, the load is skipped when the same playable is current and [castPlayer]
     * already has a media item; otherwise it is loaded into [castPlayer] at [startAt].
     *
     * Otherwise, nothing is loaded when [player] already holds [playable]; else the call
     * is forwarded to [videoManager].
     */
    override fun loadPlayable(
        playable: PlayableMedia,
        startAt: Long,
        playWhenReady: Boolean,
    ) {
        if (castingState.value) {
            // Only ids are compared here, unlike the local branch. If castPlayer is null,
            // isPlaying is false, so loadMediaItem runs and does nothing.
            val isSameMedia = currentPlayable?.id == playable.id
            val isPlaying = castPlayer?.currentMediaItem != null
            if (isSameMedia && isPlaying) {
                // The newest instance is still stored, so later comparisons use it even though
                // nothing is reloaded.
                currentPlayable = playable
                return
            }
            currentPlayable = playable
            loadMediaItem(playable, startAt)
        } else {
            currentPlayable = playable
            // isCurrentMedia compares both id and URL, so the same id with a changed URL is
            // reloaded locally.
            if (isCurrentMedia(playable)) return
            videoManager.loadPlayable(playable, startAt, playWhenReady)
        }
    }

    /** Builds a [MediaItem] for the video content of [playable] and starts it on [castPlayer] at [startFrom]. */
    fun loadMediaItem(playable: PlayableMedia, startFrom: Long) {
        // The mapped content decides which URL and metadata reach the Cast receiver.
        val mappedContent = PlayableMapper(PlayableRetryStrategy(2))
            .map(playable)
        // Content that is not video yields a null item, so nothing is sent to castPlayer.
        val videoContent = mappedContent.content as? PlayableContent.VideoContent
        val mediaItem = videoContent?.let { content ->
            val rawUrl = when (content) {
                is PlayableContent.VideoContent.HlsContent -> content.urlString3
                is PlayableContent.VideoContent.Mp4Content -> content.urlString4
                is PlayableContent.VideoContent.DashContent -> content.urlString2
            }
            // A blank URL yields no media item, which leaves the current Cast item untouched.
            if (rawUrl.isBlank()) {
                null
            } else {
                val uri = Uri.parse(rawUrl)
                try {
                    // The id and URL are packed into the media id; isCurrentMedia later parses it
                    // back with Gson to recognise the same media.
                    val mediaItemIdMetadata = MediaItemIdMetadata(
                        mappedContent.id,
                        rawUrl
                    )
                    // Only non-blank title, subtitle and artwork values are set; missing ones stay
                    // unset.
                    val mediaMetadata = MediaMetadata.Builder().also { metaData ->
                        mappedContent.title?.takeIf { it.isNotBlank() }?.let { title ->
                            metaData.setTitle(title)
                        }
                        mappedContent.subtitle?.takeIf { it.isNotBlank() }?.let { title ->
                            metaData.setSubtitle(title)
                        }
                        content.loadingImageUrl?.takeIf { it.isNotBlank() }?.let { title ->
                            metaData.setArtworkUri(Uri.parse(title))
                        }
                    }

                    // The MIME type is chosen case by case in the same order as the URL above, so
                    // each type matches its URL.
                    val mimeType = when (content) {
                        is PlayableContent.VideoContent.HlsContent -> MimeTypes.APPLICATION_M3U8
                        is PlayableContent.VideoContent.Mp4Content -> MimeTypes.VIDEO_MP4
                        is PlayableContent.VideoContent.DashContent -> MimeTypes.APPLICATION_MPD
                    }
                    MediaItem.Builder()
                        .setUri(uri)
                        .setMediaId(mediaItemIdMetadata.toMediaItemId)
                        .setMediaMetadata(mediaMetadata.build())
                        .setMimeType(mimeType)
                        .build()
                } catch (e: Exception) {
                    // Any failure while building the item is reported and leads to no load.
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    null
                }
            }
        }
        mediaItem?.let { mediaItemX ->
            try {
                // Removing the previous forwarding listener stops repeated loads from stacking
                // listeners on castPlayer.
                forwardingListener?.let { castPlayer?.removeListener(it) }
                forwardingListener = ImageLoaderHolder()
                castPlayer?.addListener(forwardingListener!!)
                // setMediaItem replaces whatever castPlayer held and starts at startFrom
                // milliseconds.
                castPlayer?.setMediaItem(mediaItemX, startFrom)
                // The flag is set before prepare and play, so it stays true even if either of them
                // throws.
                isMediaLoaded = true
                castPlayer?.prepare()
                castPlayer?.play()
            } catch (e: Exception) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
            }
        }
    }

    /**
     * Returns `true` if the media id of [player]'s current media item holds the same
     * [MediaItemIdMetadata] as [playable].
     */
    override fun isCurrentMedia(playable: PlayableMedia): Boolean {
        // With no current item there is nothing to match, so the result is false.
        val current = player.currentMediaItem ?: return false
        // The stored id is decoded and compared with == against metadata built from playable.id
        // and playableUrl.
        val itemMetadata: MediaItemIdMetadata = Gson().fromJson(
            current.mediaId,
            MediaItemIdMetadata::class.java
        )
        val playableUrl = playable.playableUrl
        return itemMetadata == MediaItemIdMetadata(
            playable.id,
            playableUrl
        )
    }

    override fun release() {
        // The forwarding listener is removed before releaseForwardingPlayer nulls castPlayer,
        // which would otherwise make it unreachable; the wrapped manager is released last.
        removeCastSessionListener()
        castSessionListener = null
        if (forwardingListener != null) {
            castPlayer?.removeListener(forwardingListener!!)
        }
        forwardingListener = null
        releaseForwardingPlayer()
        castContext = null
        videoManager.release()
    }
}
