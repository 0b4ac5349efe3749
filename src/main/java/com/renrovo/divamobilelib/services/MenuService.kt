/*
 * Builds and maintains the player's menu: an ordered list of MenuItem entries drawn from video
 * metadata, push-engine overlay data, end-of-play state, highlights, menu-panel plugins, ecommerce
 * settings and custom data panels, plus the selected index. The subscriptions made in init call
 * refresh whenever any of these sources changes. refresh rebuilds the list, orders it by the
 * configured panels order, assigns items, and then restores the previous selection by equality.
 * Assigning items or indexSelected fires itemsChange or indexSelectedChange through observable
 * delegates, and a selection change also runs handleTabSelection for analytics and plugin present
 * and dismiss callbacks. dispose clears the items, then releases the events, the push subscription
 * and the plugin listener.
 */
package com.renrovo.divamobilelib.services

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.companionEnabled
import com.renrovo.divacorelib.metadataextensions.getMultistreamDivaList
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.MediaListItemType
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.models.MenuItem
import com.renrovo.divamobilelib.models.MenuItemType
import com.renrovo.divamobilelib.plugin.IPluginListener
import com.renrovo.divamobilelib.plugin.MenuPanelPlugin
import com.renrovo.divamobilelib.plugin.Plugin
import com.renrovo.divamobilelib.plugin.PluginType
import com.renrovo.divamobilelib.services.PushEngine.HARItemMode
import com.renrovo.divamobilelib.services.PushEngine.HARItemUtils
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Throttle
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuService : DivaService(), DivaKoinComponent {
    var videoMetadata: VideoMetadataClean? = null
    /**
     * Set the first time refresh finds a commentary item in portrait fullscreen, and cleared only
     * in dispose, so commentary-open is tracked at most once between disposals.
     */
    private var commentaryOpenTracked: Boolean = false
    val handlers = DivaHandlers()
    private val throttle = Throttle()

    /**
     * Every collaborator is fetched from the playback scope when the service is constructed, so
     * the service can only be built while that scope holds these types.
     */
    internal val playerModeHelper: PlayerModeHelper = getPlaybackScope().get()
    private val activityService: ActivityService = getPlaybackScope().get()
    private val videoMetadataService: VideoMetadataService = getPlaybackScope().get()
    private val multistreamService: MultistreamService = getPlaybackScope().get()
    private val fragment: SingleDivaFragment = getPlaybackScope().get()
    private val configuration: DivaConfiguration = getPlaybackScope().get()
    internal val uiService: UIService = getPlaybackScope().get()
    internal val analyticsDispatcher: AnalyticsDispatcher = getPlaybackScope().get()
    internal val analyticOverlayService: AnalyticOverlayService = getPlaybackScope().get()
    private val pushService: PushService = getPlaybackScope().get()
    internal val highlightsModule: HighlightsModule = getPlaybackScope().get()
    internal val endOfPlayModule: EndOfPlayModule = getPlaybackScope().get()
    /**
     * The change is ignored when the old and new lists compare equal, unless some new item has
     * needToForce set. refresh sets that flag on video-list items when called with force, so
     * subscribers still hear about an equal list whose video lists changed.
     */
    var items by Delegates.observable(listOf<MenuItem>()) { _, oldValue: List<MenuItem>, newValue: List<MenuItem> ->
        if (oldValue == newValue && (newValue.isEmpty() || newValue.all { !it.needToForce })) return@observable
        Logger.debug("items: ${oldValue.joinToString(", ") { it.title }} => ${newValue.joinToString(", ") { it.title }}")
        itemsChange.trigger(newValue)

        // Menu-open is tracked only on the empty-to-non-empty transition, and only in fullscreen
        // with portrait orientation or an active tablet overlay.
        if (oldValue.isEmpty() && newValue.isNotEmpty() && (orientation == Configuration.ORIENTATION_PORTRAIT || uiService.tabletOverlayActive) && playerModeHelper.isFullscreen) {
            analyticOverlayService.trackMenuOpen()
        }
    }
    val itemsChange = Event<List<MenuItem>>()
    var orientation: Int = Configuration.ORIENTATION_PORTRAIT
    /**
     * Stays -1 until refresh finds no previous selection and sets it to 0 while items is
     * non-empty. menuItemSelected reads it.
     */
    private var _actualIndex = -1
    val actualIndex: Int = -1

    /**
     * Ignores re-assignment of the same value. Otherwise it fires EoP and highlights analytics,
     * triggers indexSelectedChange and hands the change to handleTabSelection.
     */
    var indexSelected by Delegates.observable(null as Int?) { _, oldValue: Int?, newValue: Int? ->
        if (oldValue == newValue) return@observable
        Logger.debug("indexSelected moving from $oldValue to $newValue")

        // Leaving index 0 after end of play, while the metadata has a switch video list, counts as
        // an EoP menu click on the newly chosen item. For example, a move from 0 to 2 tracks
        // items[2].analyticsTag.
        if (oldValue == 0 && endOfPlayModule.hasReachedEoP) {
            val eopVideoList = videoMetadata?.videoLists?.firstOrNull { it.behaviour == VideoListBehaviour.switch_ }
            val eopItem = eopVideoList != null && newValue != null
            if (eopItem)
                items.getOrNull(newValue)?.let { item ->
                    analyticsDispatcher.trackEOPMenuItemClick(item.analyticsTag)
                }
        }

        val item = newValue?.let { items.getOrNull(it) }
        // The promotion click counts only when the latest highlights alert value replayed by the
        // flow is true.
        if (item?.type == MenuItemType.HIGHLIGHTS && highlightsModule.highlightsAlertFlow.replayCache.lastOrNull() == true) {
            analyticsDispatcher.trackHighlightsPromotionClick()
        }
        indexSelectedChange.trigger(newValue)
        // oldValue is passed explicitly because the delegate has already stored newValue, so the
        // default argument would equal index and no plugin dismissal would happen.
        handleTabSelection(newValue, newValue?.let { items.getOrNull(it) }, oldValue)
    }
    val indexSelectedChange = Event<Int?>()
    /**
     * refresh sets this from the contextual overlay's navigation link, and subscribers hear only
     * real changes.
     */
    var xrayTrackName by Delegates.observable(null as String?) { _, oldValue: String?, newValue: String? ->
        if (oldValue != newValue)
            xrayTrackNameChange.trigger(newValue)
    }
    val xrayTrackNameChange = Event<String?>()

    /**
     * Each signal schedules a refresh 500 ms later on the main looper. Plugin changes matter only
     * for menu-panel plugins. dispose unregisters the listener.
     */
    private val pluginManagerSignalListener: IPluginListener = object : IPluginListener {
        override fun collectionChanged() {
            Handler(Looper.getMainLooper()).postDelayed({
                refresh()
            }, 500)
        }

        override fun pluginChanged(plugin: Plugin) {
            if (plugin !is MenuPanelPlugin)
                return

            Handler(Looper.getMainLooper()).postDelayed({
                refresh()
            }, 500)
        }

        override fun orientationChanged() {
            Handler(Looper.getMainLooper()).postDelayed({
                refresh()
            }, 500)
        }
    }

    /**
     * A negative _actualIndex reads as 0, and an index past the end yields null. With three items,
     * -1 gives items[0] and 5 gives null, because the return inside let exits the getter.
     */
    val menuItemSelected: MenuItem?
        get() = if (items.isEmpty()) null else items[if (_actualIndex <= 0) 0 else _actualIndex.let { if (it >= items.size) return null else it }]

    init {
        addDisposable(
            videoMetadataService.videoMetadataChange.subscribe { (first, second) ->
                videoMetadata = second
                // Forcing happens only when the video lists differ between the previous and the
                // new metadata, which makes the items observer fire even if the rebuilt menu
                // compares equal.
                refresh(force = first?.videoLists != second?.videoLists)
            })
        addDisposable(
            pushService.overlayTrackMenu.dataChange.subscribe {
                refresh()
            }
        )
        addDisposable(
            pushService.timelineEnabledChanged.subscribeCompletion(this) { _ ->
                refresh()
            }
        )
        addDisposable(
            pushService.commentaryItemsChange.subscribe {
                refresh()
            }
        )
        addDisposable(
            multistreamService.videoListModelChange.subscribe { _ ->
                refresh()
            }
        )
        // A configuration change only updates orientation and re-sends the overlay analytics. It
        // does not rebuild the menu.
        addDisposable(
            activityService.onConfigurationChanged.subscribe { newConfig ->
                orientation = newConfig.orientation
                trackAnalytics()
            }
        )
        // Nothing is tracked when no current configuration is known. Otherwise showing the menu
        // re-tracks the open overlay and hiding it tracks a close.
        addDisposable(
            uiService.menuVisibilityChange.subscribe { visible ->
                activityService.currentConfiguration?.let {
                    orientation = it.orientation

                    if (visible)
                        trackAnalytics()
                    else
                        analyticOverlayService.trackClose()
                }
            }
        )
        addDisposable(
            endOfPlayModule.hasReachedEoPChange.subscribe {
                // The change flag lets refresh move the selection to the first item when end of
                // play is reached.
                refresh(it, hasReachedEoPChange = true)
            }
        )
        addDisposable(
            endOfPlayModule.videoListModelChange.subscribe {
                // These refreshes are posted to the main handler, so they run after the current
                // state emission instead of inside it.
                DivaHandlers.main.post { refresh(endOfPlayModule.hasReachedEoP) }
            }
        )
        endOfPlayModule.squeezeBackModule.collectState {
            DivaHandlers.main.post { refresh(endOfPlayModule.hasReachedEoP) }
        }
        endOfPlayModule.upNextModule.collectState {
            DivaHandlers.main.post { refresh(endOfPlayModule.hasReachedEoP) }
        }
        endOfPlayModule.relatedModule.collectState {
            DivaHandlers.main.post { refresh(endOfPlayModule.hasReachedEoP) }
        }
        fragment.pluginManager.signalsListener.registerListener(pluginManagerSignalListener)
        // Collected in the fragment's lifecycle scope and switched to the main dispatcher, so
        // every change in highlights availability rebuilds the menu on the main thread.
        fragment.lifecycleScope.launch {
            highlightsModule.highlightsAvailableFlow.collect {
                withContext(Dispatchers.Main) {
                    refresh()
                }
            }
        }
    }

    /** refresh the list of menu items. It may update indexSelected if necessary */
    fun refresh(hasReachEoP: Boolean = false, force: Boolean = false, hasReachedEoPChange: Boolean = false) {
        // This reads the items from the previous refresh, because the list has not been rebuilt
        // yet.
        val commentaryItem = items.firstOrNull { it.type == MenuItemType.COMMENTARY_OVERLAY }
        if (commentaryItem != null &&
            activityService.currentOrientation == ActivityService.DisplayOrientation.PORTRAIT &&
            !commentaryOpenTracked &&
            playerModeHelper.isFullscreen
        ) {
            commentaryOpenTracked = true
            analyticsDispatcher.trackCommentaryOpen()
        }
        Logger.debug("MENU REFRESH")
        // Keeps orientation in step with the activity before the portrait-only tracking further
        // down.
        activityService.currentConfiguration?.let { orientation = it.orientation }

        val mode = pushService.overlayTrackMenu.data?.firstOrNull { it.mode == HARItemMode.CONTEXTUAL }
        xrayTrackName = mode?.let { HARItemUtils.parseTrackName(it.navigationLink) }

        // On every refresh, a contextual overlay entry is opened for analytics as a data overlay,
        // even though it never appears as a menu item.
        val confMode = pushService.overlayTrackMenu.data?.firstOrNull { it.mode == HARItemMode.CONTEXTUAL }
        confMode?.let {
            analyticOverlayService.openOverlay(
                MenuItem(it.id, it.title, it.trackingId, MenuItemType.DATA_OVERLAY, it.navigationLink, 0),
                true
            )
        }

        // Data panels default to shown when the metadata or its capabilities are missing.
        // Contextual entries are left out here because they feed xrayTrackName instead.
        val showCustomDataPanels = videoMetadata?.capabilities?.dataPanels ?: true
        val dataItems: List<MenuItem> =
            if (showCustomDataPanels) pushService.overlayTrackMenu.data?.filter { it.mode != HARItemMode.CONTEXTUAL }?.map {
                MenuItem(it.id, it.title, it.trackingId, MenuItemType.DATA_OVERLAY, it.navigationLink, 0)
            }.orEmpty() else emptyList()

        // no end-of-play items unless an end-of-play surface is active
        val eopItemType = endOfPlayModule.menuItemType
        // True means no end-of-play item is shown. That happens when there is no EoP item type, or
        // when squeeze-back is inactive, EoP is not visible, the type is not EOP and no tablet
        // overlay is active. For example, UPNEXT with all surfaces inactive gives true, while type
        // EOP always gives false.
        val endOfPlayArea = (!endOfPlayModule.squeezeBackModule.isActive() && !endOfPlayModule.isVisible && eopItemType != MenuItemType.EOP && !uiService.tabletOverlayActive) || eopItemType == null

        val eopItems: List<MenuItem> =
            when {
                endOfPlayArea -> emptyList()
                eopItemType == MenuItemType.UPNEXT -> listOf(
                    MenuItem(
                        "d3_eop_upnext",
                        configuration.dictionary.getTranslation("diva_eop_upnext_title"),
                        "chainplay_active",
                        MenuItemType.UPNEXT,
                        "",
                        0,
                        null
                    )
                )
                eopItemType == MenuItemType.RELATED -> listOf(
                    MenuItem(
                        "d3_eop_related",
                        endOfPlayModule.relatedModule.configuration?.relatedDivaList?.message
                            ?: "diva_eop_related_title",
                        "related_active",
                        MenuItemType.RELATED,
                        "",
                        0,
                        null
                    )
                )
                eopItemType == MenuItemType.EOP -> {
                    val message = configuration.dictionary.getTranslation("diva_eop_recommendation_title")
                    // Prefers recommended switch lists, falls back to any switch list, and takes
                    // the first. The media list below follows the same rule, with showInEndOfPlay
                    // playing the part of isRecommended.
                    val eopRecommendedVideoList =
                        videoMetadata?.videoLists.orEmpty().filter { it.isRecommended && it.behaviour == VideoListBehaviour.switch_ }.let {
                            if (it.isNotEmpty()) it else videoMetadata?.videoLists.orEmpty()
                                .filter { it.behaviour == VideoListBehaviour.switch_ }
                        }.firstOrNull()

                    val eopRecommendedMediaList =
                        videoMetadata?.mediaLists.orEmpty().filter { it.defaultItemType == MediaListItemType.video && it.showInEndOfPlay == true && it.behavior == VideoListBehaviour.switch_ }.let {
                            if (it.isNotEmpty()) it else videoMetadata?.mediaLists.orEmpty()
                                .filter { it.defaultItemType == MediaListItemType.video && it.behavior == VideoListBehaviour.switch_ }
                        }.firstOrNull()

                    // Without a recommended video list, the item carries a fixed fallback id.
                    val id = eopRecommendedVideoList?.id ?: "eop_recommended_videolist"
                    listOf(
                        MenuItem(
                            "d3_eop_recommended",
                            message,
                            id,
                            MenuItemType.EOP,
                            "",
                            0,
                            videoList = eopRecommendedVideoList,
                            mediaList = eopRecommendedMediaList
                        )
                    )
                }
                else -> emptyList()
            }.orEmpty()

        // Highlights are offered only when they are available and no end-of-play item is shown.
        val highlightsItems: List<MenuItem> =
            if (highlightsModule.highlightsAvailableFlow.value && endOfPlayArea)
                listOf(
                    MenuItem(
                        "highlights",
                        configuration.dictionary.getTranslation("diva_videolist_title_highlights"),
                        "highlights",
                        MenuItemType.HIGHLIGHTS,
                        "",
                        0,
                        null
                    )
                )
            else
                emptyList()

        // A non-empty multistream menu label enables the single MULTISTREAM entry.
        // multistreamInserted is shared by the video-list and media-list passes, and video lists
        // run first, so a multistream video list wins over a media list.
        val multistreamDivaListLabel = videoMetadata?.getMultistreamDivaList()?.menuLabel ?: ""
        val showMultistream = multistreamDivaListLabel.isNotEmpty()
        var multistreamInserted = false

        val videoListItems = videoMetadata?.videoLists?.mapNotNull inner@{
            if (it.menu.isEmpty())
                return@inner null

            // Skips the list already carried by the EOP item, so it does not appear twice.
            if (!endOfPlayArea && it == eopItems.firstOrNull()?.videoList)
                return@inner null

            if (it.behaviour in listOf(VideoListBehaviour.multistreamSwitch))
                return@inner if (!showMultistream || multistreamInserted) null else {
                    multistreamInserted = true
                    MenuItem(
                        "D3_multistream",
                        it.menu,
                        it.id,
                        MenuItemType.MULTISTREAM,
                        "",
                        0,
                        videoList = it
                    )
                }

            // A video list becomes a menu entry only if it has a feed URL and is not a multiview
            // kind. When refresh is forced, needToForce is set on it.
            if (it.feedUrl.isNotEmpty() && it.behaviour !in listOf(
                    VideoListBehaviour.multistreamMultiview,
                    VideoListBehaviour.multiview
                )
            )
                MenuItem(
                    "D3_videolist_${it.menu}",
                    it.menu,
                    it.id,
                    MenuItemType.VIDEO_LIST,
                    "",
                    pollingInterval = it.pollingInterval.toLong(),
                    videoList = it,
                    needToForce = force
                ) else null
        }.orEmpty()

        val mediaListItems = videoMetadata?.mediaLists?.mapNotNull inner@{
            // Only an explicitly empty label excludes a media list here.
            if (it.menuLabel?.isEmpty() == true)
                return@inner null

            if (it.defaultItemType == MediaListItemType.video && !endOfPlayArea && it == eopItems.firstOrNull()?.mediaList)
                return@inner null

            if (it.behavior in listOf(VideoListBehaviour.multistreamSwitch))
                return@inner if (!showMultistream || multistreamInserted) null else {
                    multistreamInserted = true
                    MenuItem(
                        "D3_multistream",
                        it.menuLabel.toString(),
                        it.listId,
                        MenuItemType.MULTISTREAM,
                        "",
                        0,
                        mediaList = it
                    )
                }

            // A media list needs items and a video default type, and must not be a multiview kind.
            if (it.items.isNotEmpty() && it.defaultItemType == MediaListItemType.video
                && it.behavior !in listOf(VideoListBehaviour.multistreamMultiview, VideoListBehaviour.multiview)
            )
                MenuItem(
                    "D3_videolist_${it.menuLabel}",
                    it.menuLabel.toString(),
                    it.listId,
                    MenuItemType.VIDEO_LIST,
                    "",
                    mediaList = it, needToForce = force
                ) else null
        }.orEmpty()

        val customDataPanels: List<MenuItem> = videoMetadata?.customDataPanels?.mapNotNull {
            // Custom panels without a feed URL or a menu label are dropped.
            if (it.feedUrl.isEmpty() || it.menu.isEmpty())
                return@mapNotNull null
            MenuItem("${it.menu}", "${it.menu}", it.id, MenuItemType.CUSTOM_OVERLAY, it.feedUrl, it.pollingInterval.toLong())
        }.orEmpty()

        // Commentary appears only when the metadata enables it, at least one push collection is
        // enabled, and the push service has data.
        val commentaryOverlayItems = if (videoMetadata?.capabilities?.commentary == true &&
            (configuration.setting.pushEngine.playByPlayCollectionEnabled || configuration.setting.pushEngine.editorialCollectionEnabled) &&
            pushService.hasData
        )
            listOf(MenuItem("d3_commentary", "diva_playbyplay", "commentary", MenuItemType.COMMENTARY_OVERLAY, "", 0))
        else
            emptyList()

        // The ecommerce entry is left out while in highlight mode.
        val ecommerceItems = if (configuration.setting.ecommerce.companionEnabled() && !isHighlightMode())
            listOf(
                MenuItem(
                    configuration.setting.ecommerce.wordTag,
                    configuration.setting.ecommerce.wordTag,
                    configuration.setting.ecommerce.ecommerceId,
                    MenuItemType.ECOMMERCE,
                    configuration.setting.ecommerce.feedUrl,
                    0
                )
            )
        else
            emptyList()

        // Only visible menu-panel plugins that really are MenuPanelPlugin instances become
        // entries.
        val pluginsItems = fragment.pluginManager.plugins.plugins.values
            .filter { it.type == PluginType.MENU_PANEL }
            .filter { it.pluginVisibility() }
            .filterIsInstance<MenuPanelPlugin>()
            .map {
                MenuItem(
                    it.pluginID, it.definition.title, it.definition.analyticID,
                    MenuItemType.PLUGGED,
                    "",
                    0,
                    plugin = it
                )
            }

        // Captured before items is replaced, so the same entry can be found again in the new list.
        val previousItem = indexSelected?.let { items.getOrNull(it) }

        // This concatenation order is the order kept for any item that panelsOrder does not name.
        val unsortedItems = commentaryOverlayItems + highlightsItems + pluginsItems + dataItems + mediaListItems + videoListItems + ecommerceItems + customDataPanels
        val sortedItems: List<MenuItem> = sortItems(unsortedItems, configuration.setting.general.panelsOrder)

        // An EOP item is put before the sorted menu, while UPNEXT or RELATED replace the whole
        // menu. For example, UPNEXT yields a one-item list.
        items = if (eopItems.isNotEmpty()) {
            if (eopItems.firstOrNull { it.type == MenuItemType.EOP } != null)
                eopItems.plus(sortedItems)
            else
                eopItems
        } else
            eopItems.plus(sortedItems)

        // With no previous selection, the actual index becomes 0 and, in portrait, the first
        // item's overlay is opened. The throttle keeps rapid refreshes within 1000 ms from opening
        // it more than once.
        if (previousItem == null) {
            setActualIndex(0)

            if (items.isNotEmpty() && _actualIndex >= 0)
                items[_actualIndex].let { theItem ->
                    throttle.throttle(1000) {
                        if (orientation == Configuration.ORIENTATION_PORTRAIT)
                            analyticOverlayService.openOverlay(theItem)
                    }
                }
        } else items.indexOf(previousItem).let {
            // An entry that vanished falls back to index 0. The observer fires only if the index
            // actually changes.
            indexSelected = if (it == -1) 0 else it
        }

        // When end of play has just been reached and an end-of-play item is shown, the first
        // entry, which is that item, is selected.
        if (hasReachEoP && !endOfPlayArea && hasReachedEoPChange)
            indexSelected = 0
    }

    fun isHighlightMode() = highlightsModule.isHighlightMode()

    fun isHighlightMenuSelected(): Boolean {
        // With no selection, the constant -1 is coerced to 0. If there is no highlights item,
        // indexOfFirst gives -1, so the result is false unless indexSelected is -1.
        val selectedIdx = indexSelected ?: actualIndex.coerceAtLeast(0)
        val highlightsIdx = items.indexOfFirst { it.type == MenuItemType.HIGHLIGHTS }
        return highlightsIdx == selectedIdx
    }

    private fun setActualIndex(value: Int) {
        // An empty menu never moves the index, so it stays -1 until items exist.
        if (value != _actualIndex && items.isNotEmpty())
            _actualIndex = value
    }

    fun receiveVideoMetadata(videoMetadata: VideoMetadataClean) {
        this.videoMetadata = videoMetadata

        if (this.videoMetadataService.needToRestart) {
            // Clearing first means the rebuild starts from an empty list. That resets the
            // selection to index 0 and lets the observer track menu-open again.
            items = emptyList()
            refresh()
        }
    }

    private fun trackAnalytics() {
        // A null selection is treated as index 0. Out-of-range indexes and chromeless mode skip
        // tracking, and orientations other than portrait and landscape do nothing.
        val selectedIndex = indexSelected ?: 0
        if (selectedIndex == -1 || selectedIndex >= items.size || playerModeHelper.isChromeless)
            return

        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                items[selectedIndex].let { section ->
                    analyticOverlayService.trackMenuOpen()
                    analyticOverlayService.openOverlay(section)
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> analyticOverlayService.trackClose()
        }
    }

    override fun dispose() {
        // Clearing the items before disposing the events lets subscribers receive the empty list
        // first.
        items = emptyList()
        itemsChange.dispose()
        indexSelectedChange.dispose()
        pushService.timelineEnabledChanged.unsubscribe(this)
        fragment.pluginManager.signalsListener.unregisterListener(pluginManagerSignalListener)
        handlers.dispose()
        commentaryOpenTracked = false

        super.dispose()
    }

    /**
     * For each name in panelsOrder, the items are taken whose id matches, case-insensitively, or
     * whose title matches for video lists and multistream, or whose analyticsTag matches for
     * commentary. The items left over keep their incoming order. For example, order ["b","a"] over
     * ids a, b, c gives b, a, c.
     */
    private fun sortItems(unsortedItems: List<MenuItem>, panelsOrder: List<String>): List<MenuItem> {
        val sortedItems = mutableListOf<MenuItem>()
        val sortedIds = mutableSetOf<String>()
        for (panelName in panelsOrder) {
            val lastSortedItems = unsortedItems.filter {
                it.id.equals(panelName, true) ||
                        (it.type == MenuItemType.VIDEO_LIST && it.title.equals(panelName, true)) ||
                        (it.type == MenuItemType.MULTISTREAM && it.title.equals(panelName, true)) ||
                        (it.type == MenuItemType.COMMENTARY_OVERLAY && it.analyticsTag.equals(panelName, true))
            }
            for (i in lastSortedItems) {
                sortedItems.add(i)
                sortedIds.add(i.id)
            }
        }
        // Leftover items are filtered by id, so an unsorted item that shares an id with a sorted
        // one is left out.
        sortedItems.addAll(unsortedItems.filter { it.id !in sortedIds })
        return sortedItems
    }

    fun selectFromID(id: String, tracking: Boolean = true) {
        // The lookup and selection run later on the main handler. An unknown id is ignored, and
        // tracking can be turned off per call.
        DivaHandlers.main.post {
            val item: MenuItem? = items.firstOrNull { it.id == id }
            if (item != null) {
                val indexToBeSelected = items.indexOf(item)
                indexSelected = indexToBeSelected
                if (tracking)
                    analyticOverlayService.overlayTrackEvents(item, false)
            }
        }
    }

    /**
     * Dismisses the plugin of a different previous entry, presents the new entry's plugin, and
     * sends overlay analytics. When oldIndex is left out, it defaults to the current
     * indexSelected.
     */
    fun handleTabSelection(index: Int?, itemModel: MenuItem?, oldIndex: Int? = indexSelected) {
        if (index == null) return
        val model = itemModel ?: items.getOrNull(index) ?: return
        var isEopSelected = false

        oldIndex?.let {
            val oldItemModel = items.getOrNull(it)
            // When the previous entry was an EOP, UPNEXT or RELATED item, the menu-item click is
            // not tracked, but the overlay events still are.
            isEopSelected = oldItemModel?.let { itemVisible ->
                itemVisible.type == MenuItemType.EOP || itemVisible.type == MenuItemType.UPNEXT || itemVisible.type == MenuItemType.RELATED
            } == true
            if (it > -1 && it != index) {
                items.getOrNull(it)?.plugin?.definition?.lifecycleListener?.onPluginDismiss()
            }
        }

        model.plugin?.definition?.lifecycleListener?.onPluginPresent()

        if (items.isNotEmpty() && items.size > index) {
            items.getOrNull(index)?.let { item ->
                if (!isEopSelected)
                    analyticOverlayService.trackMenuItemClick(item)
                analyticOverlayService.overlayTrackEvents(item, false)
            }
        }

        // Selecting highlights counts as a user interaction for the highlights module.
        if (model.type == MenuItemType.HIGHLIGHTS)
            highlightsModule.onUserInteraction()
    }
}
