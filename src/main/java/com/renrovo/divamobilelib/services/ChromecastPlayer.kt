/*
 * Drives a remote Cast receiver as a BasicPlayer by sending JSON commands over one custom
 * namespace and rebuilding playback state from the receiver's replies. openUrl builds
 * ChromecastMetadata from the stored video metadata and the current track choices, serializes it
 * with Gson and sends it as a load command; the other controls send small commands. Each send
 * looks up the current connected session and registers this object for messages, so status replies
 * arrive in onMessageReceived. There, duration, position, caption tracks and player state are
 * written to observable properties whose events notify listeners. receiveVideoMetadata must run
 * before openUrl for the video mode and DVR type to reflect the stream.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.metadataextensions.streamingType
import android.content.Context

import com.renrovo.divacorelib.exceptions.DivaException
import com.renrovo.divacorelib.exceptions.Errors
import com.renrovo.divacorelib.exceptions.VideoException
import com.renrovo.divacorelib.metadataextensions.Format
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.is24_7
import com.renrovo.divacorelib.models.AudioSelectionMethod
import com.renrovo.divacorelib.models.ClosedCaptionSelectionMethod
import com.renrovo.divacorelib.models.DvrType
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.player.DivaTextTrack
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.models.CCTrackMode
import com.renrovo.divamobilelib.models.ChromecastResponse
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Tuple
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.gson.Gson

import kotlin.properties.Delegates

import org.json.JSONObject

class ChromecastPlayer(var context: Context): BasicPlayer, Cast.MessageReceivedCallback {

    /**
     * Replaced with the context's current session on each send, so dispose acts on the session
     * seen by the last send.
     */
    var castSession: CastSession? = null
    var chromecastMetadata: ChromecastMetadata = ChromecastMetadata.empty()
    var isRecommendationEnabled: Boolean? = null

    /**
     * stateChanged fires only when the state actually changes, with an (old, new) pair; the other
     * observables below fire on every assignment, even of an equal value.
     */
    override var state:             State                               by Delegates.observable(State.NULL) { _, old, new -> if (old != new) stateChanged.trigger(Tuple.Tuple2(old, new)) }
    override val stateChanged:      Event<Tuple.Tuple2<State, State>>   = Event()

    override var currentTime:       Long                                by Delegates.observable(0L) { _, _, new -> currentTimeChanged.trigger(new) }
    override val currentTimeChanged: Event<Long>                 = Event()

    override var duration:          Long                                by Delegates.observable(0L) { _, _, new -> durationChanged.trigger(new) }
    override val durationChanged:   Event<Long>                  = Event()

    override var error:             DivaException?                      by Delegates.observable<DivaException?>(null) { _, _, new -> errorChanged.trigger(new) }
    override val errorChanged:      Event<DivaException?>               = Event()

    override var volume: Float
        get() = 0f
        set(value) {}

    override val volumeChanged: Event<Float> = Event()

    /**
     * Only a real change is forwarded, and only once state is not NULL; before that the value
     * reaches the receiver as audioTrackSelection inside the next load.
     */
    override var audioTrack: String = ""
        set(value) {
            if (field != value) {
                field = value
                if (state != State.NULL) {
                    send(ChromeCastCommand.audio, JSONObject(mapOf("audioTrackSelection" to value)))
                }
            }
        }

    override var audioTrackSelectionMethod = AudioSelectionMethod.title

    override var ccTracks: List<DivaTextTrack>                          by Delegates.observable<List<DivaTextTrack>>(listOf()) { _, _, new -> ccTracksChange.trigger(new) }
    override val ccTracksChange: Event<List<DivaTextTrack>>             = Event()
    /**
     * Changing this sends nothing by itself; openUrl and enableDisabledCCTrackIfSelected read it.
     */
    override var ccTrackSelected:   String                              by Delegates.observable("") { _, _, _ -> }
    override var ccTrackSelectionMethod = ClosedCaptionSelectionMethod.title


    private var videoMetadata: VideoMetadataClean? = null
    private var mediaAnalyticsEnabled = false
    /**
     * Set after the selected caption track has been force-enabled once; from then on, replies are
     * no longer checked for it.
     */
    private var ccForced = false
    private var callback: ChromecastCallback? = null
    /**
     * Last receiver duration in milliseconds, kept across messages so a reply without seekRange
     * still sets duration.
     */
    private var realDuration = 0L
    override var isBackground: Boolean? = false
    override var framerate: Float? = null
        private set
    override val framerateChanged: Event<Float> = Event()
    override var videoBitrate: Long? = null
        private set
    override val videoBitrateChanged: Event<Long> = Event()
    override var audioBitrate: Long? = null
        private set
    override val audioBitrateChanged: Event<Long> = Event()

    override fun openUrl(url: String, format: Format) {
        // ON_DEMAND wins over 24/7; with no metadata at all the mode falls back to live.
        val videoMode = when {
            videoMetadata?.streamingType == StreamingType.ON_DEMAND ->
                ChromecastVideoMode.vod.value
            videoMetadata?.is24_7 == true ->
                ChromecastVideoMode.live24x7.value
            else -> ChromecastVideoMode.live.value
        }

        chromecastMetadata.url = url
        chromecastMetadata.format = format.name
        chromecastMetadata.type = videoMode
        // Sent in whole seconds by integer division, so 90500 ms becomes 90; a 24/7 stream or a
        // currentTime of -1 sends -1.
        chromecastMetadata.time = if (this.currentTime != -1L && videoMode != ChromecastVideoMode.live24x7.value) this.currentTime / 1000L else -1
        chromecastMetadata.audioTrackSelection = this.audioTrack
        chromecastMetadata.audioSelectionMethod = this.audioTrackSelectionMethod.toString()
        chromecastMetadata.ccTrackSelection = this.ccTrackSelected
        chromecastMetadata.closedCaptionSelectionMethod = this.ccTrackSelectionMethod.toString()
        chromecastMetadata.mediaAnalyticsEnabled = this.mediaAnalyticsEnabled
        // Without metadata the receiver is told the DVR type is full.
        chromecastMetadata.dvrType = this.videoMetadata?.dvrType ?: DvrType.full

        val gson = Gson()
        val metadata = gson.toJson(chromecastMetadata)

        // The Gson string is parsed back into a JSONObject so send can embed it under "params".
        val json = JSONObject(metadata)

        // Clearing before load matters because a receiver error is only recorded while error is
        // null.
        error = null

        this.send(ChromeCastCommand.load, json)
    }

    override fun play() {
        this.send(ChromeCastCommand.play, null)
    }

    override fun playWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) this.play() else this.pause()
    }

    override fun pause() {
        this.send(ChromeCastCommand.pause, null)
    }

    override fun stop() {
        // No-op for the cast player.
    }

    override fun seekTo(time: Long, requiresReinit: Boolean) {
        // Milliseconds become fractional seconds, so 1500 is sent as 1.5.
        this.send(ChromeCastCommand.seek, JSONObject(mapOf("time" to time / 1000.0)))
    }

    override fun seekToLive(duration: Long) {
        // The receiver gets the string "live" rather than a number, whatever duration is passed.
        this.send(ChromeCastCommand.seek, JSONObject(mapOf("time" to "live")))
    }

    /**
     * If no CastContext can be obtained (the exception is swallowed) or no connected session
     * exists, the command is silently dropped, not queued.
     */
    private fun send(command: ChromeCastCommand, params: JSONObject?) {
        Logger.debug("ChromeCastCommand: ${command.value}, params: ${params?.toString(10)}")
        val castContext = try {
            CastContext.getSharedInstance(context)
        } catch (ex: Exception) {
            // No cast context available
            null
        }
        if (castContext == null) {
            return
        }
        castSession = castContext.sessionManager.currentCastSession
        if (castSession == null || castSession?.isConnected == false) {
            return
        }
        // Registering on every send means replies are received only after at least one send has
        // reached a connected session.
        castSession?.setMessageReceivedCallbacks(namespace, this)

        // Builds {"action": <command value>} and adds "params" with the JSON object when one is
        // given.
        val commandString = if (params == null) "{\"action\": \"${command.value}\"}" else "{\"action\": \"${command.value}\", \"params\": ${params.toString(0)}}"
        castSession?.sendMessage(namespace, commandString)
    }

    val namespace get() = "urn:x-cast:com.renrovo.cast.diva"

    override fun onMessageReceived(castDevice: CastDevice, namespace: String, message: String) {

        // Until a forced caption enable has happened, every reply is also parsed into a
        // ChromecastResponse to check the selected caption track.
        if (!ccForced) {
            val gson = Gson()
            val response = gson.fromJson(message, ChromecastResponse::class.java)
            enableDisabledCCTrackIfSelected(response!!)
        }

        val json = JSONObject(message)

        Logger.debug(message)

        val command = json.optString("command")

        // A close ends the session while leaving the receiver app running, and only when
        // recommendations were explicitly disabled; null or true leaves the session alone, and the
        // rest of the message is ignored.
        if (command == ChromeCastCommand.close.value) {
            if (isRecommendationEnabled == false) {
                val castContext = CastContext.getSharedInstance(context)
                castContext.sessionManager.endCurrentSession(false)
            }
            return
        }

        if (validParam(json,"duration"))
            // Receiver seconds to milliseconds, so 12.345 becomes 12345.
            realDuration = (json.getDouble("duration") * 1000).toLong()

        var seekStartTime = -1L

        // With a seek range, duration is its width: start 100 and end 160 give 60000 ms and an
        // offset of 100000 ms.
        if (validParam(json, "seekRange")) {
            val seekRange = json.getJSONObject("seekRange")

            if (validParam(seekRange,"start") && validParam(seekRange,"end")) {
                val start = (seekRange.getDouble("start") * 1000).toLong()
                val end = (seekRange.getDouble("end") * 1000).toLong()
                duration = end - start
                seekStartTime = start
            }
        }
        else
            duration = realDuration

        // Position is ignored while duration is zero or less, so the listener is not called then.
        if (validParam(json, "currentTime") && duration > 0) {
            val currentTimeInMillis = (json.getDouble("currentTime") * 1000).toLong()
            // Made relative to the seek range start: 130 s with start 100 s gives 30000 ms.
            currentTime = if (seekStartTime != -1L) {
                (currentTimeInMillis - seekStartTime)
            } else {
                currentTimeInMillis
            }
            callback?.onPositionReceived(currentTime)
        }

        // Entries that DivaTextTrack.fromJSON rejects are dropped, and the whole list is replaced,
        // firing ccTracksChange.
        if (validParam(json, "ccTracks")) {
            val tracks = mutableListOf<DivaTextTrack>()
            val ccTracks = json.getJSONArray("ccTracks")
            for (i in 0 until ccTracks.length()) {
                val track = DivaTextTrack.fromJSON(ccTracks.optJSONObject(i))
                if (track != null) {
                    tracks.add(track)
                }
            }

            this.ccTracks = tracks
        }

        if (validParam(json, "playerState")) {
            // Seeking and buffering both map to BUFFERING; an unknown state string leaves state
            // unchanged.
            when(json.getString("playerState")) {
                ChromeCastState.buffering.value     -> state = State.BUFFERING
                ChromeCastState.playing.value       -> state = State.PLAYING
                ChromeCastState.paused.value        -> state = State.PAUSED
                ChromeCastState.seeking.value       -> state = State.BUFFERING
                ChromeCastState.ended.value         -> state = State.STOPPED
                ChromeCastState.error.value         -> {
                    state = State.NULL

                    val errorMessage = json.optString("message", null) ?: "ChromecastPlayer error"
                    // Only the first error is kept until something clears it.
                    if (error == null) {
                        error = VideoException(Exception(errorMessage), Errors.videoError())
                    }
                }
            }

            // Any non-error playerState clears the error; replies without playerState leave it as
            // it is.
            if (json.getString("playerState") == ChromeCastState.error.value == true) {
            } else {
                error = null
            }
        }
    }

    /**
     * If the receiver reports the selected track disabled, a cc command re-selects it once and
     * sets ccForced; if the track is missing or already enabled, later replies are checked again.
     */
    private fun enableDisabledCCTrackIfSelected(response: ChromecastResponse) {
        response.ccTracks?.find { it.id == ccTrackSelected }?.let { track ->
            when(track.mode) {
                CCTrackMode.disabled -> {
                    ccForced = true
                    this.send(ChromeCastCommand.cc, JSONObject(mapOf("ccTrackSelection" to ccTrackSelected)))
                }
                else -> {}
            }
        }
    }

    /**
     * True only when the key exists and its value is not JSON null.
     */
    private fun validParam(params: JSONObject, tag: String): Boolean {
        return params.has(tag) && !params.isNull(tag)
    }

    /**
     * Only the new value is kept; it takes effect at the next openUrl.
     */
    fun receiveVideoMetadata(old: VideoMetadataClean?, new: VideoMetadataClean) {
        videoMetadata = new
    }

    fun receiveRecommendationState(isRecommendationEnabled: Boolean) {
        this.isRecommendationEnabled = isRecommendationEnabled
    }

    /**
     * There is no way to turn this back off; it travels with the next load.
     */
    fun mediaAnalyticsEnabled() {
        mediaAnalyticsEnabled = true
    }

    /* comunication with external objects */
    fun updateTitle(title: String?) {
        this.send(ChromeCastCommand.update, JSONObject(mapOf("title" to title)))
    }

    fun updateEopStatus(isEop: Boolean, imageUrl: String?) {
        this.send(ChromeCastCommand.update, JSONObject(mapOf("eop" to isEop, "image" to imageUrl)))
    }

    /* chromecast callback */
    fun addListener(listener: ChromecastCallback) {
        callback = listener
    }

    interface ChromecastCallback {
        fun onPositionReceived(currentPosition: Long)
    }

    /**
     * Clears only when the given listener is the one registered.
     */
    fun removeListener(listener: ChromecastCallback) {
        if (callback == listener) {
            callback = null
        }
    }

    /**
     * Clears bitrate and framerate values, disposes most events and resets the metadata so a later
     * load starts from empty fields.
     */
    fun dispose() {
        audioBitrate = null
        videoBitrate = null
        framerate = null

        audioBitrateChanged.dispose()
        videoBitrateChanged.dispose()
        framerateChanged.dispose()
        // Callback removal is posted to the main handler, so it runs later and uses whatever
        // castSession holds then.
        DivaHandlers.main.post {
            castSession?.removeMessageReceivedCallbacks(this.namespace)
        }
        chromecastMetadata = ChromecastMetadata.empty()

        currentTimeChanged.dispose()
        durationChanged.dispose()

        stateChanged.dispose()
        errorChanged.dispose()
    }
}
