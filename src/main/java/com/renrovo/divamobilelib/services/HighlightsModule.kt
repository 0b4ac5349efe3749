/*
 * Builds highlight playlists from play-by-play push items and runs a highlight mode that plays
 * only those clips before returning the player to where it was. Push items arrive through
 * updateHighlightsData, which filters them by event type and streaming type into a
 * DivaHighlightsCollection and passes it to evaluateNewCollection, which publishes it and drives
 * the promotion alert. requestHighlights enters the mode: it saves the live state and position,
 * emits the selected list and seeks to its first clip. The video-time subscriber then steps clip
 * by clip through goToNextEvent until requestFullMatch clears the selection and restores playback.
 * Every seek goes through the observable requestSeek, and wasUserSeekOrSourceChange makes the next
 * time tick skip its checks after a programmatic seek.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.di.playbackScope
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsCollection
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.domain.highlights.HighlightType
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.models.HighlightsClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divacorelib.utils.formatTime
import com.renrovo.divacorelib.utils.toSec
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DivaHandlers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * Every collaborator is resolved from playbackScope at construction, so the scope must already
 * provide all of them; highlights supplies the per-type filter lists.
 */
class HighlightsModule(private var highlights: HighlightsClean) : DivaService(), DivaKoinComponent {

    var isLandscapeHighlightVisible = false
    /**
     * Set before each programmatic seek so that the next videoTimeUpdated tick is ignored. A tick
     * that arrives before the seek lands would otherwise still look out of range and trigger
     * another jump.
     */
    var wasUserSeekOrSourceChange = false

    private val _highlightsAvailableFlow = MutableStateFlow(false)
    /**
     * replay = 1 lets replayCache.lastOrNull() be read synchronously as the current alert state.
     */
    private val _highlightsAlertFlow = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * The last emitted collection, read back from replayCache, is the current collection that new
     * ones are compared against and whose lists get marked watchedInFull.
     */
    private val _highlightsFlow = MutableSharedFlow<DivaHighlightsCollection?>(replay = 1)
    /**
     * A non-null value means highlight mode is active.
     */
    private val _selectedHighlightFlow = MutableStateFlow<DivaHighlightsList?>(null)
    private val _currentHighlightItemFlow = MutableStateFlow<PlayByPlay?>(null)

    val highlightsAvailableFlow = _highlightsAvailableFlow.asStateFlow()
    val highlightsAlertFlow = _highlightsAlertFlow.asSharedFlow()
    val highlightsFlow = _highlightsFlow.asSharedFlow()
    val selectedHighlightFlow = _selectedHighlightFlow.asStateFlow()
    val currentHighlightItemFlow = _currentHighlightItemFlow.asStateFlow()

    /**
     * Player position saved on entering highlight mode from the full match, used by
     * requestFullMatch to restore it; -1 means nothing is saved.
     */
    private var preHLPosition: Long = -1
    private val playerModeHelper: PlayerModeHelper = playbackScope.get(PlayerModeHelper::class)
    private val videoMetadataService: VideoMetadataService = playbackScope.get(VideoMetadataService::class)
    private val chaptersService: ChaptersService = playbackScope.get(ChaptersService::class)
    private val uiService: UIService = playbackScope.get(UIService::class)
    private val fragment: SingleDivaFragment = playbackScope.get(SingleDivaFragment::class)
    private val configuration: DivaConfiguration = playbackScope.get(DivaConfiguration::class)
    private val analyticsDispatcher: AnalyticsDispatcher = playbackScope.get(AnalyticsDispatcher::class)
    private val daiservice: DAIService = playbackScope.get(DAIService::class)
    private val pushService: PushService = playbackScope.get(PushService::class)
    private val advModule: MobileAdvertisementModule = playbackScope.get(MobileAdvertisementModule::class)
    private val mediaPlayerService: MediaPlayerService = playbackScope.get(MediaPlayerService::class)

    private var closeTracked = false
    /**
     * wasLive is true for any entry from a non-ON_DEMAND stream, and wasLivePoint only for entry
     * from LIVE_SYNC; both are null outside highlight mode.
     */
    private var wasLive: Boolean? = null
    private var wasLivePoint: Boolean? = null
    /**
     * Callback stored by highlightsCheck. It runs only while a non-empty list is selected and is
     * cleared at the end of every evaluateNewCollection.
     */
    private var continuation: () -> Unit = {}
    private var hasReachedEoP = false

