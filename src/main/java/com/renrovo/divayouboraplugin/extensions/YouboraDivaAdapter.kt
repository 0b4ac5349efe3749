/*
 * Connects an ExoPlayer to the Youbora PlayerAdapter: player callbacks (state changes,
 * play-when-ready changes, position discontinuities) become fire* events, and the getters report
 * playhead, duration, bitrate, codecs and similar values from the player or from
 * YouBoraPlayerAnalyticsListener. Construction registers the listeners and builds a join timer;
 * fireStart starts that timer, which polls every 100 ms and fires join once the playhead passes
 * startPlayhead or a live stream is ready. Most fire* overrides merge reviewParams() into their
 * parameters. fireStop calls reset, which clears per-view state and unregisters the listeners. The
 * flags isError, skipNextBuffer and skipStateChangedIdle suppress chosen events until they are
 * cleared.
 */
package com.renrovo.divayouboraplugin.extensions

import android.os.Build
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaLibraryInfo
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.BandwidthMeter
import com.npaw.youbora.lib6.Timer
import com.npaw.youbora.lib6.YouboraLog
import com.npaw.youbora.lib6.YouboraUtil
import com.npaw.youbora.lib6.adapter.PlayerAdapter
import java.util.TimerTask

/**
 * The adapter registers itself as the player's Player.Listener, so the overridden callbacks below
 * run on player events; it is open so subclasses can replace the protected hooks.
 */
