/*
 * Decides when the end-of-play layer appears over the player and builds the video lists that layer
 * offers. evaluateEndOfPlay reads player state, size and time and hands them to
 * visibilityManagement, which sets isVisible; a change of isVisible stops ads, saves zoom, fires
 * analytics and, through visibilityChange, activates the up-next and related modules and loads
 * lists with readEoPVideoLists. Lists come from the up-next or related configuration, from inline
 * media lists, or from feed URLs fetched and MRSS-parsed on an IO coroutine and merged on the main
 * thread, with a highlights entry kept at index 0. Squeeze-back state turns the up-next and
 * related modules on and off, and evaluateCountdown runs an autoplay countdown that ends in an
 * autostart or a highlights request. receiveVideoMetadata feeds configuration to every submodule,
 * and dispose cancels jobs and releases them.
 */
package com.renrovo.divamobilelib.services

import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.endofplay.ChainPlayModule
import com.renrovo.divacorelib.domain.endofplay.RelatedModule
import com.renrovo.divacorelib.domain.endofplay.SqueezeBackModule
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsCollection
import com.renrovo.divacorelib.domain.highlights.HighlightType
import com.renrovo.divacorelib.domain.modules.EndOfPlayConfiguration
import com.renrovo.divacorelib.domain.modules.IModuleControl
import com.renrovo.divacorelib.domain.modules.ModuleState
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import com.renrovo.divacorelib.domain.videolist.DivaVideoListItem
import com.renrovo.divacorelib.metadataextensions.streamingType
import com.renrovo.divacorelib.metadataextensions.StreamingType
import com.renrovo.divacorelib.metadataextensions.relatedDivaList
import com.renrovo.divacorelib.metadataextensions.upNextDivaList
import com.renrovo.divacorelib.metadataextensions.toDivaVideoList
import com.renrovo.divacorelib.metadataextensions.toVideoListItem
import com.renrovo.divacorelib.models.DvrType
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.models.MenuItemType
import com.renrovo.divamobilelib.parsers.MRSSParser
import com.renrovo.divamobilelib.parsers.ParserUtils
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.AdditionalInfo.VideolistAdapterItem
import com.renrovo.divamobilelib.ui.AdditionalInfo.toAdapterItemList
import com.renrovo.divamobilelib.ui.EoPVideoListType
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.TimerEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import org.w3c.dom.Document
import java.math.BigDecimal
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Every collaborator is resolved from the playback scope when the instance is constructed, so it
 * has to be built while that scope can supply them.
 */
class EndOfPlayModule() : DivaService(), IModuleControl, DivaKoinComponent {

    /**
     * Ordered entries of (list type, list descriptor, adapter rows); when highlights exist they
     * sit at index 0, and null means nothing is loaded. The observer is empty, so changes reach
     * listeners only through videoListModelChange, which add and addAll trigger.
     */
    var videoListModel: MutableList<Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>>? by
        Delegates.observable<MutableList<Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>>?>(null) { _, _, _ -> }
    /**
     * Set by receiveVideoMetadata and exposed read-only through isEnabled.
     */
    private var endOfPlayAvailable = false

    // injections
    private val playerModeHelper: PlayerModeHelper = getPlaybackScope().get()
    private val stringResolverService: StringResolverModule = getPlaybackScope().get()
    private val activityService: ActivityService = getPlaybackScope().get()
    private val videoMetadataService: VideoMetadataService = getPlaybackScope().get()
    private val nativePipService: NativePipService = getPlaybackScope().get()
    private val modalVideoService: ModalVideoService = getPlaybackScope().get()
    private val uiService: UIService = getPlaybackScope().get()
    private val fragment: SingleDivaFragment = getPlaybackScope().get()
    private val configuration: DivaConfiguration = getPlaybackScope().get()
    private val analyticsDispatcher: AnalyticsDispatcher = getPlaybackScope().get()
    private val chromecastService: ChromecastService = getPlaybackScope().get()
    private val advModule: MobileAdvertisementModule = getPlaybackScope().get()
    private val mediaPlayerService: MediaPlayerService = getPlaybackScope().get()
    private val mediaAnalyticsService: MediaAnalyticsService = getPlaybackScope().get()
    private val highlightsModule: HighlightsModule = getPlaybackScope().get()

    private var squeezeBackWasPreviouslyActive : Boolean = false
    /**
     * The three end-of-play submodules run on the fragment's lifecycleScope, so their coroutines
     * end with the fragment lifecycle.
     */
    var squeezeBackModule =
        SqueezeBackModule(
            fragment.lifecycleScope,
            analyticsDispatcher
        )
    var upNextModule = ChainPlayModule(fragment.lifecycleScope, analyticsDispatcher)
    var relatedModule = RelatedModule(fragment.lifecycleScope, analyticsDispatcher)

