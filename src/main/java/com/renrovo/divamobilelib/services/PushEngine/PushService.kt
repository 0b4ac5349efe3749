/*
 * Loads the push-engine configuration named in the settings. Then, for the current video, it
 * creates one polling collection per enabled feed (play-by-play, e-commerce, data panels) and
 * turns each batch of JSON objects they deliver into the state and events the player reads.
 * receiveSettings, receiveVideoMetadata and the background calls decide when collections are
 * built, restarted or stopped; collections run only once the config has loaded, push-engine
 * settings and video metadata exist, and the service is not paused. Play-by-play batches are split
 * into score, timeline, commentary and chapter lists, and data-panel overlays are matched again to
 * the menu and the added tracks on each video time update.
 */
package com.renrovo.divamobilelib.services.PushEngine

import com.renrovo.divacorelib.di.playbackScope
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.EcommerceClean
import com.renrovo.divacorelib.models.GeneralClean
import com.renrovo.divacorelib.models.HighlightsClean
import com.renrovo.divacorelib.models.PushEngineClean
import com.renrovo.divacorelib.models.SyncDataPanelsClean
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyChp
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyPbpCom
import com.renrovo.divacorelib.pushengine.PlayByPlayItemType
import com.renrovo.divacorelib.pushengine.PlayByPlayParser
import com.renrovo.divacorelib.pushengine.PushConfig
import com.renrovo.divacorelib.pushengine.PushConfigParser
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.models.ChapterModel
import com.renrovo.divamobilelib.utils.DisposableBase
import com.renrovo.divamobilelib.utils.DivaHandlers
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the push-engine collections of the current video (play-by-play, e-commerce, data panels)
 * polling and hands their items to the player: score, timeline, commentary, chapters, shop items
 * and the data-panel overlays.
 */
class PushService : DisposableBase() {

    /**
     * Resolves the config URL and is passed to every collection, menu and track this service
     * creates.
     */
    private val resolver: StringResolverModule by lazy { playbackScope.get<StringResolverModule>() }
    /**
     * Shared by every collection and disposed with the service.
     */
    private val handlers = DivaHandlers()

    private var pushEngine: PushEngineClean? = null
    private var general: GeneralClean? = null
    private var syncDataPanels: SyncDataPanelsClean? = null
    private var highlights: HighlightsClean? = null
    private var ecommerce: EcommerceClean? = null

    /**
     * Null until the config request succeeds and parses; while null, startCollections builds
     * nothing and dataRefresh returns early.
     */
    private var config: PushConfig? = null
    /**
     * The pending config request; cancelled when new settings arrive and on dispose.
     */
    private var configCall: Call? = null
    private var videoMetadataExtended: VideoMetadataExtended? = null
    /**
     * Holds at most three entries, one per enabled feed, because startCollections always empties
     * it first.
     */
    private val collections: MutableList<PushCollection> = mutableListOf()
    /**
     * While true, collections are built but not polled; backgroundResume starts them.
     */
    private var paused = false

    // play-by-play
    val playByPlayItemsFlow = MutableSharedFlow<List<PlayByPlay>>(replay = 1, extraBufferCapacity = 1)

    /**
     * Fires only when the latest score item differs from the previous one, including the change to
     * null when data is cleared.
     */
    val scoreChange: Event<PlayByPlay?> = Event()
    var scoreItem: PlayByPlay? = null
        private set

    val timelineItemsChange: Event<List<PlayByPlay>> = Event()
    var timelineItems: List<PlayByPlay> = listOf()
        private set
    /**
     * The timeline items split by the body's opponent field, "A" or "B" in any letter case.
     */
    var itemsOpponentA: List<PlayByPlay>? = null
        private set
    var itemsOpponentB: List<PlayByPlay>? = null
        private set

    val timelineEnabledChanged: Event<Boolean> = Event()
    /**
     * The setter fires timelineEnabledChanged only when the value actually changes.
     */
    var timelineEnabled: Boolean = false
        private set(value) {
            val changed = field != value
            field = value
            if (changed) timelineEnabledChanged.trigger(value)
        }

