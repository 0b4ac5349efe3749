/*
 * Holds the player's per-playback UI state and tells other components when it changes. Most state
 * is an observable property paired with an Event: some fire only on a real change, some fire on
 * every assignment, and some only store the value. A separate ordered list of UiServiceCallback
 * listeners receives one-shot requests such as video switch, replay, close and metadata loads.
 * Each request goes from a public method through a private update and execute pair to every
 * listener. root follows the ActivityService view lifecycle, and view lookups go through it.
 * dispose removes listeners, subscriptions and events, so the instance should not be used
 * afterwards.
 */
package com.renrovo.divamobilelib.services

import android.graphics.Bitmap
import android.graphics.PointF
import android.view.View

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyAlert
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.models.ChapterModel
import com.renrovo.divamobilelib.models.WarningModel
import com.renrovo.divamobilelib.ui.AdditionalInfo.AdditionalInfo
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.utils.BitmapDownloader

import java.util.Date

import kotlin.properties.Delegates

class UIService @JvmOverloads constructor(playerSize:PlayerSizes, multicamPagerTotal: Int = 1, multicamPagerSelected: Int = 0): DivaService(), DivaKoinComponent {
    enum class ControlsInteraction { NONE, SHOW, HIDE, SCHEDULE_HIDE }

    /**
     * Resolved from the playback scope when the object is built. It must be declared above the
     * init block that subscribes to it, because Kotlin runs initializers and init blocks in text
     * order.
     */
    private val activityService: ActivityService = getPlaybackScope().get<ActivityService>()

