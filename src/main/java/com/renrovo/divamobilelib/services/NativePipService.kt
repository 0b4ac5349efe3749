/*
 * Drives Android picture-in-picture for a video player activity through a small NativePipState
 * machine, where each real state change fires stateChange and a subscriber turns it into entering
 * or leaving PiP. togglePipMode sets the settings flag and, when turning it on, runs initialize,
 * which installs those subscriptions once. start then fills one shared PictureInPictureParams
 * builder with the aspect ratio, the remote action buttons and, on Android 12+, auto-enter.
 * pipCanBeOpened, pipCanBeClosed, canBeStopped and onPictureInPictureModeChange move the state in
 * response to lifecycle callbacks. Taps on the PiP buttons come back as broadcasts, which
 * mReceiver re-emits as actionChange events, and any failure while setting PiP up latches
 * pipException, which keeps isPipEnabled false from then on.
 */
package com.renrovo.divamobilelib.services

import android.app.Activity
import android.app.AppOpsManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Process
import android.util.Rational
import androidx.media3.common.Format
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.logging.Logger
import kotlin.properties.Delegates

/**
 * With a null activity, isPipEnabled returns false and start, stop and destroy return at once, so
 * the state never reaches PIP_READY.
 */
class NativePipService(
    private val activity: Activity? = null,
    private val playerModeHelper: PlayerModeHelper
) : DivaService() {

    /**
     * These hold the last positive video size passed to pipCanBeOpened; 0 means unknown, and
     * actionsBasicConfiguration then falls back to 16:9.
     */
    var playerWidth = 0
    var playerHeight = 0
    /**
     * Threshold for checkVideoEnded, in the same unit as its currentTime and duration: less than
     * 1000 left counts as the end.
     */
    private val LIMIT_VIDEOEND = 1000L

    var stateChange: Event<Pair<NativePipState, NativePipState>> = Event()
    /**
     * Reassigning the current state fires nothing, so the enter and exit logic in initialize runs
     * only on a real transition.
     */
    private var state: NativePipState by Delegates.observable(NativePipState.PIP_UNAVAILABLE) { _, oldValue, newValue ->
        if (oldValue != newValue) stateChange.trigger(Pair(oldValue, newValue))
    }
    /**
     * Set only on Android 12+ by configureAndSetAutoEnter and cleared by dismissAutoEnter.
     */
    private var pipIsAutoEnter = false
    /**
     * Guards initialize so the two subscriptions are added once, even if togglePipMode(true) is
     * called repeatedly.
     */
    private var subscribed = false

    internal val enabledFromSettingsChanged: Event<Boolean> = Event()
    private var enabledFromSettings: Boolean by EnabledFromSettingsObservable(false, this)

    /**
     * Only ever set to true here and never reset, so after one failure isPipEnabled stays false
     * for this instance.
     */
    private var pipException = false
    /**
     * One-shot flag: setVideoEnded raises it and isVideoEnded consumes it.
     */
    private var videoEndOnPipMode = false

    var actionChange: Event<NativePipAction> = Event()

    init {
        Logger.debug("init")
    }

    /**
     * Maps the control type extra to a NativePipAction; a missing extra defaults to 0, which
     * matches no CONTROL_TYPE and is only logged. It is registered in goToPipMode and unregistered
     * in exitPip and dispose.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            Logger.debug("onReceive: $intent")
            if (intent == null)
                return
            if (intent.action != ACTION_MEDIA_CONTROL)
                return
            val requestCode: Int = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
            Logger.debug("RequestCode: $requestCode")
            when (requestCode) {
                CONTROL_TYPE_PLAY -> {
                    Logger.debug("Play video")
                    actionChange.trigger(NativePipAction.PLAY)
                }
                CONTROL_TYPE_PAUSE -> {
                    Logger.debug("Pause video")
                    actionChange.trigger(NativePipAction.PAUSE)
                }
                CONTROL_TYPE_SEEK_NEXT -> {
                    Logger.debug("Seek Next")
                    actionChange.trigger(NativePipAction.SEEK_NEXT)
                }
                CONTROL_TYPE_SEEK_PREV -> {
                    Logger.debug("Seek Prev")
                    actionChange.trigger(NativePipAction.SEEK_PREV)
                }
                else -> Logger.debug("Code not supported")
            }
        }
    }

    private val labelPlay: String by lazy { "Play" }
    private val labelPause: String by lazy { "Pause" }
    private val seekNextTitle: String by lazy { "Seek Next" }
    private val seekPrevTitle: String by lazy { "Seek Prev" }

    private var playAction: RemoteAction? = null
    private var pauseAction: RemoteAction? = null
    private var seekNextAction: RemoteAction? = null
    private var seekPrevAction: RemoteAction? = null

    /**
     * One builder is reused by every method, so settings from earlier calls (aspect ratio, source
     * rect, auto-enter) carry over into each later build().
     */
    private val mPictureInPictureParamsBuilder: PictureInPictureParams.Builder by lazy { PictureInPictureParams.Builder() }

    private fun getPlayAction() =
        playAction ?: CustomRemoteAction.build(
            activity,
            REQUEST_PLAY,
            CONTROL_TYPE_PLAY,
            R.drawable.diva_ic_control_play,
            labelPlay
        )
    private fun getPauseAction() =
        pauseAction ?: CustomRemoteAction.build(
            activity,
            REQUEST_PAUSE,
            CONTROL_TYPE_PAUSE,
            R.drawable.diva_ic_control_pause,
            labelPause
        )
    private fun getSeekNextAction() =
        seekNextAction ?: CustomRemoteAction.build(
            activity,
            REQUEST_CODE_SEEK_NEXT,
            CONTROL_TYPE_SEEK_NEXT,
            R.drawable.diva_ic_control_skip_forward,
            seekNextTitle
        )
    private fun getSeekPrevAction() =
        seekPrevAction ?: CustomRemoteAction.build(
            activity,
            REQUEST_CODE_SEEK_PREV,
            CONTROL_TYPE_SEEK_PREV,
            R.drawable.diva_ic_control_skip_back,
            seekPrevTitle
        )

    /**
     * Moves to PIP_READY only if PiP is usable right now; the subscriptions below are added on the
     * first call only, and the settings event then toggles between READY and UNAVAILABLE.
     */
    private fun initialize() {
        Logger.debug("enable pip service")
        if (isPipEnabled()) state = NativePipState.PIP_READY
        if (subscribed) return
        subscribed = true
        addDisposable(
            enabledFromSettingsChanged.subscribe { enabled ->
                state = if (enabled) NativePipState.PIP_READY else NativePipState.PIP_UNAVAILABLE
            }
        )
        addDisposable(
            stateChange.subscribe { (oldState, newState) ->
                when (newState) {
                    NativePipState.PIP_READY -> {
                        isPipEnabled()
                    }
                    NativePipState.PIP_OPEN -> {
                        // A transition from PIP_DESTROYED to PIP_OPEN does not enter PiP again.
                        if (oldState != NativePipState.PIP_DESTROYED) {
                            goToPipMode()
                        }
                    }
                    // Both closing and destroying leave PiP; exitPip itself does nothing unless
                    // the activity is currently in PiP mode.
                    NativePipState.PIP_CLOSE, NativePipState.PIP_DESTROYED -> {
                        exitPip()
                    }
                    NativePipState.PIP_UNAVAILABLE -> {
                        // Losing availability exits only if PiP was showing; from READY or CLOSE
                        // nothing happens.
                        if (oldState == NativePipState.PIP_OPEN) exitPip()
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Auto-enter is reported only while PiP is still usable, so disabling it in settings hides an
     * auto-enter flag that is still set.
     */
    fun pipIsAutoEnter(): Boolean {
        return isPipEnabled() && pipIsAutoEnter
    }

    /**
     * The flag is stored first so that isPipEnabled inside initialize sees it. Passing false only
     * clears the flag: the state stays as it is, but isPipEnabled turns false, which blocks start
     * and receiveMediaPlayerStateDuringPipMode.
     */
    fun togglePipMode(pipMode: Boolean) {
        Logger.debug(pipMode.toString())
        this.enabledFromSettings = pipMode
        if (pipMode) initialize()
    }

    /**
     * These replace the middle button: pause while playing, play while paused, with the seek
     * buttons around it when showSeeks is true.
     */
    private fun setPauseButton(showSeeks: Boolean) {
        getPauseAction()?.let { updateActions(it, showSeeks) }
    }
    private fun setPlayButton(showSeeks: Boolean) {
        getPlayAction()?.let { updateActions(it, showSeeks) }
    }

    /**
     * Clears every PiP button; a failure marks PiP unavailable the same way the other builders do.
     */
    private fun updateActions() {
        if (activity == null) return
        Logger.debug("updatePipActions -> no actions")
        try {
            val listRemoteActions: MutableList<RemoteAction> = mutableListOf()
            mPictureInPictureParamsBuilder?.setActions(listRemoteActions)
            mPictureInPictureParamsBuilder?.build()?.let { setPictureInPictureParams(it) }
        } catch (e: Exception) {
            state = NativePipState.PIP_UNAVAILABLE
            pipException = true
        }
    }

    /**
     * The state is set to READY before configureAndSetAutoEnter, whose isReady check depends on
     * it.
     */
    fun start(is24_7: Boolean) {
        if (activity == null) return
        if (isPipEnabled()) {
            state = NativePipState.PIP_READY
            configureAndSetAutoEnter(is24_7)
        }
    }

    /**
     * Moving to UNAVAILABLE exits PiP through the subscriber only if it was OPEN; auto-enter is
     * switched off on Android 12+.
     */
    fun stop() {
        if (activity == null) return
        state = NativePipState.PIP_UNAVAILABLE
        if (SDK_INT >= Build.VERSION_CODES.S) dismissAutoEnter()
    }

    /**
     * The subscriber reacts to DESTROYED by calling exitPip.
     */
    fun destroy() {
        if (activity == null) return
        state = NativePipState.PIP_DESTROYED
    }

    /**
     * Succeeds only from PIP_OPEN; the move to PIP_CLOSE makes the subscriber call exitPip, and
     * pipCanBeClosed later returns the state to READY.
     */
    fun canBeStopped(): Boolean {
        Logger.debug("isStopped, pipState: $state")
        if (state == NativePipState.PIP_OPEN) {
            state = NativePipState.PIP_CLOSE
            return true
        }
        return false
    }

    /**
     * Works only from PIP_READY; the move to OPEN makes the subscriber call goToPipMode. Sizes
     * that are not positive keep the earlier values: (1920, 1080) followed by (0, 720) leaves
     * 1920x720.
     */
    fun pipCanBeOpened(playerWidth: Int, playerHeight: Int): Boolean {
        Logger.debug("isPaused, pipState: $state")
        if (state == NativePipState.PIP_READY) {
            if (playerWidth > 0) { this.playerWidth = playerWidth }
            if (playerHeight > 0) { this.playerHeight = playerHeight }
            state = NativePipState.PIP_OPEN
            return true
        }
        return false
    }

    /**
     * From OPEN the state returns to READY with true; from CLOSE (already exited through
     * canBeStopped) it returns to READY with false; any other state is left alone.
     */
    fun pipCanBeClosed(): Boolean {
        Logger.debug("isResumed, state: $state")
        when (state) {
            NativePipState.PIP_OPEN -> {
                state = NativePipState.PIP_READY
                return true
            }
            NativePipState.PIP_CLOSE -> {
                state = NativePipState.PIP_READY
                return false
            }
            else -> return false
        }
    }

    fun isInPipMode() = state == NativePipState.PIP_OPEN
    fun isDisabled() = state == NativePipState.PIP_UNAVAILABLE
    fun isReady() = state == NativePipState.PIP_READY
    fun isClosed() = state == NativePipState.PIP_CLOSE

    /**
     * A 1920x1080 player gives source rect (0,0,1920,1080) and ratio 1920/1080, while an unknown
     * size gives 16:9. The buttons are seek-prev, pause, seek-next, or pause alone; the row always
     * starts with pause, and receiveMediaPlayerStateDuringPipMode swaps it later.
     */
    fun actionsBasicConfiguration(showSeeks: Boolean) {
        val listRemoteActions: MutableList<RemoteAction> = mutableListOf()
        try {
            if (playerHeight > 0 && playerWidth > 0) {
                mPictureInPictureParamsBuilder.setSourceRectHint(Rect(0, 0, playerWidth, playerHeight))
                mPictureInPictureParamsBuilder.setAspectRatio(Rational(playerWidth, playerHeight))
            } else mPictureInPictureParamsBuilder.setAspectRatio(Rational(16, 9))
            if (showSeeks) {
                getSeekPrevAction()?.let { listRemoteActions.add(it) }
                getPauseAction()?.let { listRemoteActions.add(it) }
                getSeekNextAction()?.let { listRemoteActions.add(it) }
            } else { getPauseAction()?.let { listRemoteActions.add(it) } }
            mPictureInPictureParamsBuilder.setActions(listRemoteActions)
            mPictureInPictureParamsBuilder.build().let { setPictureInPictureParams(it) }
        } catch (e: Exception) {
            state = NativePipState.PIP_UNAVAILABLE
            pipException = true
        }
    }

    /**
     * The receiver is registered on every entry. Below Android 12, PiP is entered explicitly here;
     * on 12+ the system enters through auto-enter set in configureAndSetAutoEnter, so this only
     * logs.
     */
    private fun goToPipMode() {
        Logger.debug("going to pip mode")
        activity?.registerReceiver(mReceiver, IntentFilter(ACTION_MEDIA_CONTROL), Context.RECEIVER_EXPORTED)
        if (SDK_INT < Build.VERSION_CODES.S) {
            // Enter Picture in Picture Mode
            try {
                activity?.enterPictureInPictureMode()
            } catch (e: Exception) {
                state = NativePipState.PIP_UNAVAILABLE
                pipException = true
            }
        } else if (SDK_INT >= Build.VERSION_CODES.S) {
            Logger.debug("Picture in Picture for Android 12+ devices")
        } else Logger.debug("Picture in Picture feature not supported")
    }

    /**
     * Throwable is caught, not just Exception, so any error from the activity marks PiP
     * unavailable and is logged.
     */
    private fun setPictureInPictureParams(pictureInPictureParams: PictureInPictureParams) {
        try {
            activity?.setPictureInPictureParams(pictureInPictureParams)
        } catch (t: Throwable) {
            state = NativePipState.PIP_UNAVAILABLE
            pipException = true
            Logger.error(t)
        }
    }

    /**
     * For 24/7 streams showSeek is false, so only the pause button is shown. On Android 12+ the
     * params are rebuilt with auto-enter, letting the system enter PiP when the user leaves the
     * activity.
     */
    private fun configureAndSetAutoEnter(is24_7: Boolean) {
        if (isReady()) {
            val currentApiVersion = SDK_INT
            val showSeek = !is24_7
            actionsBasicConfiguration(showSeek)
            if (currentApiVersion >= Build.VERSION_CODES.S) {
                pipIsAutoEnter = true
                mPictureInPictureParamsBuilder.setAutoEnterEnabled(true)?.build()?.let { setPictureInPictureParams(it) }
            }
        }
    }

    /**
     * Called from stop and exitPip, each only on Android 12+.
     */
    private fun dismissAutoEnter() {
        pipIsAutoEnter = false
        mPictureInPictureParamsBuilder.setAutoEnterEnabled(false)?.build()?.let { setPictureInPictureParams(it) }
    }

    /**
     * On Android 12+ the system enters and leaves PiP by itself, so this syncs the state: entering
     * calls pipCanBeOpened with the video size, and leaving calls pipCanBeClosed. A null format
     * leaves the state untouched.
     */
    fun onPictureInPictureModeChange(isPictureInPictureMode: Boolean, videoFormat: Format?) {
        if (SDK_INT >= Build.VERSION_CODES.S && videoFormat != null && isPictureInPictureMode) pipCanBeOpened(
            videoFormat.width,
            videoFormat.height
        )
        if (SDK_INT >= Build.VERSION_CODES.S && videoFormat != null && !isPictureInPictureMode) pipCanBeClosed()
    }

    /**
     * Rebuilds the button row with the given action in the middle, keeping the same order as
     * actionsBasicConfiguration.
     */
    private fun updateActions(action: RemoteAction, showSeek: Boolean) {
        if (activity == null) return
        Logger.debug("updatePipActions, action: $action")
        val listRemoteActions: MutableList<RemoteAction> = mutableListOf()
        try {
            if (showSeek) {
                getSeekPrevAction()?.let { listRemoteActions.add(it) }
                listRemoteActions.add(action)
                getSeekNextAction()?.let { listRemoteActions.add(it) }
            } else { listRemoteActions.add(action) }
            mPictureInPictureParamsBuilder.setActions(listRemoteActions)
            mPictureInPictureParamsBuilder?.build()?.let { setPictureInPictureParams(it) }
        } catch (e: Exception) {
            state = NativePipState.PIP_UNAVAILABLE
            pipException = true
        }
    }

    /**
     * Acts only while the activity is in PiP: it turns off auto-enter, stops listening for button
     * broadcasts, and sends the task to the background; with false, moveTaskToBack works only when
     * this activity is the task's root.
     */
    private fun exitPip() {
        Logger.debug("exitPip")
        if (activity == null) return
        val currentApiVersion = SDK_INT
        if (activity.isInPictureInPictureMode) {
            if (currentApiVersion >= Build.VERSION_CODES.S) dismissAutoEnter()
            unregisterReceiver()
            activity.moveTaskToBack(false)
        }
    }

    /**
     * Unregistering a receiver that is not registered throws, and that can happen from dispose or
     * a repeated exit, so the exception is only logged.
     */
    private fun unregisterReceiver() {
        activity?.let {
            try { it.unregisterReceiver(mReceiver) }
            catch (e: Exception) { Logger.debug("Error during unregister receiver: ${e.localizedMessage}") }
        }
    }

    /**
     * All five must hold: device support, the settings flag, the per-app picture-in-picture app-op
     * being allowed (which the user can revoke in system settings), no earlier failure, and a
     * player that is not chromeless.
     */
    fun isPipEnabled(): Boolean {
        val appOpsManager = activity?.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
        val pipAllowed = appOpsManager?.let {
            it.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                activity?.packageName!!
            ) == AppOpsManager.MODE_ALLOWED
        } ?: false

        return activity?.let {
                activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                enabledFromSettings &&
                pipAllowed &&
                !pipException &&
                !playerModeHelper.isChromeless
        } ?: false
    }

    /**
     * Only on-demand playback shown in PiP is checked. For duration 60000 and currentTime 59200,
     * 800 < 1000 invokes callback; a duration of 0 or less never does.
     */
    fun checkVideoEnded(currentTime: Long, duration: Long, streamingType: StreamingType?, callback: () -> Unit) {
        if (streamingType != StreamingType.ON_DEMAND || !isInPipMode()) return
        val timeLeft = duration - currentTime
        if (duration > 0 && timeLeft < LIMIT_VIDEOEND) callback.invoke()
    }

    /**
     * Returns true once per setVideoEnded call, because reading the flag clears it.
     */
    fun isVideoEnded():Boolean {
        if (!videoEndOnPipMode) return false
        videoEndOnPipMode = false
        return true
    }

    fun setVideoEnded() {
        videoEndOnPipMode = true
    }

    /**
     * The receiver is unregistered and the events disposed before super.dispose, which presumably
     * releases the disposables added in initialize.
     */
    override fun dispose() {
        Logger.debug("dispose")
        unregisterReceiver()
        actionChange.dispose()
        enabledFromSettingsChanged.dispose()
        stateChange.dispose()
        super.dispose()
    }

    /**
     * Runs only while PiP is usable and open. PLAYING shows pause; PAUSED shows play unless the
     * video is modal, in which case the buttons stay as they are; any other state, including null,
     * clears all buttons.
     */
    fun receiveMediaPlayerStateDuringPipMode(mediaPlayerState: State?, is24_7: Boolean, isModalVideo: Boolean) {
        if (!isPipEnabled() || !isInPipMode()) return
        when (mediaPlayerState) {
            State.PLAYING -> { setPauseButton(!is24_7) }
            State.PAUSED -> { if (!isModalVideo) setPlayButton(!is24_7) }
            else -> updateActions()
        }
    }

    /**
     * Each button is a broadcast PendingIntent carrying its control type. Intents that differ only
     * in extras count as the same PendingIntent, so the distinct request codes keep the four
     * buttons apart.
     */
    object CustomRemoteAction {
        private const val INTENT_FLAG = PendingIntent.FLAG_IMMUTABLE
        fun build(activity: Activity?, requestCode: Int, controlType: Int, resource: Int, label: String): RemoteAction {
            val intentBtn = PendingIntent.getBroadcast(
                activity,
                requestCode,
                Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                INTENT_FLAG
            )
            val currentIcon = Icon.createWithResource(activity, resource)
            return RemoteAction(currentIcon, label, label, intentBtn)
        }
    }

    companion object {
        enum class NativePipAction { PLAY, PAUSE, SEEK_NEXT, SEEK_PREV }
        /**
         * Transitions: READY to OPEN through pipCanBeOpened, OPEN to CLOSE through canBeStopped,
         * OPEN or CLOSE back to READY through pipCanBeClosed, and any state to UNAVAILABLE through
         * stop, settings or errors.
         */
        enum class NativePipState { PIP_READY, PIP_OPEN, PIP_CLOSE, PIP_DESTROYED, PIP_UNAVAILABLE }
        /**
         * The same action string is used by the receiver's IntentFilter and by every button's
         * Intent, so the two must match.
         */
        private const val ACTION_MEDIA_CONTROL = "media_control"
        private const val EXTRA_CONTROL_TYPE = "control_type"
        private const val REQUEST_PLAY = 1
        private const val REQUEST_PAUSE = 2
        private const val REQUEST_CODE_SEEK_NEXT = 3
        private const val REQUEST_CODE_SEEK_PREV = 4
        /**
         * These values must match the extra put by CustomRemoteAction.build; 0 is left free as the
         * missing-extra default.
         */
        private const val CONTROL_TYPE_PLAY = 1
        private const val CONTROL_TYPE_PAUSE = 2
        private const val CONTROL_TYPE_SEEK_NEXT = 3
        private const val CONTROL_TYPE_SEEK_PREV = 4
    }
}