    /**
     * Item counts of the last built collection. updateHighlightsData compares against them to skip
     * a rebuild when no count changed.
     */
    private var shortHighlightsCount: Int = 0
    private var mediumHighlightsCount: Int = 0

    private var longHighlightsCount: Int = 0
    private var liveHighlightsCount: Int = 0

    /**
     * False after a metadata change to another eventId, which forces the next non-empty collection
     * to be promoted even if it holds nothing new.
     */
    private var sameEventId : Boolean = false

    fun isHighlightMode() = selectedHighlightFlow.value != null

    /**
     * Both the player mode helper and the UI service must report fullscreen. Otherwise push
     * updates, full-match requests and promotion tracking are skipped.
     */
    private fun isHighlightModeAvailable() = playerModeHelper.isFullscreen && uiService.playerSize.isFullscreen

    fun getTotalDuration() = selectedHighlightFlow.value?.totalDuration ?: 0

    /**
     * Every assignment seeks. Null does nothing and -1 goes to live. Any other value in highlight
     * mode is an absolute clip time: safeTrimIn is added, the sum is converted to relative time
     * and passed to seekToUntrimmed. Outside the mode the value goes to seekTo unchanged. The
     * value is kept, and the time subscriber measures the position against it.
     */
    private var requestSeek: Long? by Delegates.observable(null) { _, _, new ->
        if (new != null) { // request seek can be -1 for goToLive
            when (new) {
                -1L -> mediaPlayerService.goToLive()
                else -> {
                    if (selectedHighlightFlow.value != null) {
                        val absTime = mediaPlayerService.timeAbsoluteToRelative(new + mediaPlayerService.safeTrimIn)
                        mediaPlayerService.seekToUntrimmed(absTime)
                    } else {
                        mediaPlayerService.seekTo(new)
                    }
                }
            }
        }
    }

    init {

        // Subscribers attach on the main handler 500 ms after construction.
        DivaHandlers.main.postDelayed({
            initSubscribers()
        }, 500)

        // The replayed last list is handled first. collect then also receives that replayed value,
        // and the count check in updateHighlightsData returns early on the repeat.
        fragment.lifecycleScope.launch {
            pushService.playByPlayItemsFlow.replayCache.lastOrNull()?.let { items ->
                if (isHighlightModeAvailable()) {
                    updateHighlightsData(items)
                }
            }
            pushService.playByPlayItemsFlow.collect { items ->
                if(isHighlightModeAvailable()) {
                    updateHighlightsData(items)
                }
            }
        }
    }