    val rootChange = Event<View?>()
    /**
     * Set and cleared by the ActivityService subscriptions in init; findViewById and
     * customOverlayView read it and yield null while no view is attached.
     */
    var root: View? by Delegates.observable<View?>(null) { _, _, _ ->

    }
    var vrButtonInteracted = Event<Boolean>()
    val playerSizeChange = Event<PlayerSizes>()
    var playerSize: PlayerSizes by Delegates.observable(PlayerSizes.UNINITIALIZED) { _, _, _ -> }
    val currentVideoIdChange = Event<String>()
    /**
     * The event fires only for a non-null value that differs ignoring case: null to "abc" fires,
     * "abc" to "ABC" does not, and setting null never fires.
     */
    var currentVideoId:String? by Delegates.observable<String?>(null) { _, old, new ->
        if (new != null && !new.equals(old, ignoreCase = true))
            currentVideoIdChange.trigger(new)
    }
    val settingsVisibilityChange = Event<Boolean>()
    /**
     * Like the other handlers that compare old and new, assigning the current value again is
     * silent, so subscribers see only actual transitions.
     */
    var settingsVisible : Boolean by Delegates.observable(false) { _, old, new -> if (new!=old) settingsVisibilityChange.trigger(new) }
    val menuVisibilityChange = Event<Boolean>()
    var menuVisible : Boolean by Delegates.observable(false) { _, old, new -> if (new!=old) menuVisibilityChange.trigger(new) }
    val onChapterSelectedChange = Event<ChapterModel?>()
    var chapterSelected:ChapterModel? by Delegates.observable<ChapterModel?>(null) { _, _, _ -> }
    val shouldOpenWizardChange = Event<Boolean>()
    var shouldOpenWizard:Boolean by Delegates.observable(false) { _, old, new -> if (new!=old) shouldOpenWizardChange.trigger(new) }
    var willPresentWizardEvent  = Event<Boolean>()
    /**
     * Logs and fires on every assignment without comparing, so setting true twice delivers two
     * events; modalDismiss below behaves the same way.
     */
    var willPresentWizard:Boolean by Delegates.observable(false) { _, _, new ->
        Logger.debug("[UIService] willPresentWizard = $new")

        willPresentWizardEvent.trigger(new)
    }
    var modalDismissEvent  = Event<Boolean>()
    var modalDismiss:Boolean by Delegates.observable(false) { _, _, new ->
        Logger.debug("[UIService] modalDismiss = $new")

        modalDismissEvent.trigger(new)
    }
    var progressBarWidthChangeEvent = Event<Int>()
    var progressBarWidth : Int by Delegates.observable(-1) { _, _, _ -> }
    var videoDurationTimeChangeEvent = Event<Long>()
    var videoDurationTime : Long by Delegates.observable(-1L) { _, _, _ -> }
    var videoStartTimeChangeEvent = Event<Long>()
    var videoStartTime : Long by Delegates.observable(-1L) { _, _, _ -> }
    var videoCurrentTimeChangeEvent = Event<Long>()
    var videoCurrentTime : Long by Delegates.observable(-1L) { _, _, _ -> }
    var mediaPlayerCoverBitmap:Bitmap? = null
    var cookieName:String? = null
    var timelineBitmapDownloader = BitmapDownloader()
    var enhancedTimelineSelectedChangeEvent = Event<String>()
    var enhancedTimelineSelected:String by Delegates.observable("") { _, _, _ -> }
    var enhancedTimelineDetailsVisibilityChangeEvent = Event<Boolean>()
    var enhancedTimelineDetailsVisibility:Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            enhancedTimelineDetailsVisibilityChangeEvent.trigger(new)
        }
    }
    var tvSeekarFocusedChangeEvent = Event<Boolean>()
    var tvSeekarFocused:Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new)
            tvSeekarFocusedChangeEvent.trigger(new)
    }
    var timelineEnabledChangeEvent = Event<Boolean>()
    /**
     * No comparison here either: every assignment, even of the same value, reaches subscribers.
     */
    var timelineEnabled:Boolean by Delegates.observable(false) { _, _, new ->
        timelineEnabledChangeEvent.trigger(new)
    }
    var warningVisibleEvent = Event<WarningModel?>()
    var warningVisible : WarningModel? by Delegates.observable<WarningModel?>(null) { _, _, _ -> }
    var controlsVisibilityStatusChangeEvent = Event<Boolean>()
    /**
     * Starts as true and fires on every assignment, including repeats.
     */
    var controlsVisibilityStatus:Boolean by Delegates.observable(true) { _, _, new ->
        controlsVisibilityStatusChangeEvent.trigger(new)
    }
    var controlsInteractionChangeEvent = Event<ControlsInteraction>()
    var controlsInteraction:ControlsInteraction by Delegates.observable(ControlsInteraction.NONE) { _, _, _ -> }
    var videoSwitchEvent = Event<Boolean>()
    /**
     * The log line runs on every assignment, but the event fires only when the value flips.
     */
    var videoSwitch:Boolean by Delegates.observable(false) { _, old, new ->
        Logger.debug("[UIService] video switch = $new")
        if (old != new) {
            videoSwitchEvent.trigger(new)
        }
    }
    var timelineIsOpenEvent = Event<Boolean>()
    var timelineIsOpen:Boolean by Delegates.observable(false) { _, old, new ->
        Logger.debug("[UIService] timelineIsOpen = $new")

        if (old != new) {
            timelineIsOpenEvent.trigger(new)
        }
    }
    var chaptersIsOpen: Boolean = false
    var multistreamIsOpen: Boolean = false

    /**
     * Starts as Initial; the switch request methods in this class pass their type to listeners
     * without updating this field.
     */
    var videoSwitchTypeLast: VideoSwitchType = VideoSwitchType.Initial()

    var multicamPagerTotal: Int = 1
    val multicamPagerSelectedChange = Event<Int>()
    /**
     * init assigns the constructor value here, so a nonzero start fires this event before outside
     * code has had a chance to subscribe.
     */
    var multicamPagerSelected: Int by Delegates.observable(0) { _, old, new ->
        if (old != new)
            multicamPagerSelectedChange.trigger(new)
    }
    /**
     * Date(0) holds zero milliseconds since the epoch.
     */
    var multicamTimeSpent = Date(0)
    val customOverlaySelectedTabChange = Event<Int>()
    var customOverlaySelectedTab: Int by Delegates.observable(0) { _, old, new ->
        if (old != new)
            customOverlaySelectedTabChange.trigger(new)
    }
    val contextualOverlayVisibilityChange = Event<Boolean>()
    var contextualOverlayVisibility: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new)
            contextualOverlayVisibilityChange.trigger(new)
    }
    val tabletOverlayActiveChange = Event<Boolean>()
    var tabletOverlayActive: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new)
            tabletOverlayActiveChange.trigger(new)
    }
    val tabletOverlayAnimationEnd = Event<Unit>()
    val hdrSettingsVisibleChange = Event<Boolean>()
    var hdrSettingsVisible: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new)
            hdrSettingsVisibleChange.trigger(new)
    }
    val hdrEnabledChange = Event<Boolean>()
    var hdrEnabled: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new)
            hdrEnabledChange.trigger(new)
    }
    /**
     * Created before the init block, which switches its active flag off on size and overlay
     * changes and hands it to addDisposable.
     */
    val zoomMode = ZoomMode()
    /**
     * Ordered list of request listeners; registerListener keeps each listener in it at most once.
     */
    private val callbackListenerList = mutableListOf<UiServiceCallback>()
    /**
     * Looked up again on every read, so it follows the current root. It is null when root is null
     * or no view has that id; a view of another type makes the cast throw ClassCastException.
     */
    val customOverlayView: AdditionalInfo?
        get() {
            return findViewById(R.id.additionalInfo) as AdditionalInfo?
        }

    val chromecastDialogVisibleChange = Event<Unit>()

    private var _timelineMinDistance = 10
    var timelineMinDistance : Int
        get() = _timelineMinDistance
        set(pixel) {
            // Negative input falls back to 10, while zero and positive values are kept: -3 becomes
            // 10, 0 stays 0, 25 stays 25.
            _timelineMinDistance = if (pixel < 0) 10 else pixel
        }

    /**
     * Each public request method forwards to a private update method, then to an execute helper
     * that calls the matching callback on every registered listener, synchronously on the caller's
     * thread.
     */
    fun videoSwitchRequest(type: VideoSwitchType) {
        updateVideoSwitchRequest(type)
    }

    fun deepLinkToAlertRequest(alert: PlayByPlayBodyAlert) {
        updateDeepLinkToAlertRequest(alert)
    }

    fun replayEndOfPlayRequest() {
        updateEndOfPlayReplayRequest()
    }

    fun videoSwitchEndOfPlayRequest(videoId:String) {
        updateVideoSwitchEndOfPlayRequest(videoId)
    }

    fun requestVideoMetadataInitRequest() {
        updateRequestVideoMetadataInitRequest()
    }

    /**
     * A null videoId, the default, is passed to listeners unchanged.
     */
    fun requestVideoMetadataUpdateRequest(videoId:String? = null) {
        updateRequestVideoMetadataUpdateRequest(videoId)
    }

    fun divaCloseRequest() {
        updateDivaCloseRequest()
    }

    /**
     * Returns null while no view is attached.
     */
    private fun findViewById(id: Int): View? = root?.findViewById(id)

    init {
        // These go through the property setters, so their observable handlers run during
        // construction.
        this.multicamPagerTotal = multicamPagerTotal
        this.multicamPagerSelected = multicamPagerSelected
        this.playerSize = playerSize

        // Each subscription handle is given to addDisposable, and dispose also unsubscribes this
        // instance by owner.
        activityService.onViewCreated.subscribe(this) { v ->
            root = v
        }.let { addDisposable(it) }

        activityService.onDestroyView.subscribe(this) {
            root = null
        }.let { addDisposable(it) }

        // The previous size is not checked, so any change to a non-fullscreen size turns zoom off,
        // not only a change out of fullscreen.
        playerSizeChange.subscribe(this) { c ->
            //caso da manuale si passi da fullscreen a (not fullscreen) occorre resettare il flag
            if ( !c.isFullscreen )
                zoomMode.active = false
        }.let { addDisposable(it) }

        // Either direction of the overlay change turns zoom off. Because this event fires only on
        // a real change, assigning the same value leaves zoom untouched.
        tabletOverlayActiveChange.subscribe(this) { _ ->
            zoomMode.active = false
        }.let { addDisposable(it) }

        // These two are registered with addDisposable rather than disposed by name in dispose.
        addDisposable(zoomMode)
        addDisposable(chromecastDialogVisibleChange)
    }

    /**
     * Removing before adding moves a listener that is already registered to the end: with [A, B],
     * registering A gives [B, A], so A is notified last.
     */
    internal fun registerListener(listener: UiServiceCallback) {
        if (callbackListenerList.contains(listener)) {
            callbackListenerList.remove(listener)
        }

        callbackListenerList.add(listener)
    }

    /**
     * A listener that is not registered is ignored.
     */
    internal fun unregisterListener(listener: UiServiceCallback) {
        if (callbackListenerList.contains(listener)) {
            callbackListenerList.remove(listener)
        }
    }

    private fun executeVideoSwitchCallback(type: VideoSwitchType) {
        // Runs over the live list in registration order.
        callbackListenerList.forEach { i ->
            i.videoSwitchRequest(type)
        }
    }

    private fun updateVideoSwitchRequest(type: VideoSwitchType) {
        executeVideoSwitchCallback(type)
    }

    private fun executeDeepLinkToAlertRequestCallback(alert: PlayByPlayBodyAlert) {
        callbackListenerList.forEach { i ->
            i.deepLinkToAlertRequest(alert)
        }
    }

    private fun updateDeepLinkToAlertRequest(alert: PlayByPlayBodyAlert) {
        executeDeepLinkToAlertRequestCallback(alert)
    }

    private fun executeEndOfPlayReplayRequestCallback() {
        callbackListenerList.forEach { i ->
            i.endOfPlayReplayRequest()
        }
    }

    private fun updateEndOfPlayReplayRequest() {
        executeEndOfPlayReplayRequestCallback()
    }

    private fun executeVideoSwitchEndOfPlayRequestCallback(videoId:String) {
        callbackListenerList.forEach { i ->
            i.videoSwitchEndOfPlayRequest(videoId)
        }
    }

    private fun updateVideoSwitchEndOfPlayRequest(videoId:String) {
        executeVideoSwitchEndOfPlayRequestCallback(videoId)
    }

    private fun executeDivaCloseRequestCallback() {
        // A copy: closing the player unregisters its listeners from this list.
        callbackListenerList.toList().forEach { i ->
            i.divaCloseRequest()
        }
    }

    private fun updateDivaCloseRequest() {
        executeDivaCloseRequestCallback()
    }

    private fun executeRequestVideoMetadataInitRequestCallback() {
        callbackListenerList.forEach { i ->
            i.requestVideoMetadataInitRequest()
        }
    }

    private fun updateRequestVideoMetadataInitRequest() {
        executeRequestVideoMetadataInitRequestCallback()
    }

    private fun executeRequestVideoMetadataUpdateRequestCallback(videoId:String? = null) {
        callbackListenerList.forEach { i ->
            i.requestVideoMetadataUpdateRequest(videoId)
        }
    }

    private fun updateRequestVideoMetadataUpdateRequest(videoId:String? = null) {
        executeRequestVideoMetadataUpdateRequestCallback(videoId)
    }

    /**
     * super.dispose runs first. All listeners are removed next, so any later request reaches
     * nobody. The subscriptions on ActivityService and on this class's own events are dropped
     * before those events are disposed.
     */
    override fun dispose() {
        super.dispose()

        // iterate over a copy, unregistering removes from the list
        callbackListenerList.toList().forEach { unregisterListener(it) }

        activityService.onViewCreated.unsubscribe(this)
        activityService.onDestroyView.unsubscribe(this)
        playerSizeChange.unsubscribe(this)
        tabletOverlayActiveChange.unsubscribe(this)

        rootChange.dispose()
        vrButtonInteracted.dispose()
        playerSizeChange.dispose()
        currentVideoIdChange.dispose()
        settingsVisibilityChange.dispose()
        menuVisibilityChange.dispose()
        onChapterSelectedChange.dispose()
        shouldOpenWizardChange.dispose()
        willPresentWizardEvent.dispose()
        modalDismissEvent.dispose()
        videoSwitchEvent.dispose()
        multicamPagerSelectedChange.dispose()
        contextualOverlayVisibilityChange.dispose()
        tabletOverlayAnimationEnd.dispose()
        hdrSettingsVisibleChange.dispose()
        hdrEnabledChange.dispose()
        customOverlaySelectedTabChange.dispose()
        tabletOverlayActiveChange.dispose()

        // The downloader is reset before it is disposed.
        timelineBitmapDownloader.reset()
        timelineBitmapDownloader.dispose()

        timelineEnabledChangeEvent.dispose()
        controlsVisibilityStatusChangeEvent.dispose()
        controlsInteractionChangeEvent.dispose()
        tvSeekarFocusedChangeEvent.dispose()
        enhancedTimelineSelectedChangeEvent.dispose()
        enhancedTimelineDetailsVisibilityChangeEvent.dispose()
        videoDurationTimeChangeEvent.dispose()
        videoCurrentTimeChangeEvent.dispose()
        progressBarWidthChangeEvent.dispose()
        videoStartTimeChangeEvent.dispose()
        warningVisibleEvent.dispose()
        timelineIsOpenEvent.dispose()

        // Drops the references to the cover bitmap and the touch offset.
        mediaPlayerCoverBitmap = null
        touchDelta = null
    }

    /**
     * Declared below init, so it is set to null only after the init block has run; dispose clears
     * it again.
     */
    var touchDelta:PointF? = null

    /**
     * Implemented by objects passed to registerListener; each method matches one public request
     * method of this class.
     */
    interface UiServiceCallback {
        fun videoSwitchRequest(type: VideoSwitchType)
        fun deepLinkToAlertRequest(alert: PlayByPlayBodyAlert)
        fun endOfPlayReplayRequest()
        fun videoSwitchEndOfPlayRequest(videoId: String)
        fun divaCloseRequest()
        fun requestVideoMetadataInitRequest()
        /**
         * Overrides inherit this null default and cannot declare their own, so callers that omit
         * videoId always pass null.
         */
        fun requestVideoMetadataUpdateRequest(videoId:String? = null)
    }
}
