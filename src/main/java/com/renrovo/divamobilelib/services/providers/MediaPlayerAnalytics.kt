/*
 * Turns media player signals into analytics calls. The init block subscribes private handlers to
 * the player's draw, state, max-time, play, pause and seek signals. onStatus adds up viewing and
 * paused time from state changes, and collectData snapshots those totals with the player's current
 * values for every outgoing call. Start, seek, milestone, close and periodic playback-info calls
 * go to the AnalyticsDispatcher, while play and pause requests go out through videoTrackingEvent.
 * Player and dispatcher are held weakly, so handlers recheck both, and most handlers send nothing
 * until trackVideoOpenAndEnable sets isEnabled.
 */
package com.renrovo.divamobilelib.services.providers

import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.DivaService
import com.renrovo.divamobilelib.utils.TimerInterval
import com.renrovo.divamobilelib.utils.Tuple
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class MediaPlayerAnalytics(analyticsDispatcher: AnalyticsDispatcher?, player: MediaPlayerService): DivaService() {
    /**
     * Milliseconds spent in each state. They stay null until reset(false) zeroes them, so the !!
     * reads in onStatus and collectData depend on init calling reset first.
     */
    var totalTimeView          : Long? = null
    var totalTimePaused        : Long? = null
    var totalTimeOnVideo       : Long? = null

    /**
     * Viewing milliseconds already reported by playback-info events. Subtracting it from the
     * running total gives the amount since the last report.
     */
    var timeViewSinceLastPlaybackInfoEvent: Long = 0
    /**
     * A fraction from 0 to 1, not a percent; collectData scales it by 100.
     */
    var maxPercentageReach     : Double? = null

    /**
     * The current state and when it began. leftoverTime uses them to add the time of the ongoing
     * state, which is not yet folded into the totals.
     */
    var stateLastTs            : Long? = null
    var stateLast              : State? = null
    var statePlayingLast       : Long = 0
    var statePausedLast        : Long = 0

    var start = 0L
    /**
     * One flag each for the 25%, 50% and 75% milestones. A flag is set once its milestone is
     * handled, so each fires at most once per reset.
     */
    var milestones = booleanArrayOf(false, false, false)

    var interval: TimerInterval? = null

    var videoTrackingEvent = Event<Tuple.Tuple3<String, Boolean, Map<String, Any>>>()

    var isEnabled = false
        private set
    var player: WeakReference<MediaPlayerService>? = null

    var analyticService: WeakReference<AnalyticsDispatcher>? = null


    private fun now(): Long = System.currentTimeMillis()
    /**
     * Rounds to the nearest second: 1499 ms gives 1 and 1500 ms gives 2.
     */
    private fun toSeconds(millis: Long): Long = (millis / 1000.0).roundToLong()

    override fun dispose() {
        videoTrackingEvent.dispose()
        playbackInfoEventStop()
        this.player = null
        this.analyticService = null
        super.dispose()
    }

    fun reset(isReplay: Boolean?) {
        // A replay keeps the accumulated times and clears only the max percentage and milestones.
        // A null argument throws here.
        if (!isReplay!!) {
            totalTimeView = 0
            totalTimePaused = 0
            totalTimeOnVideo = 0
            stateLastTs = now()
            start = now()
            timeViewSinceLastPlaybackInfoEvent = 0
        }

        maxPercentageReach = 0.0

        try {
            // Recomputes the max percentage from the player with tracking off. Any exception, such
            // as a cleared reference, is only logged.
            if (player!!.get()!!.maxTimeReach > 0) {
                onMaxTimeReach(player!!.get()!!.maxTimeReach, false)
            }
        } catch (e: Exception) {
            Logger.error("Max percentage reach not evaluated after reset")
        }

        milestones[0] = false
        milestones[1] = false
        milestones[2] = false
    }

    fun trackVideoOpenAndEnable() {
        if (analyticService == null)
            return

        val common = analyticService?.get() ?: run {
            Logger.error("Missing analytic service")
            return
        }

        isEnabled = true
        // Zeroes the timers so totals count from the moment of opening.
        reset(false)
        common.trackVideoOpen()
    }

    fun trackVideoCloseAndDisable(params: Map<String, Any>) {
        if (analyticService == null)
            return

        val common = analyticService?.get() ?: run {
            Logger.error("Missing analytic service")
            return
        }

        // A close is sent only after an open; the service ends up disabled either way.
        if (isEnabled)
            common.trackVideoClose(params)

        isEnabled = false
    }

    init {
        this.player = WeakReference(player)
        player.safeToDraw().subscribe(this) { onSafeToDraw(it == true) }
        player.stateChanged.subscribe(this) { onStatus(it) }
        player.maxTimeReachChange.subscribe(this) { onMaxTimeReach(it) }
        player.playRequest().subscribe(this) { onPlayRequest() }
        player.pauseRequest().subscribe(this) { onPauseRequest() }
        player.seekRequest().subscribe(this) { onSeekRequest(it) }
        analyticService = WeakReference<AnalyticsDispatcher>(analyticsDispatcher)
        // Runs after the weak references are set, because reset reads the player's maxTimeReach.
        reset(false)
    }

    private fun onSafeToDraw(safeToDraw: Boolean) {
        if (this.player == null || analyticService == null || !safeToDraw)
            return

        val common = analyticService?.get() ?: run {
            Logger.error("Missing analytic service")
            return
        }

        if (!isEnabled) {
            Logger.debug("not enabled, skipping event")
            return
        }

        val player = player!!.get()

        val error = player?.error

        // No start event is sent for a player in error.
        if (player == null || error != null)
            return

        common.trackVideoStart(collectData())
    }

    private fun onSeekRequest(time: Long) {
        if (player == null || analyticService == null || player!!.get() == null || player!!.get()!!.safeToDraw == false)
            return

        val common = analyticService?.get() ?: run {
            Logger.error("Missing analytic service")
            return
        }

        if (!isEnabled) {
            Logger.debug("not enabled, skipping event")
            return
        }

        // Seek time arrives in milliseconds and is sent as rounded seconds, so 90500 becomes 91.
        common.trackVideoSeek(collectData(), Commons.Maps.create(
                "video_seek_time", (time / 1000.0).roundToLong()
        ))
    }

    private fun onPlayRequest() {
        // Requests made while already playing are ignored, so redundant plays are not reported.
        if (player == null || analyticService == null || player!!.get() == null || player!!.get()!!.safeToDraw == false || player!!.get()!!.state == State.PLAYING)
            return

        analyticService?.get() ?: run {
            Logger.error("Missing analytic service")
            return
        }

        if (!isEnabled) {
            Logger.debug("not enabled, skipping event")
            return
        }

        videoTrackingEvent.trigger(Tuple.Tuple3("video_play", false, collectData()))
    }

    private fun onPauseRequest() {
        if (player == null || analyticService == null || player!!.get() == null || player!!.get()!!.safeToDraw == false || player!!.get()!!.state == State.PAUSED)
            return

        analyticService?.get() ?: run {
            Logger.error("Missing analytic service")
            return
        }

        if (!isEnabled) {
            Logger.debug("not enabled, skipping event")
            return
        }

        videoTrackingEvent.trigger(Tuple.Tuple3("video_pause", false, collectData()))
    }

    /**
     * first is the previous state and second the new one. Starts are stamped before durations are
     * added, so PLAYING at 1000 then PAUSED at 5000 adds 4000 ms to totalTimeView and stamps
     * statePausedLast at 5000.
     */
    private fun onStatus(x: Tuple.Tuple2<State, State>) {
        stateLast = x.second
        stateLastTs = now()

        if (x.second == State.PLAYING)
            statePlayingLast = now()

        if (x.first == State.PLAYING)
            totalTimeView  = totalTimeView!! + (now() - statePlayingLast)

        if (x.second == State.PAUSED)
            statePausedLast = now()

        if (x.first == State.PAUSED)
            totalTimePaused  = totalTimePaused!! + (now() - statePausedLast)
    }

    private fun onMaxTimeReach(maxTimeReach: Long, track: Boolean = true) {
        if (player == null || analyticService == null)
            return

        if (player!!.get() == null) {
            Logger.error("Missing MediaPlayer instance")
            return
        }

        // For example, 30000 ms reached of 120000 gives 0.25.
        val percentage = maxTimeReach.toDouble() * 1.0 / player!!.get()!!.duration
        maxPercentageReach = percentage

        // Milestones are skipped when the reach equals the full duration or playback sits at zero.
        if (track && maxTimeReach != player!!.get()!!.duration && player!!.get()!!.currentTime != 0L)
            trackMilestone(maxPercentageReach!!)
    }


    private fun leftoverTime(state: State): Long {
        // If PAUSED began at 10000 and it is now 13000, 3000 ms are returned; any other state
        // contributes 0.
        return if (stateLast != state) 0 else now() - stateLastTs!!
    }

    fun collectData(): Map<String, Any> {
        val result: MutableMap<String, Any> = mutableMapOf()

        if (player == null) {
            Logger.error("It should never happen that we get here while player was already disposed. Break here and inspect")
            return result
        }

        if (player!!.get() == null) {
            Logger.error("Missing MediaPlayer instance")
            return result
        }

        player?.get()?.let {
            // A missing or empty audio track is reported as "default", and a missing or empty
            // caption track as "disabled".
            val selectedAudioTrack: String? = (if (it.audioTrack.isNullOrEmpty()) "default" else it.audioTrack)
            val selectedSubTrack: String? = (if (it.ccTrack == null || it.ccTrack == "") "disabled" else it.ccTrack)

            result["video_current_time"] = toSeconds(it.currentTime)
            result["video_duration"] = toSeconds(it.duration)
            if (it.videoBitrate != null)
                // Integer division by 1000 comes before rounding, so 2500999 becomes 2500.
                result["video_current_bitrate"] = (it.videoBitrate!! / 1000).toFloat().roundToInt()
            result["video_total_time_on_video"] = toSeconds(now() - start)
            // Adds the ongoing state's time so the snapshot is current without waiting for a state
            // change.
            result["video_total_time_paused"] = toSeconds(totalTimePaused!! + leftoverTime(State.PAUSED))
            result["video_total_time_view"] = toSeconds(totalTimeView!! + leftoverTime(State.PLAYING))
            result["video_max_time_reach"] = toSeconds(it.maxTimeReach)
            // 0.376 becomes 37.6 and is rounded to 38.
            result["video_max_percentage_reach"] = Math.round(maxPercentageReach!! * 100.0)
            result["video_current_status"] = analyticPlayerState(it.state)
            result["video_current_audiotrack"] = selectedAudioTrack.toString()
            result["video_current_closedcaption"] = selectedSubTrack.toString()
        }

        return result
    }

    private fun analyticPlayerState(currentVideoState: State): String {
        val player: MediaPlayerService? = player!!.get()

        // The player's live state decides the value. An error takes precedence over playing, and
        // every other state is reported as pause.
        return when {
            player?.error != null -> "error"
            player?.state == State.PLAYING -> "play"
            else -> "pause"
        }
    }

    private fun trackMilestone(maxPercentageReach: Double) {
        if (analyticService == null)
            return

        if (analyticService?.get() == null) {
            Logger.error("Missing analytic service")
            return
        }

        val player: MediaPlayerService? = player!!.get()

        // Only on-demand streams produce milestones.
        if (player == null || player.streamingType != StreamingType.ON_DEMAND)
            return

        // Picks the highest milestone index reached; 0.8 maps to index 2 and anything below 0.25
        // sends nothing.
        if (maxPercentageReach >= .25 && maxPercentageReach < .50) {
            sendMissingMilestoneEvents(0)
        } else if (maxPercentageReach >= .50 && maxPercentageReach < .75) {
            sendMissingMilestoneEvents(1)
        } else if (maxPercentageReach >= .75) {
            sendMissingMilestoneEvents(2)
        }
    }

    private fun sendMissingMilestoneEvents(index: Int) {
        if (analyticService == null)
            return

        val common = analyticService?.get() ?: run {
            Logger.error("Missing analytic service")
            return
        }

        if (index <0)
            return

        // Also sends lower milestones not yet sent, so a jump from 10% to 80% sends 0, 1 and 2 in
        // order. A flag is set even while disabled, so that milestone is not sent later.
        for (i in 0..index) {
            if (milestones[i]) {
                continue
            }
            milestones[i] = true

            if (!isEnabled) {
                Logger.debug("not enabled, skipping event")
                continue
            }

            common.trackVideoMilestone(i, collectData())
        }
    }

    /* PLAYBACK INFO EVENT */
    private fun playbackInfoEventData(): Map<String, Any?> {
        // Example: 50000 ms viewed plus 10000 ongoing, minus 40000 already reported, gives 20000.
        // That is sent as 20 s and raises the counter to 60000.
        val result = totalTimeView!! + leftoverTime(State.PLAYING) - timeViewSinceLastPlaybackInfoEvent
        timeViewSinceLastPlaybackInfoEvent += result

        return Commons.Maps.create(
                "video_last_time_view", toSeconds(result)
        )
    }

    fun playbackInfoEventStart(value: Long?) {
        // Stops any running timer first, so at most one interval exists.
        playbackInfoEventStop()

        if (analyticService == null || value == null)
            return

        analyticService?.get() ?: run {
            Logger.error("Missing analytic service")
            return
        }

        // A non-positive value falls back to 120 seconds, and a null value leaves the timer
        // stopped.
        interval = TimerInterval(if (value > 0) value else 120 * 1000L) {
            trackVideoPlaybackInfoEvent()
        }
    }

    fun trackVideoPlaybackInfoEvent() {
        if (player == null || analyticService == null)
            return

        val common = analyticService?.get() ?: run {
            // Once the dispatcher has been collected, the timer stops itself.
            playbackInfoEventStop()
            return
        }

        if (!isEnabled) {
            Logger.debug("not enabled, skipping event")
            return
        }

        common.trackVideoPlaybackInfoEvent(collectData(), playbackInfoEventData())
    }

    fun playbackInfoEventStop() {
        interval?.dispose()
        interval = null
    }
    /* End PLAYBACK INFO EVENT */

    fun trackBeforeExit(){
        // The final playback-info event must come before the close, because the close clears
        // isEnabled and later events would be skipped. The timer stops last.
        trackVideoPlaybackInfoEvent()
        trackVideoCloseAndDisable(collectData())
        playbackInfoEventStop()
    }
}