    val commentaryItemsChange: Event<List<PlayByPlay>> = Event()
    /**
     * Newest first, the reverse of the timecode order of the batch.
     */
    var commentaryItems: List<PlayByPlay> = listOf()
        private set
    val commentaryMostImportantItemsChange: Event<List<PlayByPlay>?> = Event()
    /**
     * The commentary items whose priority is above zero; a missing priority counts as zero.
     */
    var commentaryMostImportantItems: List<PlayByPlay>? = null
        private set

    val chapterItemsChange: Event<MutableList<PlayByPlay>> = Event()

    // e-commerce
    val eCommerceItemsChange: Event<List<ShopData>> = Event()

    // data panels
    val overlayTrackMenu: OverlayTrackMenu by lazy { OverlayTrackMenu(resolver) }
    private val overlayTracks: MutableList<OverlayTrack> = mutableListOf()
    /**
     * Sorted by timeCode, so the matching in evaluateDataOverlays can take the last earlier one as
     * current.
     */
    private var dataOverlays: List<DataOverlay> = listOf()

    // time window of the highlights filter
    var hlFilterStartDate: Date = Date(0)
        private set
    /**
     * The defaults, Date(0) up to Date(Long.MAX_VALUE), span every possible time, meaning no
     * highlights window.
     */
    var hlFilterEndDate: Date = Date(Long.MAX_VALUE)
        private set

    private var currentChapter: ChapterModel? = null
    /**
     * The last parsed play-by-play batch; an empty list after clearData.
     */
    private var allPlayByPlay: List<PlayByPlay> = listOf()

    /**
     * True when there is play-by-play data or the data-panel menu has entries.
     */
    val hasData: Boolean
        get() = allPlayByPlay.isNotEmpty() || overlayTrackMenu.data?.isNotEmpty() == true

    /**
     * Stores the settings, passes the data-panel settings on to the menu and every added track,
     * then drops any loaded config and cancels a pending request before loading the config again.
     */
    fun receiveSettings(
        pushEngine: PushEngineClean?,
        general: GeneralClean?,
        syncDataPanels: SyncDataPanelsClean?,
        highlights: HighlightsClean?,
        ecommerce: EcommerceClean?
    ) {
        this.pushEngine = pushEngine
        this.general = general
        this.syncDataPanels = syncDataPanels
        this.highlights = highlights
        this.ecommerce = ecommerce
        overlayTrackMenu.settings = syncDataPanels
        overlayTracks.forEach { it.settings = syncDataPanels }

        config = null
        configCall?.cancel()
        val configUrl = resolver.resolve(pushEngine?.configUrl)
        // With a blank URL, config stays null, so no collections can start until new settings
        // arrive.
        if (configUrl.isBlank()) return
        configCall = HttpRequestWrapper.get(configUrl, { e, _, body ->
            configCall = null
            if (e != null || body == null) {
                Logger.error("push engine config not loaded")
                return@get
            }
            try {
                // A successful parse builds the collections at once, provided video metadata is
                // already known.
                config = PushConfigParser.parse(JSONObject(body))
                startCollections()
            } catch (ex: JSONException) {
                // On invalid JSON config stays null, so nothing polls.
                Logger.error("push engine config not valid")
            }
        })
    }

    /**
     * A null new video id stops polling and clears all data. A new id, or the same id while no
     * collection exists, clears the data and tries to build collections again. For example, a
     * metadata update for the same video while two collections poll changes nothing.
     */
    fun receiveVideoMetadata(oldVideoMetadataExtended: VideoMetadataExtended?, newVideoMetadataExtended: VideoMetadataExtended?) {
        videoMetadataExtended = newVideoMetadataExtended
        val oldId = oldVideoMetadataExtended?.videoMetadata?.videoId
        val newId = newVideoMetadataExtended?.videoMetadata?.videoId
        if (newId == null) {
            stopCollections()
            clearData()
            return
        }
        // a new video starts its own collections; an update of the same video keeps them
        if (oldId != newId || collections.isEmpty()) {
            clearData()
            startCollections()
        }
    }

    fun receiveVideoTime(duration: Long, maxTimeReach: Long, currentTime: Long) {
        // overlays are absolute: the player time counts from the video's time code in
        val timeCodeIn = videoMetadataExtended?.timeCodeInWithOffset ?: 0L
        // With a time code, for example 1,000,000 ms plus a current time of 5,000 ms, overlays are
        // matched against Date(1,005,000); without one, each track gets the latest overlay of its
        // id.
        evaluateDataOverlays(if (timeCodeIn > 0) Date(timeCodeIn + currentTime) else null)
    }