open class YouboraDivaAdapter(player: ExoPlayer) : PlayerAdapter<ExoPlayer>(player),
    Player.Listener {

    /**
     * Set through setBitrate, this takes precedence over the video format bitrate in getBitrate;
     * reset sets it back to null.
     */
    internal var bitrate: Long? = null
    /**
     * Milliseconds from setDuration; while null, getDuration asks the player instead.
     */
    internal var duration: Long? = null
    /**
     * Set by both fireError overrides and blocks fireStart until stateChangedReady or reset clears
     * it.
     */
    private var isError = false
    /**
     * Playhead in seconds, cached so that getPlayhead can keep returning the last content position
     * while an ad plays.
     */
    private var lastPosition: Double = 0.0
    /**
     * The join timer fires join once the playhead exceeds this; reset puts it back to 0.0.
     */
    private var startPlayhead: Double = 0.0
    private var currentWindowIndex = 0
    /**
     * Stays null on SDK M and below, and the getters that read it then fall back to the base class
     * or return null.
     */
    private var playerAnalyticsListener: YouBoraPlayerAnalyticsListener? = null

    private var bandwidthMeter: BandwidthMeter? = null

    private var customPlayerName: String? = null
    private var customPlayerVersion: String? = null
    /**
     * When enabled, the values collected by YouBoraPlayerAnalyticsListener are not used
     */
    private var customEventLoggerEnabled = false

    fun setCustomPlayerName(customPlayerName: String?) {
        this.customPlayerName = customPlayerName
    }

    fun setCustomPlayerVersion(customPlayerVersion: String?) {
        this.customPlayerVersion = customPlayerVersion
    }

    /**
     * Held so a new skip window can cancel the pending one before scheduling its own.
     */
    private var skipNextBufferTimer: java.util.Timer? = null

    /**
     * Written from the java.util.Timer thread and read in player callbacks, hence volatile.
     */
    @Volatile
    private var skipNextBuffer = false

    private var ignoreMediaItemRemovals = false

    private var ignoreNextMediaItemRemoval = false
    /**
     * One-shot guard: set after fireError(code, ...) so the IDLE state that follows the error does
     * not also fire stop.
     */
    private var skipStateChangedIdle = false
    /**
     * Set from outside through setAdPlaying; while true, buffering, join, pause/resume and ended
     * events are not reported.
     */
    private var isAdPlaying = false
    fun setAdPlaying(value: Boolean) {
        isAdPlaying = value
    }

    private var joinTimer: Timer? = null

    /**
     * Registering in init makes the adapter live as soon as it is constructed.
     */
    init {
        registerListeners()
    }

    /**
     * The base registration runs first, then the player listeners; the new join timer is only
     * created here and is started by fireStart.
     */
    override fun registerListeners() {
        super.registerListeners()
        addListenersToPlayer()
        joinTimer = createJoinTimer()
    }

    /**
     * Teardown runs in reverse: player listeners, then the join timer, then the base class.
     */
    override fun unregisterListeners() {
        removeListenersFromPlayer()
        joinTimer?.stop()
        joinTimer = null
        super.unregisterListeners()
    }

    protected open fun addListenersToPlayer() {
        player?.addListener(this)
        // The analytics listener is attached only on SDK levels above M.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            playerAnalyticsListener = YouBoraPlayerAnalyticsListener(this)
            player?.addAnalyticsListener(playerAnalyticsListener!!)
        }
    }

    protected open fun removeListenersFromPlayer() {
        player?.removeListener(this)
        playerAnalyticsListener?.let { player?.removeAnalyticsListener(it) }
    }

    open fun isExoPlayerPlayingAd(): Boolean {
        return isAdPlaying
    }

    open fun getCurrentWindowIndex(): Int? {
        return player?.currentWindowIndex
    }

    /**
     * Without a custom version, the static VERSION field of MediaLibraryInfo is read by
     * reflection.
     */
    override fun getPlayerVersion(): String {
        if(customPlayerVersion != null) {
            return customPlayerVersion!!
        }

        return "ExoPlayer2-" + (MediaLibraryInfo::class.java.getDeclaredField("VERSION").get(null) as String)
    }

    /**
     * Live content always reports -1.0. During an ad the cached position is returned, so the
     * playhead does not move; otherwise milliseconds become seconds and are cached, e.g. 15250 ms
     * gives 15.25.
     */
    override fun getPlayhead(): Double? {
        if (getIsLive()) {
            return -1.0
        } else {
            if (isExoPlayerPlayingAd()) {
                return lastPosition
            }
            if (player?.isPlayingAd == true) {
                return lastPosition
            }
            player?.let { lastPosition = it.currentPosition / 1000.0 }
            return lastPosition
        }
    }

    override fun getDuration(): Double? {
        // A value from setDuration keeps its milliseconds (12999 gives 12.999); the player value
        // does too, and an unknown player duration gives null.
        if (duration != null) return (duration!!.toDouble() / 1000)

        // With no player the value is 0, so getDuration returns 0.0 rather than null.
        val playerDuration = player?.duration ?: 0
        if (playerDuration == C.TIME_UNSET) return null
        return playerDuration / 1000.0
    }

    override fun getThroughput(): Long? {

        val defaultBitrate = super.getThroughput()
        // Only when a positive bitrate is known is an estimate returned, and that estimate may be
        // null; with a bitrate of 0 or null the base class value is used.
        if (getBitrate()?.takeIf { it > 0 } != null) {
            // Prefer the bandwidth meter estimate, otherwise fall back to the analytics listener
            return bandwidthMeter?.bitrateEstimate
                ?: playerAnalyticsListener?.bitrateEstimate
        } else {
            return defaultBitrate
        }
    }

    /**
     * Precedence: the value from setBitrate, then the current video format's bitrate; no player or
     * no video format gives 0. A format without a bitrate reports Format.NO_VALUE (-1), which is
     * passed through unchanged.
     */
    override fun getBitrate(): Long? {
        if (bitrate == null) {
            val format: Format? = player?.videoFormat
            val bitrateDefault = if (format != null) format.bitrate.toLong() else null
            return if (bitrateDefault != null) bitrateDefault else 0
        } else {
            return bitrate
        }
    }

    /**
     * Bytes come from the analytics listener when one exists, otherwise from the base class.
     */
    override fun getTotalBytes(): Long? {
        return if (customEventLoggerEnabled) {
            null
        } else {
            val listener = playerAnalyticsListener
            if (listener != null) listener.totalBytesAccumulated else super.getTotalBytes()
        }
    }

    /**
     * Paused playback and a missing player both report 1.0; otherwise the player's speed is
     * returned, e.g. 1.5.
     */
    override fun getPlayrate(): Double {
        val playrate = player?.playbackParameters?.speed?.toDouble()
        return (if (flags.isPaused) null else playrate) ?: 1.0
    }

    override fun getRendition(): String? {
        val format: Format? = player?.videoFormat
        if (format != null) {
            // A null bitrate is passed as 0.0 so a rendition string can still be built from width
            // and height.
            return YouboraUtil.buildRenditionString(format.width, format.height, getBitrate()?.toDouble() ?: 0.0)
        }
        return null
    }

    override fun getTitle(): String {
        return player?.currentMediaItem?.mediaMetadata?.title?.toString() ?: ""
    }

    open fun getIsLive(): Boolean {
        return player?.isCurrentWindowLive ?: false
    }

    override fun getFramesPerSecond(): Double? {
        return player?.videoFormat?.frameRate?.toDouble()
    }

    override fun getDroppedFrames(): Int? {
        return playerAnalyticsListener?.droppedFrames
    }

    /**
     * The live offset stays in milliseconds, unscaled; for non-live content the player reports
     * C.TIME_UNSET.
     */
    override fun getLatency(): Double? {
        return player?.currentLiveOffset?.toDouble()
    }

    override fun getVersion(): String {
        return "6.8.22-" + getPlayerName()
    }

    override fun getPlayerName(): String {
        if(customPlayerName == null){
            return "ExoPlayer"
        }

        return customPlayerName!!
    }

    // Event Listener
    override fun onPlaybackStateChanged(playbackState: Int) {
        var msg = "onPlaybackStateChanged: "
        // Each of the four playback states is sent to its hook; the log line is written after the
        // hook has run.
        when (playbackState) {
            Player.STATE_ENDED -> {
                msg += "STATE_ENDED"
                stateChangedEnded()
            };
            Player.STATE_BUFFERING -> {
                msg += "STATE_BUFFERING"
                stateChangedBuffering();
            }
            Player.STATE_READY -> {
                msg += "STATE_READY"
                stateChangedReady()
            };
            Player.STATE_IDLE -> {
                msg += "STATE_IDLE"
                stateChangedIdle()
            }
        }

        YouboraLog.debug(msg);
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        YouboraLog.debug("onPositionDiscontinuity: reason - $reason, oldPosition - ${oldPosition.positionMs}, newPosition - ${newPosition.positionMs}")
        if (  (reason == Player.DISCONTINUITY_REASON_REMOVE) && (!ignoreMediaItemRemovals && ignoreNextMediaItemRemoval)
        ) {
            ignoreNextMediaItemRemoval = false
        }
        // Every seek discontinuity opens a seek, which stateChangedReady closes with fireSeekEnd.
        if ((reason == Player.DISCONTINUITY_REASON_SEEK) ) fireSeekBegin()

        // When playback moves automatically to the next item inside an ad break, the buffering
        // that follows within one second is not reported.
        if((reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) && (plugin?.isAdBreakStarted  == true))
            skipNextBufferInsideTimePeriod()
    }

    /**
     * Any buffering state uses up the skip flag, whether or not a buffer event was fired.
     */
    protected open fun stateChangedBuffering() {
        if (!isExoPlayerPlayingAd() && !skipNextBuffer) {
            fireBufferBegin()
        }
        skipNextBuffer = false
    }

    /**
     * Reaching the end of an ad does not end the view.
     */
    protected open fun stateChangedEnded() {
        if (isAdPlaying) return
        fireStop()
    }

    /**
     * The skip flag applies to one IDLE state only and is cleared afterwards.
     */
    protected open fun stateChangedIdle() {
        if (!skipStateChangedIdle) {
            fireStop()
        }
        skipStateChangedIdle = false
    }

    /**
     * READY clears the error flag, fires start only inside an ad break, then closes join, any open
     * seek and any open buffer.
     */
    protected open fun stateChangedReady() {
        isError = false
        if (plugin?.isAdBreakStarted == true) {
            fireStart()
        }
        fireJoin()
        fireSeekEnd()
        fireBufferEnd()
    }


    /**
     * While no ad plays, playWhenReady true fires start and then resume, and false fires pause.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (!isExoPlayerPlayingAd()) {
            if (playWhenReady) {
                startIfNoAdStarted()
                fireResume()
            } else {
                firePause()
            }
        }
        YouboraLog.debug("onPlayWhenReadyChanged: playWhenReady - $playWhenReady, reason - $reason")
    }

    private fun startIfNoAdStarted() {
        if (!isExoPlayerPlayingAd()) {
            fireStart()
        }
    }

    /**
     * Defaults to 1000 ms. A second call cancels the first timer, so calls at 0 ms and 600 ms keep
     * the flag set until 1600 ms. The timer runs on a non-daemon thread, which it cancels after
     * clearing the flag.
     */
    fun skipNextBufferInsideTimePeriod(period: Long = 1000) {
        skipNextBufferTimer?.cancel()
        skipNextBufferTimer = null
        skipNextBuffer = true

        YouboraLog.debug("Skip Next Buffer inside TimePeriod: $period")

        val timer = java.util.Timer("skipNextBufferPeriodTask", false)
        skipNextBufferTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                skipNextBuffer = false
                timer.cancel()
            }
        }, period)
    }
    // Events

    override fun fireStart(params: MutableMap<String, String>) {
        // While isError is set, start is dropped entirely, and the join timer is not started
        // either.
        if (!isError) {
            params.putAll(reviewParams())
            getCurrentWindowIndex()?.let { currentWindowIndex = it }
            super.fireStart(params)
            joinTimer?.start()
        }
    }

    override fun fireJoin(params: MutableMap<String, String>) {
        if (!isExoPlayerPlayingAd()) {
            params.putAll(reviewParams())
            super.fireJoin(params)
        }
    }

    /**
     * reset runs after the base stop, so the stop params are read before bitrate, duration and the
     * listener state are cleared.
     */
    override fun fireStop(params: MutableMap<String, String>) {
        params.putAll(reviewParams())
        super.fireStop(params)
        reset()
    }

    override fun fireError(params: MutableMap<String, String>) {
        isError = true
        params.putAll(reviewParams())
        super.fireError(params)
    }

    override fun fireError(
        code: String?,
        msg: String?,
        errorMetadata: String?,
        exception: java.lang.Exception?
    ) {
        isError = true
        super.fireError(code, msg, errorMetadata, exception)
        // The flag is set after the base error has been sent.
        skipStateChangedIdle = true;
    }

    override fun firePause(params: MutableMap<String, String>) {
        params.putAll(reviewParams())
        super.firePause(params)
    }

    override fun fireSeekBegin(convertFromBuffer: Boolean, params: MutableMap<String, String>) {
        params.putAll(reviewParams())
        super.fireSeekBegin(convertFromBuffer, params)
    }

    override fun fireSeekEnd(params: MutableMap<String, String>) {
        params.putAll(reviewParams())
        super.fireSeekEnd(params)
    }

    override fun fireResume(params: MutableMap<String, String>) {
        params.putAll(reviewParams())
        super.fireResume(params)
    }

    /**
     * Null values are stored as the text "null". Besides building params, this writes the current
     * duration into the plugin options and, when a decoder name is known, sets it as a custom
     * dimension.
     */
    private fun reviewParams(): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        params["bitrate"] = getBitrate().toString()
        params["playbackType"] = plugin?.options?.contentType.toString()
        params["mediaDuration"] = getDuration().toString()
        plugin?.options?.contentDuration = getDuration()
        getDecoderName()?.let { decoderName ->
            (plugin?.options as? YouBoraOptions)?.apply {
                setDecoderNameCustomDimension(decoderName)
            }
        }


        return params
    }

    /**
     * The 100 ms polling timer returns early unless isAdBreakStarted is exactly false, so a
     * missing plugin also stops it.
     */
    private fun createJoinTimer() =
        Timer(
            object : Timer.TimerEventListener {
                override fun onTimerEvent(delta: Long) {
                    if (plugin?.isAdBreakStarted != false) return;

                    val currentPlayhead = getPlayhead()
                    // getPlayhead returns -1.0 for live content, so this check never passes there
                    // and the READY check below handles live streams.
                    if (currentPlayhead != null && currentPlayhead > startPlayhead) {
                        joinAndStopTimer()
                    }

                    if (getIsLive()) {
                        player?.let{
                            if (it.playbackState == Player.STATE_READY) {
                                joinAndStopTimer()
                            }
                        }
                    }
                }
            },
            100
        )

    /**
     * The timer is stopped in both cases; join is sent only when the view has started and has not
     * yet joined.
     */
    private fun joinAndStopTimer() {
        if (this.flags.isStarted && !this.flags.isJoined) {
            fireJoin()
            YouboraLog.debug("Detected join time at playhead: ${getPlayhead()}")
            joinTimer?.stop()
        } else {
            joinTimer?.stop()
        }
    }

    /**
     * Clears per-view state and detaches the listeners, so the adapter gets no player callbacks
     * until registerListeners runs again.
     */
    private fun reset() {
        bitrate = null
        duration = null
        isError = false
        joinTimer = null
        startPlayhead = 0.0
        lastPosition = 0.0
        playerAnalyticsListener?.reset()
        unregisterListeners()
    }

    fun setBitrate(value: Long) {
        bitrate = value
    }

    /**
     * A 0 is ignored while no duration is set, e.g. setDuration(0) first leaves the player
     * duration in use; after setDuration(5000), setDuration(0) is stored and getDuration gives
     * 0.0.
     */
    fun setDuration(value: Long) {
        if (duration == null && value == 0L) return
        duration = value
    }

    /**
     * The analytics listener's URL is preferred, and the base class value is used when it is null.
     */
    override fun getUrlToParse(): String? {
        return if (customEventLoggerEnabled) {
            null
        } else {
            return playerAnalyticsListener?.urlToParse
                ?: super.getUrlToParse()
        }
    }

    override fun getVideoCodec(): String? {
        return if (customEventLoggerEnabled) {
            null
        } else {
            return playerAnalyticsListener?.videoCodec
                ?: super.getVideoCodec()
        }
    }

    override fun getAudioCodec(): String? {
        return if (customEventLoggerEnabled) {
            null
        } else {
            return playerAnalyticsListener?.audioCodec
                ?: super.getAudioCodec()
        }
    }

    /**
     * reset runs after the base dispose and calls unregisterListeners as well.
     */
    override fun dispose() {
        super.dispose()
        reset()
    }

    /**
     * The decoder name comes only from the analytics listener; there is no base-class fallback.
     */
    private fun getDecoderName(): String? {
        if (customEventLoggerEnabled) {
            return null
        } else {
            return playerAnalyticsListener?.decoderName
        }
    }
}