    private fun initSubscribers() {
        // Runs only in highlight mode and only while the player has no error and is not buffering.
        addDisposable(mediaPlayerService.videoTimeUpdated().subscribe {
            if (mediaPlayerService.error == null && mediaPlayerService.state != State.BUFFERING && isHighlightMode()) {
                if (wasUserSeekOrSourceChange) {
                    wasUserSeekOrSourceChange = false
                    return@subscribe
                }

                val safePos = (mediaPlayerService.currentTime).toSec()

                // Compares in whole seconds via toSec. Example: the current clip spans 60 s to 75
                // s and the seek was to its start. A tick at 76 s is past the seek point and
                // outside the clip, so goToNextEvent runs. A position before the first clip's
                // start, and outside the current clip, restarts from the first clip instead.
                if (safePos > (mediaPlayerService.timeAbsoluteToRelative(requestSeek ?: 0)).toSec() && !positionIsInsideHighlight(mediaPlayerService.currentTimeAbsoluteTime()))
                {
                    goToNextEvent()
                    return@subscribe
                } else if (mediaPlayerService.currentTime > 1 && (safePos < (mediaPlayerService.timeAbsoluteToRelative(selectedHighlightFlow.replayCache.lastOrNull()?.highlights?.firstOrNull()?.startTimeMillis ?: 0)).toSec()) && !positionIsInsideHighlight(mediaPlayerService.currentTimeAbsoluteTime())) {
                    goToFirstEvent()
                    return@subscribe
                }

                // Long.MAX_VALUE as the fallback keeps this false when no highlights are selected.
                // Passing the last clip's end leaves highlight mode.
                if(safePos > (selectedHighlightFlow.value?.highlights?.lastOrNull()?.endTimeMillis?: Long.MAX_VALUE).toSec()){
                    requestFullMatch(false)
                }
            }
        })

        // Which lists get filled depends on ON_DEMAND versus other types, so a streaming type
        // change rebuilds the collection.
        addDisposable(mediaPlayerService.streamingTypeChanged.subscribe {
            if(isHighlightModeAvailable()){
                updateHighlightsData(pushService.playByPlayItemsFlow.replayCache.lastOrNull() ?: listOf())
            }
        })

        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            // Compares the eventId of the pair's first and second metadata; two null ids count as
            // the same.
            sameEventId = it.first?.eventId == it.second?.eventId
        })

        // An ad phase from either the advertisement module or DAI hides the promotion alert.
        fragment.lifecycleScope.launch { advModule.isAdvPhase.collect { isAdPhase ->
            if(isAdPhase) {
                fragment.lifecycleScope.launch {
                    _highlightsAlertFlow.emit(false)
                }
            }
        } }

        addDisposable(daiservice.adActiveChange.subscribe {
            if(it) {
                fragment.lifecycleScope.launch {
                    _highlightsAlertFlow.emit(false)
                }
            }
        })
    }


    fun getTotalDurationFormatted() = buildString { formatTime(getTotalDuration(), this) }

    /**
     * Advances the selected list. On success it seeks to the new clip's start and publishes its
     * item. At the end it marks the list of the same type in the cached collection as
     * watchedInFull and returns to the full match.
     */
    private fun goToNextEvent() {
        wasUserSeekOrSourceChange = true
        if (selectedHighlightFlow.value?.nextHighlight() == true) {
            requestSeek = getCurrentHLTimecodeIn()
            fragment.lifecycleScope.launch {
                _currentHighlightItemFlow.emit(selectedHighlightFlow.value?.getCurrentPbPItem())
                pushService.dataRefresh(isReload = false, isUserInteraction = true)
            }
        } else {
            when (selectedHighlightFlow.value?.highlightsType) {
                HighlightType.SHORT -> highlightsFlow.replayCache.lastOrNull()?.shortHighlights?.watchedInFull = true
                HighlightType.MEDIUM -> highlightsFlow.replayCache.lastOrNull()?.mediumHighlights?.watchedInFull = true
                HighlightType.LONG -> highlightsFlow.replayCache.lastOrNull()?.longHighlights?.watchedInFull = true
                HighlightType.LIVE -> highlightsFlow.replayCache.lastOrNull()?.liveHighlights?.watchedInFull = true
                else -> {}
            }
            requestFullMatch(false)
        }
    }

    /**
     * requestFullMatch reads this flag to decide whether to restart from the beginning.
     */
    fun updateHasReachedEoP(value : Boolean) {
        hasReachedEoP = value
        handlePromotionDismissal()
    }

    /**
     * Rewinds the selected list to its first clip and seeks to that clip's start.
     */
    private fun goToFirstEvent() {
        wasUserSeekOrSourceChange = true
        selectedHighlightFlow.value?.resetCurrentHighlight()
        requestSeek = getCurrentHLTimecodeIn()
        fragment.lifecycleScope.launch {
            _currentHighlightItemFlow.emit(selectedHighlightFlow.value?.getCurrentPbPItem())
            pushService.dataRefresh(isReload = false, isUserInteraction = true)
        }
    }

    fun requestNextHlEvent(){
        analyticsDispatcher.trackHighlightsNext()
        goToNextEvent()
    }

    /**
     * Tracks the hidden event once per shown promotion. closeTracked is reset only when
     * evaluateNewCollection shows a new one. It does not hide the alert itself.
     */
    fun handlePromotionDismissal() {
        // close promotion and track
        if ( highlightsAlertFlow.replayCache.lastOrNull() == true && !closeTracked && isHighlightModeAvailable()) {
            closeTracked = true
            analyticsDispatcher.trackHighlightsPromotionHidden()
        }
    }

    /**
     * Ignored unless fullscreen. It clears the selection, informs the external consumers,
     * re-evaluates the cached collection, then picks where to resume.
     */
    fun requestFullMatch(userRequest: Boolean) {
        if (!isHighlightModeAvailable()) return
        if (userRequest) analyticsDispatcher.trackFullMatchHighlightsClick()
        fragment.lifecycleScope.launch {
            fragment.divaFeaturesManager.highlightFeatureState.setAvailable()
            _selectedHighlightFlow.emit(null)
            sendHighlightModeExternally(null)
            pushService.dataRefresh(isReload = false, isUserInteraction = true)
            _currentHighlightItemFlow.emit(null)

            evaluateNewCollection(highlightsFlow.replayCache.lastOrNull())

            // Restart case example: duration 600 000 and preHLPosition 599 500 give 600 000 <= 600
            // 500, so a user request after end of play restarts at the chapter trimIn, or at 0. An
            // entry from LIVE_SYNC whose stream is now ON_DEMAND seeks to the duration. Any other
            // entry from LIVE_SYNC goes to live. Otherwise playback resumes at the saved position.
            requestSeek = if (hasReachedEoP && userRequest && mediaPlayerService.duration <= preHLPosition + 1000) {
                if (chaptersService.hasChapters) chaptersService.trimIn else 0L
            } else if (wasLive == true && mediaPlayerService.streamingType == StreamingType.ON_DEMAND && wasLivePoint == true) {
                mediaPlayerService.duration
            } else if (wasLivePoint == true) {
                -1L
            } else preHLPosition

            // Cleared after use so that a later exit does not reuse the previous entry state.
            preHLPosition = -1
            wasLive = null
            wasLivePoint = null
            mediaPlayerService.play()
        }
    }

    /**
     * The same list, or null when the mode ends, goes to analytics, the push service and the
     * player.
     */
    private fun sendHighlightModeExternally(currentHighlightList: DivaHighlightsList?) {
        analyticsDispatcher.receiveHighlightMode(currentHighlightList)
        pushService.receiveHighlightMode(currentHighlightList)
        mediaPlayerService.receiveHighlightMode(currentHighlightList)
    }

    /**
     * Outside highlight mode the callback runs at once and is not stored. Inside, it runs now if
     * the list is non-empty and stays stored until the next evaluateNewCollection, which may run
     * it again before clearing it.
     */
    fun highlightsCheck(continuation: () -> Unit) {
        this.continuation = {}
        if (!isHighlightMode()) {
            continuation()
            return
        }
        this.continuation = continuation
        continuationInvoke()
    }

    /**
     * Maps an absolute time onto the joined highlight timeline by summing the durations of earlier
     * clips. Example: the first clip runs 10 000 to 20 000 with duration 10 000 and the second
     * starts at 50 000; 52 000 maps to 10 000 + 2 000 = 12 000. Times between clips, or an empty
     * list, give 0.
     */
    fun highlightDisplayTime(absTime: Long): Long {
        var currentDur = 0L
        val selectedHighlights = selectedHighlightFlow.value?.highlights?.takeIf { it.isNotEmpty() } ?: return 0L

        for (entry in selectedHighlights) {
            val startTime = entry.startTimeMillis

            if ((startTime <= absTime) && absTime <= entry.endTimeMillis) {
                return currentDur + absTime - startTime
            }
            currentDur += entry.duration
        }
        return 0L
    }

    /**
     * Same tracking as handlePromotionDismissal, but this also always hides the alert.
     */
    fun onUserInteraction() {
        // close promotion and track
        if (highlightsAlertFlow.replayCache.lastOrNull() == true && !closeTracked && isHighlightModeAvailable()) {
            closeTracked = true
            analyticsDispatcher.trackHighlightsPromotionHidden()
        }

        fragment.lifecycleScope.launch {
            // hide promotion
            _highlightsAlertFlow.emit(false)
        }
    }

    private fun continuationInvoke() {
        if (!isHighlightMode()) return
        if (selectedHighlightFlow.value?.highlights?.isEmpty() != false) return
        continuation()
    }

    private fun positionIsInsideHighlight(currentTime: Long): Boolean {
        val selectedHighlightFlow = selectedHighlightFlow.value ?: return false
        val highlightItem = selectedHighlightFlow.currentHighlight ?: return false
        // Both ends are inclusive at whole-second precision; no selection or no current clip gives
        // false.
        return ((currentTime).toSec() >= (highlightItem.startTimeMillis).toSec() && (currentTime).toSec()<=(highlightItem.endTimeMillis).toSec())
    }

    fun getCurrentHLTimecodeIn() = selectedHighlightFlow.value?.currentHighlight?.startTimeMillis ?: 0
    fun getFormattedCurrentTime(absTime: Long) = buildString { formatTime(highlightDisplayTime(absTime), this) }

    /**
     * Always updates availability. It promotes only when the collection has highlights, is new
     * against the cached one or the eventId changed, and no ad is active. The shown event is
     * tracked only if the alert was not already showing. sameEventId is then set true so that an
     * unchanged collection is not promoted again.
     */
    private suspend fun evaluateNewCollection(collection: DivaHighlightsCollection?) {
        _highlightsAvailableFlow.emit(collection != null && collection.containsHighlights)
        // promote only new collections, and never during ads
        if (collection != null && collection.containsHighlights && ((highlightsFlow.replayCache.lastOrNull()?.let { collection.compareIfHasNewCollections(it) } ?: true) || !sameEventId) && !daiservice.adActive && !advModule.isAdPhase()) {
            sameEventId = true
            _highlightsFlow.emit(collection)
            if (highlightsAlertFlow.replayCache.lastOrNull() != true) {
                closeTracked = false
                analyticsDispatcher.trackHighlightsPromotionShown()
            }
            _highlightsAlertFlow.emit(true)
            continuationInvoke()
        } else {
            _highlightsFlow.emit(collection)
            continuationInvoke()
        }
        continuation = {}
    }

    /**
     * Finds the item's position by id in the list's items, then the clip whose index equals that
     * position, and makes it current. A missing item gives -1, which is passed on unchanged.
     */
    fun selectHighlight(pbpIndex: PlayByPlay) {
        val pbpItems = selectedHighlightFlow.value?.items ?: return
        val pbpIndexInItems = pbpItems.indexOfFirst { it.id == pbpIndex.id }
        val highlightItems = selectedHighlightFlow.value?.highlights ?: return
        val indexInHighlights = highlightItems.indexOfFirst { it.index == pbpIndexInItems }
        selectedHighlightFlow.value?.updateHighlightByTimelineIndex(indexInHighlights)
        requestSeek = getCurrentHLTimecodeIn()
        wasUserSeekOrSourceChange = true
        fragment.lifecycleScope.launch {
            _currentHighlightItemFlow.emit(selectedHighlightFlow.value?.getCurrentPbPItem())
        }
    }

    private fun updateHighlightsData(pbpItems: List<PlayByPlay>) {
        // Keeps only PbpCom items whose timecode lies within the push service's inclusive filter
        // range, sorted by timecode.
        val items = pbpItems.filter {
            if (it.body !is PlayByPlayBodyPbpCom) return@filter false
            it.timecode in pushService.hlFilterStartDate..pushService.hlFilterEndDate
        }.toList().sortedBy { it.timecode }

        // On-demand streams fill the short, medium and long lists; every other streaming type
        // fills only the live list.
        val shortItems = if (mediaPlayerService.streamingType == StreamingType.ON_DEMAND) filterHighlights(items, highlights.shortFilter) else emptyList()
        val mediumItems = if (mediaPlayerService.streamingType == StreamingType.ON_DEMAND) filterHighlights(items, highlights.mediumFilter) else emptyList()
        val longItems = if (mediaPlayerService.streamingType == StreamingType.ON_DEMAND) filterHighlights(items, highlights.longFilter) else emptyList()
        val liveItems = if (mediaPlayerService.streamingType != StreamingType.ON_DEMAND) filterHighlights(items, highlights.liveFilter) else emptyList()

        // Returns early when all four counts match the last build.
        if(shortHighlightsCount == shortItems.count() && mediumHighlightsCount == mediumItems.count() && longHighlightsCount == longItems.count() && liveHighlightsCount == liveItems.count()) return

        val newData =  DivaHighlightsCollection(
            shortHighlights = DivaHighlightsList(shortItems, HighlightType.SHORT, configuration.setting.highlights),
            mediumHighlights = DivaHighlightsList(mediumItems, HighlightType.MEDIUM, configuration.setting.highlights),
            longHighlights = DivaHighlightsList(longItems, HighlightType.LONG, configuration.setting.highlights),
            liveHighlights = DivaHighlightsList(liveItems, HighlightType.LIVE, configuration.setting.highlights)
        )

        shortHighlightsCount = shortItems.count()
        mediumHighlightsCount = mediumItems.count()
        longHighlightsCount = longItems.count()
        liveHighlightsCount = liveItems.count()

        fragment.lifecycleScope.launch {
            evaluateNewCollection(newData)
        }
    }

    /**
     * A "*" entry keeps every PbpCom item. Otherwise the type must equal a filter ignoring case.
     * The cast relies on items being PbpCom already, as updateHighlightsData ensures.
     */
    private fun filterHighlights(items: List<PlayByPlay>, filters: List<String>): List<PlayByPlay> =
        if (filters.contains("*")) {
            items.filter { it.body is PlayByPlayBodyPbpCom }
        } else {
            items.filter { (it.body as PlayByPlayBodyPbpCom).let { b -> filters.any {i -> i.lowercase() == b.type.lowercase() } } }
        }

    fun requestHighlights(hlList: DivaHighlightsList, isFromEoP : Boolean = false,isCountdown: Boolean = false) {
        // Selecting the type that is already selected does nothing.
        if (!hlList.highlightsType.equals(_selectedHighlightFlow.value?.highlightsType)) {
            if(isFromEoP) {
                mediaPlayerService.basicPlayer?.prepare()
            }
            wasUserSeekOrSourceChange = true
            fragment.lifecycleScope.launch {
                // Entry state is saved only when coming from the full match. Switching between
                // lists keeps the original saved state and first seeks to clip time 0.
                if (!isHighlightMode()) {
                    wasLive = mediaPlayerService.streamingType != StreamingType.ON_DEMAND
                    wasLivePoint = mediaPlayerService.streamingType == StreamingType.LIVE_SYNC
                    preHLPosition = mediaPlayerService.currentTime
                } else {
                    requestSeek = 0
                }

                if(wasLive == true){
                    mediaPlayerService.seekTo(0)
                }

                if (isFromEoP && isCountdown) {
                    analyticsDispatcher.trackEndOfPlayAutoVideoPlay(
                        vlItemId = null,
                        vlType = "highlights",
                        vlId = "highlights",
                    )
                }

                if(isFromEoP) analyticsDispatcher.trackEopHighlightsOpen(hlList.highlightsType.value)
                else analyticsDispatcher.trackHighlightsOpen(hlList.highlightsType.value)

                uiService.tabletOverlayActive = false
                hlList.resetCurrentHighlight()

                evaluateNewCollection(highlightsFlow.replayCache.lastOrNull())

                // The list is emitted only after the collection is re-evaluated, so consumers see
                // the mode change after the collection update.
                _selectedHighlightFlow.emit(hlList)
                sendHighlightModeExternally(hlList)
                if(isFromEoP){
                    uiService.replayEndOfPlayRequest()
                }

                // On Chromecast it waits 500 ms before seeking.
                if (mediaPlayerService.chromecastMode) {
                    delay(500)
                }
                hlList.resetCurrentHighlight()
                wasUserSeekOrSourceChange = true
                // A list with no current clip gives null, which causes no seek.
                requestSeek = hlList.currentHighlight?.startTimeMillis
                _currentHighlightItemFlow.emit(hlList.getCurrentPbPItem())
                mediaPlayerService.play()
                fragment.playerWrapper?.binding?.controlsView?.show()
                fragment.divaFeaturesManager.highlightFeatureState.setActive()
            }
        }
    }

    /**
     * Drops the pending callback and saved entry state before the base class disposes.
     */
    override fun dispose() {
        continuation = {}
        preHLPosition = -1
        wasLive = null
        wasLivePoint = null
        super.dispose()
    }

    /**
     * Takes a position on the joined highlight timeline and makes the clip containing it current.
     * It returns that clip's relative start plus the position, minus the clip's offset on the
     * timeline. Example: a clip offset of 10 000 and a position of 12 000 give the clip's start +
     * 2 000. Setting requestSeek to null causes no seek but clears the stored seek point.
     */
    fun getTimelineSeekTime(absTime: Long): Long {
        requestSeek = null
        selectedHighlightFlow.value?.updateHighlightByTrimmedSeekRequest(absTime)
        fragment.lifecycleScope.launch {  _currentHighlightItemFlow.emit(selectedHighlightFlow.value?.getCurrentPbPItem()) }
        wasUserSeekOrSourceChange = true
        val decodedAbsTime = mediaPlayerService.timeAbsoluteToRelative(getCurrentHLTimecodeIn()) + absTime
        return decodedAbsTime - (selectedHighlightFlow.value?.getCurrentHighlightSeekPosition() ?: 0)
    }

    /**
     * Same arithmetic as getTimelineSeekTime, but the current clip stays unchanged; missing values
     * fall back to 0.
     */
    fun getRealSeekTime(absTime: Long): Long {
        val tempAbsTime = selectedHighlightFlow.value?.getHighlightSeekPosition(absTime)
        return mediaPlayerService.timeAbsoluteToRelative(tempAbsTime?.first ?: 0) + absTime - (tempAbsTime?.second ?: 0)
    }

    /**
     * The target is clamped to the timeline. Example: a display time of 5 000 with jump -10 000
     * becomes 0.
     */
    fun getPlusMinusTenSeekTime(jump: Long): Long {
        val tempCurrentTime = highlightDisplayTime(mediaPlayerService.currentTimeAbsoluteTime())
        return getTimelineSeekTime((tempCurrentTime + jump).coerceAtLeast(0).coerceAtMost(getTotalDuration()))
    }

}