    fun receiveHighlightMode(highlightsList: DivaHighlightsList?) {
        val items = highlightsList?.items
        // No highlights means the full, unfiltered window again; otherwise the window runs from
        // the earliest to the latest highlight timecode.
        if (items.isNullOrEmpty()) {
            hlFilterStartDate = Date(0)
            hlFilterEndDate = Date(Long.MAX_VALUE)
        } else {
            hlFilterStartDate = items.minOf { it.timecode }
            hlFilterEndDate = items.maxOf { it.timecode }
        }
    }

    fun updateCurrentChapter(chapter: ChapterModel?) {
        currentChapter = chapter
    }

    /**
     * A reload clears the data even when no config is loaded or the service is paused. Polling
     * restarts only for a reload or a user request, so a refresh with both flags false does
     * nothing.
     */
    fun dataRefresh(isReload: Boolean, isUserInteraction: Boolean) {
        if (isReload) {
            clearData()
        }
        if (config == null || paused) return
        // a user asking for fresh data gets a new full fetch at once
        if (isUserInteraction || isReload) {
            collections.forEach { it.startPolling() }
        }
    }

    fun backgroundPause() {
        paused = true
        collections.forEach { it.stopPolling() }
    }

    /**
     * Restarts only the collections that already exist; when there are none, nothing starts.
     */
    fun backgroundResume() {
        paused = false
        collections.forEach { it.startPolling() }
    }

    /**
     * The new track gets the settings and the latest overlay of its id, matched in any letter
     * case, at once; the next time update replaces it with the overlay current for that time.
     */
    internal fun overlayTrackAdd(trackId: String, isContextual: Boolean): OverlayTrackItem {
        val track = OverlayTrackItem(trackId, resolver)
        track.settings = syncDataPanels
        overlayTracks.add(track)
        track.dataOverlay = dataOverlays.lastOrNull { it.trackId.equals(trackId, ignoreCase = true) }
        return track
    }

    /**
     * Once removed, the track gets no further overlays.
     */
    fun overlayTrackRemove(track: OverlayTrack) {
        overlayTracks.remove(track)
        track.dispose()
    }

    override fun dispose() {
        stopCollections()
        configCall?.cancel()
        overlayTrackMenu.dispose()
        handlers.dispose()
        listOf(scoreChange, timelineItemsChange, timelineEnabledChanged, commentaryItemsChange,
            commentaryMostImportantItemsChange, chapterItemsChange, eCommerceItemsChange).forEach { it.dispose() }
        super.dispose()
    }

    /**
     * Always stops and drops the existing collections first, so no feed is polled twice. It leaves
     * the list empty when the config, push-engine settings or video metadata are missing.
     * Play-by-play needs only its flag; e-commerce and data panels also need their own settings.
     * All collections share the config URL and the parsed config.
     */
    private fun startCollections() {
        stopCollections()
        val config = config ?: return
        val pushEngine = pushEngine ?: return
        if (videoMetadataExtended?.videoMetadata == null) return
        val configUrl = pushEngine.configUrl
        if (pushEngine.playByPlayCollectionEnabled) {
            collections.add(PushCollection(handlers, pushEngine.playByPlayCollectionName, pushEngine.playByPlayScopeName,
                configUrl, config, resolver).apply { callback = { receivePlayByPlay(it) } })
        }
        if (pushEngine.eCommerceCollectionEnabled && ecommerce != null) {
            collections.add(PushCollection(handlers, pushEngine.eCommerceCollectionName, pushEngine.eCommerceScopeName,
                configUrl, config, resolver).apply { callback = { receiveECommerce(it) } })
        }
        if (pushEngine.dataPanelsCollectionEnabled && syncDataPanels != null) {
            collections.add(PushCollection(handlers, pushEngine.dataPanelsCollectionName, pushEngine.dataPanelsScopeName,
                configUrl, config, resolver).apply { callback = { receiveDataPanels(it) } })
        }
        if (!paused) collections.forEach { it.startPolling() }
    }

    private fun stopCollections() {
        collections.forEach { it.stopPolling() }
        collections.clear()
    }