    /**
     * Window in milliseconds before the end inside which the layer may show: 1000 for on-demand, 0
     * otherwise, so that for live content duration - currentTime < 0 holds only if currentTime
     * passes duration. Example: duration 60000, currentTime 59500 gives 500 < 1000.
     */
    private val LIMIT_SHOW_LAYER : Long get() {
        return if(mediaPlayerService.streamingType == StreamingType.ON_DEMAND) 1000L else 0L
    }
    /**
     * Within 20 s of the end the lists are preloaded once; with duration 600000 and currentTime
     * 585000 the remaining 15000 is under the limit.
     */
    private val LIMIT_STARTING_DOWNLOAD : Long = 20000L

    /**
     * Last countdown second reported to the listener; -1 after resetSession, and replayed to a
     * listener in evaluateCountdown's else branch.
     */
    var autoPlayReachedProgress : Int = -1
    var hasReachedEoPChange: Event<Boolean> = Event()
    /**
     * Ensures the preload in visibilityManagement runs only once; cleared each time the layer
     * becomes visible.
     */
    private var downloadedBeforeShow : Boolean = false

    private val timerPolling = TimerEx(1000)
    var isChanged = false
    /**
     * Fires hasReachedEoPChange and informs highlightsModule only on a real change, so assigning
     * the same value twice has no effect.
     */
    var hasReachedEoP: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            hasReachedEoPChange.trigger(new)
            highlightsModule.updateHasReachedEoP(new)
        }
    }

    var visibilityChange: Event<Boolean> = Event()
    /**
     * Side effects run only when the value actually flips. On hide, the data is cleaned and a
     * close is tracked when metadata is present; on show, ads are stopped, zoom is saved and
     * switched off, the preload flag is cleared, media analytics ends the video and an open is
     * tracked.
     */
    var isVisible: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            updateChromecast(new)
            if(!new) {
                cleanData()
                if(videoMetadataService.videoMetadata!=null) {
                    analyticsDispatcher.trackEndOfPlayClose()
                }
            }

            if(new) {
                if (advModule.isAdPhase()) {
                    advModule.forceStop()
                }
                // requestReplay restores this saved value to uiService.zoomMode.
                savedZoomState = uiService.zoomMode.active
                uiService.zoomMode.active = false

                downloadedBeforeShow = false
                mediaAnalyticsService.videoEnd()

                analyticsDispatcher.trackEndOfPlayOpen()

            }

            // Triggered after the side effects above, so subscribers (including the one registered
            // in init) see zoom and analytics already updated.
            visibilityChange.trigger(new)
        }
    }

    /**
     * Copy held from the last receiveVideoMetadata call; distinct from
     * videoMetadataService.videoMetadata, which evaluateEndOfPlay and the close tracking read.
     */
    private var videoMetadata : VideoMetadataClean? = null
    private var videoListXmlCall: Call? = null
    /**
     * Resolved (list, URL) pairs of the most recent download start; compared with a new request to
     * skip restarting an identical running download.
     */
    private var videoListResolvedUrls: List<Pair<VideoListClean, String>>? = null
    private var downloadVideoListsJob: Job? = null

    /**
     * Only a show is forwarded to the Chromecast player, with the current metadata image; hiding
     * sends nothing.
     */
    private fun updateChromecast(visible: Boolean) {
        if (visible) {
            mediaPlayerService.chromecastPlayer.updateEopStatus(true, videoMetadata?.image)
        }
    }

    val isEnabled: Boolean
        get() {
            return endOfPlayAvailable
        }

    /**
     * Keeps the highlights entry at index 0 of the model. With highlights first: a collection
     * without highlights removes it, otherwise (a null collection included) it is replaced.
     * Without highlights first: inserted only when the collection has highlights. With a null
     * model: a one-entry model is created only in that case. No change event is triggered here.
     */
    private fun refreshHighlights(newHighlightsCollection : DivaHighlightsCollection?) {
        val newHighlightsMaxNumber = EoPVideoListType.HIGHLIGHT
        val newHighlightsObject = DivaVideoList()
        // A null collection yields an empty row list; rows are built as live whenever the stream
        // is not on-demand.
        val newHighlightsItemList = newHighlightsCollection?.toAdapterItemList(isLive = mediaPlayerService.streamingType != StreamingType.ON_DEMAND)?: listOf()
        val newHightlightsTriple = Triple(newHighlightsMaxNumber, newHighlightsObject, newHighlightsItemList)

        if(videoListModel!=null) {
            if(videoListModel?.firstOrNull()?.first == newHighlightsMaxNumber) {
                if(newHighlightsCollection != null && !newHighlightsCollection.containsHighlights) {
                    videoListModel!!.removeAt(0)
                } else {
                    videoListModel!!.set(0, newHightlightsTriple)
                }
            } else {
                if(newHighlightsCollection?.containsHighlights == true) {
                    videoListModel?.add(0, newHightlightsTriple)
                }
            }
        } else {
            if(newHighlightsCollection?.containsHighlights == true) {
                videoListModel = mutableListOf(newHightlightsTriple)
            }
        }

    }

    init {
        // Any rotation cancels a running countdown; in landscape squeeze-back availability and
        // activation are rechecked against the current time before visibility is re-evaluated.
        addDisposable(activityService.onOrientationChanged.subscribe {
            interruptCountdown()

            if (it == ActivityService.DisplayOrientation.LANDSCAPE) {
                squeezeBackModule.checkAvailability()

                val duration = mediaPlayerService.duration
                val currentTime = mediaPlayerService.currentTime

                squeezeBackModule.checkActivation(
                    duration,
                    currentTime
                )
            }

            evaluateEndOfPlay()
        })

        addDisposable(nativePipService.stateChange.subscribe {
            evaluateEndOfPlay()
        })

        // The event carries a pair whose first and second entries are compared by videoId; a
        // different id cancels the countdown, clears per-video session state and resets the
        // player.
        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            // reset video progress and endofplay flag when videoId changes
            if (it.first?.videoId != it.second?.videoId) {
                interruptCountdown()
                resetSession()
                mediaPlayerService.reset()
            }

            // whether to show squeezeback or not, depending on assetState
            it.second?.assetState?.let { assetState ->
                squeezeBackModule.setAssetState(assetState)
            }

            // reload upnext & related lists even when the videoId has not changed
            it.second?.let { metadata ->
                upNextModule.receiveConfiguration(
                    EndOfPlayConfiguration(
                        configuration.setting.general.timeToDisableAutoplay.toLong(),
                        metadata.behaviour.endOfPlay,
                        metadata.upNextDivaList,
                        metadata.relatedDivaList
                    )
                )
                relatedModule.receiveConfiguration(
                    EndOfPlayConfiguration(
                        configuration.setting.general.timeToDisableAutoplay.toLong(),
                        metadata.behaviour.endOfPlay,
                        metadata.upNextDivaList,
                        metadata.relatedDivaList
                    )
                )
            }
        })

        // Only non-null collections that contain highlights reach refreshHighlights, so the
        // removal path there is reached through cleanData instead.
        fragment.lifecycleScope.launch {
            highlightsModule.highlightsFlow.collectLatest {
                if (it != null && it.containsHighlights) {
                    refreshHighlights(it)
                }
            }
        }

        // Reaching ENDED disables squeeze-back, leaving the full end-of-play layer to
        // visibilityManagement.
        addDisposable(mediaPlayerService.stateChanged.subscribe {
            if (it.second == State.ENDED) {
                // we want to disable the squeezeback layer when we reach endofplay
                squeezeBackModule.setDisable()
            }
        })

        // While the tablet overlay is active squeeze-back is told to restore from PiP; when it
        // closes availability is checked again.
        addDisposable(uiService.tabletOverlayActiveChange.subscribe {
            if (it) {
                squeezeBackModule.setSqueezeBackRestoreFromPip()
            } else {
                squeezeBackModule.checkAvailability()
            }
        })

        // Squeeze-back activation also activates up-next and related; a later Disable turns them
        // off only if squeeze-back had been active, so a Disable with no preceding Active leaves
        // them as they were.
        squeezeBackModule.collectState {
            if (it == ModuleState.Active) {
                squeezeBackWasPreviouslyActive = true
                upNextModule.activate()
                relatedModule.activate()
            } else if (it == ModuleState.Disable) {
                if (squeezeBackWasPreviouslyActive) {
                    upNextModule.setDisable()
                    relatedModule.setDisable()
                }
                squeezeBackWasPreviouslyActive = false
            }
        }

        // Squeeze-back activation is inhibited during ads, Chromecast playback, open tablet
        // overlays, or whatever the interface's default reports.
        squeezeBackModule.registerListener(object : IModuleControl {
            override fun inhibitActivation(): Boolean {
                return advModule.isAdPhase()                    // inhibit if some advertising is running
                    || chromecastService.isChromecastMode()     // inhibit if chromecast is running
                    || uiService.tabletOverlayActive            // inhibit if some floating views are shown
                    || super.inhibitActivation()
            }
        })

        // The modules are activated before the lists are read, so eoPVideoListType can pick UPNEXT
        // or RELATED; the read is posted to the main handler and so runs after the current change
        // dispatch returns.
        addDisposable(visibilityChange.subscribe {
            if (it) {
                relatedModule.activate()
                upNextModule.activate()
                hasReachedEoP = true

                DivaHandlers.main.post { readEoPVideoLists() }
            }
        })
    }

    /**
     * Receives new metadata, decides whether the visible lists must be reloaded, and pushes the
     * end-of-play configuration to all three submodules.
     */
    fun receiveVideoMetadata(videoMetadata: VideoMetadataClean) {
        val lastVideoId = this.videoMetadata?.videoId
        val lastImage = this.videoMetadata?.image
        val lastVideoLists = this.videoMetadata?.videoLists
        val lastMediaLists = this.videoMetadata?.mediaLists

        // remember if video metadata has changed
        isChanged = if (lastVideoLists != null &&
            lastVideoLists != videoMetadata.videoLists) {
            true
        }
        else if (lastMediaLists != null &&
            lastMediaLists != videoMetadata.mediaLists) {
            true
        }
        else lastImage != videoMetadata.image

        // reset endofplay flag when videoId changes
        hasReachedEoP = if (lastVideoId == videoMetadata.videoId) hasReachedEoP else false

        this.videoMetadata = videoMetadata

        // whether to show squeezeback or not, depending on assetState
        squeezeBackModule.setAssetState(videoMetadata.assetState)

        // behaviour properties in videoMetadata should be sent to EndOfPlay modules
        squeezeBackModule.receiveConfiguration(videoMetadata.behaviour.endOfPlay)

        upNextModule.receiveConfiguration(
            EndOfPlayConfiguration(
                configuration.setting.general.timeToDisableAutoplay.toLong(),
                videoMetadata.behaviour.endOfPlay,
                videoMetadata.upNextDivaList,
                videoMetadata.relatedDivaList
            )
        )
        relatedModule.receiveConfiguration(
            EndOfPlayConfiguration(
                configuration.setting.general.timeToDisableAutoplay.toLong(),
                videoMetadata.behaviour.endOfPlay,
                videoMetadata.upNextDivaList,
                videoMetadata.relatedDivaList
            )
        )

        // endofplay management depends on dvrType
        endOfPlayAvailable =
            videoMetadata.dvrType != DvrType.none && !(playerModeHelper.isChromeless && configuration.loop)

        // Lists are reloaded immediately only when the layer is already showing and something
        // relevant changed.
        if (isVisible && isChanged) {
            upNextModule.activate()
            relatedModule.activate()
            readEoPVideoLists()
        }
    }

    /**
     * Creates the model on first use and ignores a second highlights entry. Nothing is appended
     * once an up-next or related entry exists, and the change event fires only when something was
     * appended.
     */
    private fun add(value : Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>) {
        if (videoListModel == null) {
            videoListModel = mutableListOf()
        }
        if (value.first == EoPVideoListType.HIGHLIGHT) {
            val highlight = videoListModel?.firstOrNull() {
                it.first == EoPVideoListType.HIGHLIGHT
            }
            if(highlight!=null) {
                return // highlights are already in the end of play menu
            }
        }
        if (canBeAdded()) {
            videoListModel?.add(value)
            videoListModelChange.trigger(videoListModel.orEmpty())
        }
    }

    /**
     * True when the model is null or holds no RELATED or UPNEXT entry, which makes those two types
     * exclusive of any further entries until the model is cleared.
     */
    private fun canBeAdded() : Boolean {
        return videoListModel?.find {
            it.first == EoPVideoListType.RELATED ||
                    it.first == EoPVideoListType.UPNEXT
        } == null
    }

    /**
     * Only while the layer or squeeze-back is showing: up-next wins over related, and EOP is
     * returned only after the end was reached and the model has at least one entry.
     */
    val menuItemType : MenuItemType? get() {
        if (isVisible || squeezeBackModule.isActive()) {
            return when {
                upNextModule.isActive() -> MenuItemType.UPNEXT
                relatedModule.isActive() -> MenuItemType.RELATED
                hasReachedEoP -> if (videoListModel?.firstOrNull() != null) MenuItemType.EOP else null
                else -> null
            }
        }
        return null
    }

    /**
     * Same priority as menuItemType; GENERIC when neither module is active.
     */
    private val eoPVideoListType : EoPVideoListType get() = when {
        upNextModule.isActive() -> EoPVideoListType.UPNEXT
        relatedModule.isActive() -> EoPVideoListType.RELATED
        else -> EoPVideoListType.GENERIC
    }

    /**
     * Rows of the first entry, which is the highlights entry whenever one is present.
     */
    operator fun next(): List<VideolistAdapterItem>? {
        return videoListModel?.firstOrNull()?.third
    }
    var videoListModelChange: Event<List<Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>>> =
        Event()

    /**
     * Nothing changes unless the player is fullscreen or multiview with a known streaming type and
     * no watch-together, highlight mode, PiP, chromeless mode or vertical mode. checkActivation is
     * evaluated last in the first condition, so it is called only after the state, ad and switch
     * checks pass.
     */
    private fun visibilityManagement(
        state: State,
        currentTime: Long,
        duration: Long,
        playerSize: PlayerSizes,
        streamingType: StreamingType?,
        watchTogetherIsActive: Boolean,
        isPipMode: Boolean
    ) {
        if ((playerSize.isFullscreen || playerSize.isMultiview) && streamingType != null && !watchTogetherIsActive
            && !highlightsModule.isHighlightMode() && !isPipMode && !playerModeHelper.isChromeless
            && !DivaConstants.playerMode.isVertical) {
            if ((state == State.PLAYING || state == State.BUFFERING || state == State.PAUSED)
                && !advModule.isAdLoading() && advModule.isAdCompleted() && !uiService.videoSwitch
                && squeezeBackModule.checkActivation(duration, currentTime)) {
                // Squeeze-back shows the layer only in landscape; in portrait it is hidden.
                isVisible =
                    (activityService.currentOrientation == ActivityService.DisplayOrientation.LANDSCAPE)
            } else if (duration > 0 && duration - currentTime < LIMIT_SHOW_LAYER && currentTime != 0L && state != State.BUFFERING
                && (state != State.PLAYING || chromecastService.isChromecastMode()) && (!mediaPlayerService.isPlaying || state == State.STOPPED || state == State.ENDED || chromecastService.isChromecastMode())
                && !advModule.isAdLoading() && advModule.isAdCompleted()
            ) {
                isVisible = true
            } else if (duration > 0 && duration - currentTime < LIMIT_STARTING_DOWNLOAD) {
                if(!downloadedBeforeShow) {
                    downloadedBeforeShow = true
                    readEoPVideoLists()
                }

                isVisible = false
            } else {
                isVisible = false
            }
        }
    }

    /**
     * Unlike visibilityManagement this can only set isVisible when activation returns true; it
     * never hides the layer.
     */
    private fun checkSqueezeBackActivation(
        state: State,
        currentTime: Long,
        duration: Long
    ) {
        if (state == State.PLAYING || state == State.BUFFERING || state == State.PAUSED) {
            if (!advModule.isAdLoading() && advModule.isAdCompleted()) {
                if (squeezeBackModule.checkActivation(duration, currentTime)) {
                    isVisible =
                        (activityService.currentOrientation == ActivityService.DisplayOrientation.LANDSCAPE)
                }
            }
        }
    }

    /**
     * Drops all lists, then rebuilds from the last cached highlights; with no cached highlights
     * the model stays null.
     */
    private fun cleanData() {
        videoListModel = null
        refreshHighlights(highlightsModule.highlightsFlow.replayCache.lastOrNull())
    }

    /**
     * Entry for replaying the current video; id and title fall back to empty strings when no
     * metadata was received.
     */
    val watchAgain: DivaVideoListItem
        get() {
            val id = videoMetadata?.videoId ?: ""
            val title = videoMetadata?.title ?: ""
            val image = stringResolverService.resolve(videoMetadata?.image)
            return DivaVideoListItem(id, title, "", image, null, false, false, null, null, false, null, null)
        }

    /**
     * Rebuilds the model for the current list type.
     */
    fun readEoPVideoLists() {
        // clear the previously loaded lists if present
        videoListModel?.clear()

        // The type is evaluated once, from the module states at this moment.
        when (eoPVideoListType) {
            EoPVideoListType.UPNEXT -> {
                upNextModule.configuration?.upNextDivaList?.let {
                    // Nulling lets add build a fresh list, and with no up-next entry left
                    // canBeAdded accepts this one. Only the first up-next item becomes a row; an
                    // empty item list gives a single row with null data. A null configuration list
                    // leaves the model cleared but non-null.
                    videoListModel = null
                    add(
                        Triple(
                            EoPVideoListType.UPNEXT,
                            it,
                            listOf(
                                VideolistAdapterItem(
                                    data = it.items?.firstOrNull()
                                )
                            )
                        )
                    )
                }
            }

            EoPVideoListType.RELATED -> {
                relatedModule.configuration?.relatedDivaList?.let {
                    // Related shows every item as a row; a null item list gives no rows.
                    videoListModel = null
                    add(
                        Triple(
                            EoPVideoListType.RELATED,
                            it,
                            it.items?.map { item ->
                                VideolistAdapterItem(
                                    data = item
                                )
                            }.orEmpty()
                        )
                    )
                    return
                }
            }

            else -> {
                // cleanData leaves only the highlights entry, so inline lists are added after it.
                if (videoMetadata?.mediaLists != null) {
                    cleanData()
                }
                // Only inline switch lists marked for end of play are added, labelled RECOMMENDED
                // when their converted list is recommended.
                videoMetadata?.mediaLists
                    ?.filter { it.behavior == VideoListBehaviour.switch_ && it.showInEndOfPlay == true }
                    ?.forEach {
                        add(
                            Triple (
                                if (it.toDivaVideoList().isRecommended) EoPVideoListType.RECOMMENDED
                                else EoPVideoListType.GENERIC,
                                it.toDivaVideoList(),
                                it.items.map {
                                    VideolistAdapterItem(
                                        data = it.toVideoListItem()
                                    )
                                })
                        )
                    }

                // Remote feeds are fetched last; their results are merged asynchronously through
                // addAll.
                videoMetadata?.videoLists?.let {
                    downloadVideoLists(it)
                }
            }
        }
    }

    /**
     * Same creation and gating as add, but the whole batch goes in at once with one change event
     * and is taken as given.
     */
    private fun addAll(value : List<Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>>) {
        if (videoListModel == null) {
            videoListModel = mutableListOf()
        }
        if(canBeAdded()) {
            videoListModel?.addAll(value)
            videoListModelChange.trigger(videoListModel.orEmpty())
        }
    }

    /**
     * Pairs each list with its resolved feed URL; distinct drops only pairs equal in both list and
     * URL.
     */
    private fun downloadVideoLists(list: List<VideoListClean>) {
        val urls = list.map { Pair(it, stringResolverService.resolve(it.feedUrl)) }

        val distinct = urls.distinct()
        // With no feeds only highlights are added, when available.
        if (distinct.isEmpty()) {
            evaluateHighlightsList()?.let {
                add(it)
            }
            return
        }

        // An identical set of pairs with a still-running job means the download already underway
        // is reused.
        if (videoListResolvedUrls == distinct && downloadVideoListsJob?.isActive == true) {
            // we are already downloading and parsing the videoLists
        }
        else {
            videoListResolvedUrls = distinct
            // Any earlier download is cancelled before the new one starts.
            downloadVideoListsJob?.cancel()
            // Downloading and parsing run on an IO worker; the final addAll with its change event
            // runs on the main thread.
            downloadVideoListsJob = CoroutineScope(Dispatchers.IO).launch {
                // Each feed is fetched in its own async child; awaitAll returns results in input
                // order. A failed fetch or a document that cannot be parsed yields an empty entry
                // list for that feed.
                val downloaded = distinct.map { pair ->
                    async {
                        val xml = HttpRequestWrapper.get(pair.second)
                            ?: return@async pair.first to listOf<Any>()
                        var document: Document? = null
                        try {
                            document = ParserUtils.getDocument(xml)
                        } catch (e: Exception) {
                        }

                        if (document == null) {
                            return@async pair.first to listOf<Any>()
                        }
                        // Collects the item elements along the rss, channel, item path.
                        val items = ParserUtils.findIgnoreCaseAll(document, "rss", "channel", "item")

                        val parsed = mutableListOf<Any>()
                        var currentItem: Any? = null
                        for (item in items) {
                            val parser = MRSSParser(
                                stringResolverService,
                                item
                            )
                            val parsedItem = parser.parse()

                            if (parsedItem != null) {
                                // Each parsed item is localized with the resolved culture and
                                // converted to a list item.
                                parsed.add(
                                    parsedItem
                                        .withLocale(stringResolverService.resolve("{d.culture}"))
                                        .toVideoListItem()
                                )

                                // Ids are compared lower-cased with the default locale, so "AbC"
                                // matches "abc"; when several items match, the last one wins.
                                if (parsedItem.id.lowercase(Locale.getDefault()) ==
                                    videoMetadata?.videoId?.lowercase(Locale.getDefault())
                                ) {
                                    currentItem = parsed.last()
                                }
                            }
                        }

                        currentItem?.let {
                            // The current video is taken out so the list never offers what is
                            // already playing.
                            parsed.removeAt(parsed.indexOf(it))
                        }

                        pair.first to parsed
                    }

                }.awaitAll()

                // If any switch list is recommended, the first such list is labelled RECOMMENDED;
                // if none is, the first switch list is. Example: A (not recommended), B
                // (recommended) gives A GENERIC and B RECOMMENDED. The label is taken before the
                // empty check, so an empty list can consume it.
                val hasRecommendedSwitch = list.any {it.isRecommended && it.behaviour == VideoListBehaviour.switch_}
                var firstRecommendedFound = false
                var finalList = list
                    .filter { it.behaviour == VideoListBehaviour.switch_ }
                    .mapNotNull { videoList ->
                        val label = if ((!firstRecommendedFound && !hasRecommendedSwitch) || (!firstRecommendedFound && videoList.isRecommended)) {
                            firstRecommendedFound = true
                            EoPVideoListType.RECOMMENDED
                        } else {
                            EoPVideoListType.GENERIC
                        }

                        // Looks up the downloaded result for an equal list; feeds that produced no
                        // entries are dropped.
                        val entries = downloaded.first { it.first == videoList }.second
                        if (entries.isEmpty())
                            null
                        else
                            Triple(
                                label,
                                videoList.toDivaVideoList(),
                                entries.map { entry -> VideolistAdapterItem(data = entry as? DivaVideoListItem) }
                            )
                    }
                    .sortedWith {o1, o2 ->
                        if(o1.first == EoPVideoListType.RECOMMENDED)
                            -1
                        else if(o2.first == EoPVideoListType.RECOMMENDED)
                            1
                        else
                            0
                    }
                    .toMutableList()

                // The model is only touched on the main thread; highlights are read at this moment
                // and placed at index 0.
                withContext(Dispatchers.Main) {
                    val newHighlights = evaluateHighlightsList()
                    if(newHighlights!=null) {
                        finalList.add(0, newHighlights)
                    }
                    addAll(finalList)
                }

            }
        }
    }

    /**
     * Builds a highlights entry from the last cached collection, or returns null when there is
     * none or it holds no highlights.
     */
    fun evaluateHighlightsList() : Triple<EoPVideoListType, DivaVideoList, List<VideolistAdapterItem>>? {
        val highlightsCollection = highlightsModule.highlightsFlow.replayCache.lastOrNull()
        if(highlightsCollection?.containsHighlights == true) {
            val newHighlightsMaxNumber = EoPVideoListType.HIGHLIGHT
            val newHighlightsObject = DivaVideoList()
            val newHighlightsItemList = highlightsCollection.toAdapterItemList(isLive = mediaPlayerService.streamingType != StreamingType.ON_DEMAND)
            return Triple(newHighlightsMaxNumber, newHighlightsObject, newHighlightsItemList)
        } else {
            return null
        }
    }

    /**
     * Hiding runs the hide side effects (cleanup and close tracking) before squeeze-back is
     * disabled.
     */
    fun stop() {
        isVisible = false
        squeezeBackModule.setDisable()
    }

    /**
     * Modal lists open the video in a modal outside the ad phase when an activity exists and never
     * switch the player; every other list switches the player.
     */
    fun requestVideoSwitch(it: DivaVideoListItem,
                           videoList: DivaVideoList,
                           isMultistream: Boolean = false) {
    if (videoList.behaviour == VideoListBehaviour.modal) {
        if(!this@EndOfPlayModule.advModule.isAdPhase()) {
            activityService.activity?.let { ctx ->
                this@EndOfPlayModule.modalVideoService.open(it.id, ctx)
            }
        }
        return
    }

    squeezeBackModule.setSqueezeBackRestoreFromPip()
        this@EndOfPlayModule.videoSwitchRequest(isMultistream, it.id)
    }

    /**
     * After asking the UI for the switch, full-match mode is turned off and any highlights
     * promotion is dismissed.
     */
    private fun videoSwitchRequest(isMultistream: Boolean, id: String) {
        if (isMultistream) {
            uiService.videoSwitchRequest(VideoSwitchType.Multistream(id))
        } else {
            uiService.videoSwitchRequest(VideoSwitchType.VideoList(id))
        }
        highlightsModule.requestFullMatch(false)
        highlightsModule.handlePromotionDismissal()
    }

    private var countdownJob : Job? = null
    var autoPlayOver : Boolean = false
    private var savedZoomState: Boolean = false
    private var progressListener : EoPCountDownListener? = null

    /**
     * Returns false when the target is already the current video or eopTime is not positive, true
     * otherwise. A new countdown starts only when none is running and autoplay is not over;
     * otherwise the listener just gets the maximum and the last progress again.
     */
    fun evaluateCountdown(eopTime: Long, videoId: String?, vl: DivaVideoList?, hlType: HighlightType?) : Boolean {
        if (videoId == uiService.currentVideoId) {
            return false
        }
        else {
            if (eopTime > 0) {
                if (!autoPlayOver && countdownJob == null) {
                    // Integer division: 3500 ms gives 3 seconds.
                    val seconds = (eopTime / 1000).toInt()
                    progressListener?.onMaxChanged(seconds)
                    progressListener?.onValueChanged(seconds)
                    autoPlayReachedProgress = seconds

                    // Runs on a Main-dispatcher scope of its own, not on the fragment lifecycle;
                    // interruptCountdown and dispose cancel it. With 5 seconds the listener gets 5
                    // at once, then 5, 4, 3, 2, 1, 0 at one-second steps, reaching zero after six
                    // seconds.
                    countdownJob = CoroutineScope(Dispatchers.Main).launch {
                        wait@ for (s in seconds downTo -1) {
                            if (isActive) {
                                delay(1000)
                                progressListener?.onValueChanged(s)
                                autoPlayReachedProgress = s
                                // At zero autoplay is marked over before the checks below, so no
                                // second countdown can start; the loop then stops, and the -1
                                // bound is never reported while the job is active.
                                if (s == 0) {
                                    autoPlayOver = true

                                    if (isActive) {
                                        progressListener?.onCountDownOver(true)

                                        // Up-next autostart takes priority over related; analytics
                                        // records the list's behaviour value and id.
                                        videoId?.let { id ->
                                            if (upNextModule.isActive()) {
                                                upNextModule.setChainPlayAutostart()
                                            } else if (relatedModule.isActive()) {
                                                relatedModule.setRelatedAutostart()
                                            }

                                            vl?.let {
                                                analyticsDispatcher.trackEndOfPlayAutoVideoPlay(
                                                    id,
                                                    it.behaviour.value,
                                                    it.id
                                                )
                                            }
                                        }

                                        // The layer is hidden first, then the cached collection
                                        // matching the requested type is requested; a missing
                                        // collection of that type requests nothing.
                                        hlType?.let { highlightType ->
                                            highlightsModule.highlightsFlow.replayCache.lastOrNull()
                                                ?.let {
                                                    stop()
                                                    when (highlightType) {
                                                        HighlightType.SHORT -> {
                                                            it.shortHighlights?.let {
                                                                highlightsModule.requestHighlights(
                                                                    it, true, true
                                                                )
                                                            }
                                                        }

                                                        HighlightType.MEDIUM -> {
                                                            it.mediumHighlights?.let {
                                                                highlightsModule.requestHighlights(
                                                                    it, true, true
                                                                )
                                                            }
                                                        }

                                                        HighlightType.LONG -> {
                                                            it.longHighlights?.let {
                                                                highlightsModule.requestHighlights(
                                                                    it, true, true
                                                                )
                                                            }
                                                        }

                                                        HighlightType.LIVE -> {
                                                            it.liveHighlights?.let {
                                                                highlightsModule.requestHighlights(
                                                                    it, true, true
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                        }
                                    }
                                    break@wait
                                }
                            }
                        }
                    }
                    return true
                }
                else {
                    // Same integer seconds as above, with the previously reached progress
                    // replayed.
                    progressListener?.onMaxChanged((eopTime / 1000).toInt())
                    progressListener?.onValueChanged(autoPlayReachedProgress)
                    return true
                }
            }

            return false
        }
    }

    /**
     * The listener is held as given and receives every countdown callback; null silences them.
     */
    fun setProgressListener(listener : EoPCountDownListener?) {
        progressListener = listener
    }

    fun getProgressListener(): EoPCountDownListener? {
        return progressListener
    }

    /**
     * Clears per-video state; called when the video id changes, and it lets a new countdown start
     * again.
     */
    private fun resetSession() {
        autoPlayReachedProgress = -1
        hasReachedEoP = false
        autoPlayOver = false
        savedZoomState = false
    }

    /**
     * Only acts while a job exists; marking autoplay over blocks new countdowns until
     * resetSession.
     */
    fun interruptCountdown() {
        if (countdownJob != null) {
            progressListener?.onCountDownOver(false)
            autoPlayOver = true
            countdownJob?.cancel()
            countdownJob = null
        }
    }

    /**
     * Cancels the countdown, resets the player, asks the UI to replay and restores the zoom saved
     * when the layer appeared.
     */
    fun requestReplay() {
        analyticsDispatcher.trackEndOfPlayManualReplay()
        interruptCountdown()

        mediaPlayerService.reset()
        uiService.replayEndOfPlayRequest()
        squeezeBackModule.setSqueezeBackRestoreFromPip()

        uiService.zoomMode.active = savedZoomState

        // After 500 ms a pause followed by play restarts playback on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            mediaPlayerService.pause()
            mediaPlayerService.play()
        }
    }

    /**
     * isVisible is cleared before the events are disposed, so hide side effects and the
     * visibilityChange notification still go out.
     */
    override fun dispose() {
        interruptCountdown()
        hasReachedEoP = false
        isVisible = false

        savedZoomState = false
        videoListXmlCall?.cancel()
        videoListXmlCall = null
        downloadVideoListsJob?.cancel()
        downloadVideoListsJob = null
        visibilityChange.dispose()
        videoListModelChange.dispose()

        // The polling timer and the three submodules are released before the base service
        // disposes.
        timerPolling.stop()
        timerPolling.dispose()
        squeezeBackModule.release()
        upNextModule.release()
        relatedModule.release()
        super.dispose()
    }

    /**
     * Returning to the foreground or going to the background both re-evaluate visibility with
     * current player values.
     */
    fun foreground() {
        evaluateEndOfPlay()
    }

    fun background() {
        evaluateEndOfPlay()
    }

    /**
     * Takes a snapshot of player and UI state; the streaming type comes from the metadata service,
     * and a null type leaves visibility untouched.
     */
    fun evaluateEndOfPlay() {
        val playerSize = uiService.playerSize
        val currentTime = mediaPlayerService.currentTime
        val duration = mediaPlayerService.duration
        val state = mediaPlayerService.state
        val streamingType = videoMetadataService.videoMetadata?.streamingType
        visibilityManagement(
            state,
            currentTime,
            duration,
            playerSize,
            streamingType,
            fragment.api.watchTogether.isActive(),
            nativePipService.isInPipMode()
        )
    }

    /**
     * Checks only squeeze-back activation with the current player values; it can show the layer
     * but never hides it.
     */
    fun evaluateSqueezeBackActivation() {
        checkSqueezeBackActivation(
            mediaPlayerService.state,
            mediaPlayerService.currentTime,
            mediaPlayerService.duration
        )
    }
}