    /**
     * Goes through receivePlayByPlayItems with an empty list, so every play-by-play event fires
     * with empty values, the score becomes null and the timeline is disabled.
     */
    private fun clearData() {
        receivePlayByPlayItems(listOf())
        dataOverlays = listOf()
        overlayTrackMenu.dataOverlay = null
        overlayTracks.forEach { it.dataOverlay = null }
        eCommerceItemsChange.trigger(listOf())
    }

    private fun receivePlayByPlay(objects: List<JSONObject>) {
        // Objects that do not parse are dropped, and the rest are sorted by timecode, oldest
        // first.
        receivePlayByPlayItems(objects.mapNotNull { PlayByPlayParser.parseSafe(it) }.sortedBy { it.timecode })
    }

    private fun receivePlayByPlayItems(items: List<PlayByPlay>) {
        allPlayByPlay = items
        // With a replay of one and a spare buffer slot, tryEmit does not suspend, and a collector
        // that joins later still gets the last list.
        playByPlayItemsFlow.tryEmit(items)

        // The score shown is the last score item in timecode order.
        val score = items.lastOrNull { it.type == PlayByPlayItemType.SRM }
        if (score != scoreItem) {
            scoreItem = score
            scoreChange.trigger(score)
        }

        // Requiring the body type here means the casts below cannot fail. For example, [score at
        // 1, A at 2, B with priority 2 at 3] gives a timeline of both, one item each for A and B,
        // commentary [B, A] and important [B].
        val pbp = items.filter { it.type == PlayByPlayItemType.PBP && it.body is PlayByPlayBodyPbpCom }
        timelineItems = pbp
        itemsOpponentA = pbp.filter { (it.body as PlayByPlayBodyPbpCom).opponent.equals("A", ignoreCase = true) }
        itemsOpponentB = pbp.filter { (it.body as PlayByPlayBodyPbpCom).opponent.equals("B", ignoreCase = true) }
        timelineEnabled = pbp.isNotEmpty()
        timelineItemsChange.trigger(pbp)

        // Unlike the timeline, commentary takes every item with this body type, whatever its item
        // type.
        val commentary = items.filter { it.body is PlayByPlayBodyPbpCom }.reversed()
        commentaryItems = commentary
        commentaryMostImportantItems = commentary.filter { ((it.body as PlayByPlayBodyPbpCom).priority ?: 0) > 0 }
        commentaryItemsChange.trigger(commentary)
        commentaryMostImportantItemsChange.trigger(commentaryMostImportantItems)

        // Chapters are items whose chapter body is valid and of the chapter type, in timecode
        // order.
        chapterItemsChange.trigger(items.filter { it.hasValidCHPBody() && it.body is PlayByPlayBodyChp }.toMutableList())
    }

    private fun receiveECommerce(objects: List<JSONObject>) {
        // Fires on every batch, even an unchanged one, sorted by timeCode.
        eCommerceItemsChange.trigger(objects.mapNotNull { ShopData.parse(it) }.sortedBy { it.timeCode })
    }

    private fun receiveDataPanels(objects: List<JSONObject>) {
        dataOverlays = objects.mapNotNull { DataOverlayParser.parse(it) }.sortedBy { it.timeCode }
        // Matched with no time, so each track shows its latest overlay until the next time update.
        evaluateDataOverlays(null)
    }

    /**
     * Each track shows the last overlay of its track id that started at or before [time] (the
     * latest one when no time is known yet).
     */
    private fun evaluateDataOverlays(time: Date?) {
        // The last overlay of the id starting at or before the time. If none has started yet, the
        // earliest overlay of that id is used instead. For example, with overlays at 10:00 and
        // 10:05, the time 09:00 gives 10:00, 10:03 gives 10:00 and 10:07 gives 10:05.
        fun current(trackId: String) = dataOverlays.lastOrNull {
            it.trackId.equals(trackId, ignoreCase = true) && (time == null || !it.timeCode.after(time))
        } ?: if (time != null) dataOverlays.firstOrNull { it.trackId.equals(trackId, ignoreCase = true) } else null

        // Assigned only when the overlay differs, so an unchanged overlay is not set again on each
        // time update.
        current(overlayTrackMenu.trackId).let { if (overlayTrackMenu.dataOverlay != it) overlayTrackMenu.dataOverlay = it }
        overlayTracks.forEach { track -> current(track.trackId).let { if (track.dataOverlay != it) track.dataOverlay = it } }
    }
}
