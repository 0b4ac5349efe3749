/*
 * Renders the mobile player page as a lazy column and runs its side effects. A ViewModel keyed by
 * the player slug supplies the player, its series and the marketing popup state. Until a player
 * arrives the list shows placeholders; after that each page item adds its own rows. Lifecycle
 * events send the screen view, fetch the popup and set the in-app messaging context. A pending
 * deep link whose path names this player and whose fragment names a tab scrolls to that tab
 * container's header, waits for the tab to register, switches to it and then clears the link.
 * Indices recorded while the list is built let that scroll find the header.
 */
package com.renrovo.icc_common.forgecontent.template.mobilePlayer

import android.net.Uri
import androidx.compose.runtime.compositionLocalOf
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.MobileTabsContainerLayoutEntity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.PageTemplateRenderer
import com.renrovo.icc_common.analytics.MarketingPopupAnalyticsHelper
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.enableMoEngageInAppFeature
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.TabsSelectionStore
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.marketingpopup.MarketingPopUp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.LocalPageScroll
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.AppVersionView
import com.renrovo.icc_common.utils.PendingDeeplinkStore
import com.renrovo.icc_common.utils.shimmer.PageItemPlaceholderShimmer
import com.renrovo.icc_common.utils.addScrollListener
import com.renrovo.logger.Logger
import com.moengage.inapp.MoEInAppHelper
import kotlinx.coroutines.launch

/**
 * Descendants read null unless a provider sits above them; the renderer provides the series
 * collected from its ViewModel.
 */
val LocalPrefetchedPlayerSeries = compositionLocalOf<SIPlayerResponse?> { null }

/**
 * Returns the first tabs container among the page's top-level items that holds a tab whose "tabid"
 * matches, after trimming both sides and ignoring case. A tab item without a "tabid" never
 * matches, and the result is null when no container matches.
 */
private fun MobilePlayerTemplateEntity.findTabsContainerForTab(tabId: String): MobileTabsContainerLayoutEntity? =
    items.filterIsInstance<MobileTabsContainerLayoutEntity>().firstOrNull { tabsContainer ->
        tabsContainer.items.any { tabItem ->
            tabItem.properties["tabid"]?.trim().equals(tabId.trim(), ignoreCase = true)
        }
    }

/**
 * A link belongs to the player only if one of its path segments equals the trimmed id, ignoring
 * case. For example, segments "players" and "abc" match id " ABC ". A blank id or link returns
 * false.
 */
private fun rawLinkBelongsToCurrentPlayer(rawLink: String?, currentPlayerId: String?): Boolean {
    val normalizedId = currentPlayerId?.trim().orEmpty()
    if (normalizedId.isEmpty() || rawLink.isNullOrBlank()) return false

    // A parse failure counts as "not this player" rather than propagating.
    val uri = runCatching { Uri.parse(rawLink) }.getOrNull() ?: return false
    val pathSegments = uri.pathSegments

    return pathSegments.any { it.trim().equals(normalizedId, ignoreCase = true) }
}

/**
 * Returns the trimmed fragment, or null for a null link, a missing or blank fragment, or a parse
 * failure. For example, a fragment of " batting " becomes "batting".
 */
private fun extractDeeplinkFragment(rawLink: String?): String? {
    if (rawLink == null) return null

    return runCatching { Uri.parse(rawLink).fragment }
        .getOrNull()
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
}

/**
 * Draws the page for one MobilePlayerTemplateEntity and reads its items, variables, properties and
 * analytics fields on every composition.
 */
class MobilePlayerTemplateRenderer(
    private val entity: MobilePlayerTemplateEntity
) : PageTemplateRenderer {

    /**
     * Holds the runtime class's simple name and is used as the log tag.
     */
    private val TAG = this.javaClass.simpleName

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Render(modifier: Modifier) {
        // The slug from variables wins; the "player_slug" property is used only when that lookup
        // gives null.
        val playerSlug = getString(entity.variables, "player_slug")
            ?: entity.properties["player_slug"]
        // Each distinct trimmed slug gets its own key, so each player page keeps a separate
        // ViewModel in the owner's store. A null slug and a blank slug share the same key.
        val viewModel: MobilePlayerTemplateViewModel = hiltViewModel(
            key = remember(playerSlug) { "MobilePlayerTemplate:${playerSlug?.trim().orEmpty()}".hashCode().toString() }
        )
        val currentPagePath = IccTheme.pagePath
        val pageScreenName = entity.analyticsScreenName
        val tournamentName = entity.analyticsTournamentName
        val contentCategory = entity.analyticsContentCategory
        val screenId = entity.analyticsScreenId
        val screenPattern = entity.analyticsScreenPattern
        val lifecycleOwner = LocalLifecycleOwner.current
        val countryCode = IccTheme.countryCode
        val context = LocalContext.current
        // Each collected flow recomposes this function when it emits. The pending deep link comes
        // from a shared store rather than from this ViewModel.
        val marketingPopupData by viewModel.marketingPopupUiState.collectAsState()
        val player by viewModel.player.collectAsState()
        val playerSeries by viewModel.playerSeries.collectAsState()
        val pendingDeeplinkRaw by PendingDeeplinkStore.rawLink.collectAsState()
        // Restarts whenever the slug changes. A blank or missing slug skips fetching, so the
        // player stays null and the list keeps showing placeholders.
        LaunchedEffect(key1 = playerSlug) {
            val id = playerSlug?.trim().orEmpty()
            Logger.d(TAG, "Initial fetch LaunchedEffect | playerId=${id}")
            if (id.isNotEmpty()) {
                viewModel.initialFetchIfNeeded(id)
            } else {
                Logger.w(TAG, "playerId blank/null, skipping initial fetch")
            }
        }

        // Adding an observer to a lifecycle replays the events up to the current state, so
        // ON_CREATE fires even if the screen is already resumed. The handlers use the analytics
        // values captured when this effect started, because those values are not keys of the
        // effect.
        DisposableEffect(lifecycleOwner, viewModel) {
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    // The screen view is sent once per observer registration, which happens again
                    // only when the lifecycle owner or ViewModel changes.
                    Lifecycle.Event.ON_CREATE -> {
                        val className = this@MobilePlayerTemplateRenderer.javaClass.simpleName
                        viewModel.sendICCScreenViewAnalyticsEvent(
                            "Screen Viewed",
                            pageScreenName,
                            currentPagePath,
                            screenPattern,
                            tournamentName,
                            contentCategory,
                            screenId,
                            className
                        )
                    }
                    // Each resume refetches the popup, but only when the entity has a popup slug.
                    // It also resets the in-app context to the trimmed screen name and enables
                    // in-app messages that navigate through the ViewModel.
                    Lifecycle.Event.ON_RESUME -> {
                        entity.incMarketingPopupSlug?.let { slug ->
                            viewModel.getMarketingPopupData(
                                slug,
                                countryCode
                            )
                        }
                        Logger.d(TAG, "screenName $pageScreenName")
                        pageScreenName?.let {
                            MoEInAppHelper.getInstance().setInAppContext(setOf(it.trim()))
                        }
                        enableMoEngageInAppFeature(context, viewModel::navigateViaDeepLink)
                    }
                    // Clears the in-app context set on resume, so another screen's messages are
                    // not shown with this one's context.
                    Lifecycle.Event.ON_STOP -> {
                        MoEInAppHelper.getInstance().resetInAppContext()
                    }
                    else -> Unit
                }
            }
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            // Removing the observer on dispose keeps a replaced owner or ViewModel from receiving
            // duplicate events.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            }
        }

        // Kept stable per ViewModel. It marks the ViewModel as refreshing before forcing a reload
        // with no path.
        val onRefresh = remember(viewModel) {
            {
                Logger.d(TAG, "Pull-to-refresh triggered")
                viewModel.startRefreshing()
                viewModel.load(path = null, forceRefresh = true)
            }
        }

        // The failure screen lambda draws nothing, so on failure only what BaseScreen itself shows
        // appears.
        BaseScreen(
            loadKey = null,
            onRefresh = onRefresh,
            viewModel = viewModel,
            loadingScreen = null,
            failureScreen = { _, _ -> },
        ) {
            ThemedContent(
                theme = entity.theme,
                tournament = entity.tournament
            ) {
                // Only a top-level page overwrites the shared top bar, adding this page's
                // "helplink". Nested pages leave the parent's bar untouched.
                if (!IccTheme.isPageNested) {
                    Logger.d(TAG, "helplink ${entity.properties["helplink"]}")
                    IccTheme.topBarState.value = entity.topBarData.copy(
                        helpLink = entity.properties["helplink"]
                    )
                }
                // Reassigned on every recomposition of this block, so the shared value follows the
                // current entity.
                IccTheme.pageVariableData.value = entity.pageVariableData
                // Prefetches up to 4 items inside nested lazy layouts while scrolling.
                val lazyState = rememberLazyListState(
                    prefetchStrategy = LazyListPrefetchStrategy(nestedPrefetchItemCount = 4)
                )
                // Re-parsed only when the raw link changes.
                val pendingFragment = remember(pendingDeeplinkRaw) { extractDeeplinkFragment(pendingDeeplinkRaw) }

                // Null when there is no fragment or no container on this page has that tab.
                val tabsContainerForDeepLink = remember(entity, pendingFragment) {
                    pendingFragment?.let { entity.findTabsContainerForTab(it) }
                }
                // Maps a registered item id to its list index. Both this map and the tracker below
                // are recreated when the slug changes, so indices from another player never leak
                // in.
                val itemIndexById = remember(playerSlug) { mutableStateMapOf<Any, Int>() }
                val indexTracker = remember(playerSlug) { LazyItemIndexTracker() }
                // Flips only when the player switches between null and non-null, which is what
                // rebuilds the list content.
                val isPlayerLoaded = remember(player) { player != null }

                // Gives descendants sizes with zero template top padding, this list's state for
                // scroll-aware children, and the prefetched series.
                CompositionLocalProvider(
                    LocalSize provides IccTheme.size.let { size ->
                        // Same sizes, with the page template's top padding set to zero
                        size.copy(pageTemplateTopPadding = 0.dp)
                    },
                    LocalPageScroll provides lazyState,
                    LocalPrefetchedPlayerSeries provides playerSeries,
                ) {
                    // The builder is rebuilt only when the map, the tracker or the loaded flag
                    // changes. Each time it runs, it starts from a clean map and index 0, so stale
                    // ids disappear and indices match the current item order.
                    val content: LazyListScope.() -> Unit = remember(itemIndexById, indexTracker, isPlayerLoaded) {
                        {
                            itemIndexById.clear()
                            indexTracker.nextIndex = 0

                            // Wraps the real scope with the shared tracker. Only items with a
                            // non-null id are written into itemIndexById.
                            val trackingScope = TrackingLazyListScope(
                                delegate = this,
                                tracker = indexTracker,
                                onIndexRegistered = { id, index ->
                                    if (id != null) itemIndexById[id] = index
                                }
                            )

                            // While no player is loaded, 8 unkeyed shimmer rows stand in for
                            // content, and no tab header index can be registered yet.
                            if (!isPlayerLoaded) {
                                trackingScope.items(count = 8, key = null) {
                                    PageItemPlaceholderShimmer()
                                }
                            } else {
                                // Each item adds its rows keyed by pageItemId, with its class name
                                // as content type, so rows of the same item type can reuse
                                // compositions.
                                entity.items.forEach { item ->
                                    item.renderer.prepareItem(
                                        lazyListScope = trackingScope,
                                        modifier = Modifier,
                                        key = item.pageItemId,
                                        contentType = item::class.java.name
                                    )
                                }
                            }

                            // The version item is always added and is simply empty when
                            // showAppVersion is false.
                            trackingScope.item {
                                if (entity.showAppVersion) {
                                    AppVersionView()
                                }
                            }
                            // The last item reserves the bottom safe-drawing inset so content can
                            // scroll clear of system bars.
                            trackingScope.item {
                                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.safeDrawing))
                            }
                        }
                    }
                    LazyColumn(
                        modifier = modifier.background(color = themed(IccTheme.colors.background)),
                        state = lazyState,
                        content = content
                    )

                    // Any change in these keys cancels a running attempt and starts over. This
                    // includes the store being cleared after a successful switch.
                    LaunchedEffect(
                        isPlayerLoaded,
                        pendingFragment,
                        tabsContainerForDeepLink?.pageItemId,
                        pendingDeeplinkRaw,
                        playerSlug
                    ) {
                        // Placeholders carry no tab headers, so there is nothing to scroll to
                        // before the player loads.
                        if (!isPlayerLoaded) return@LaunchedEffect
                        // A link meant for another player is left pending rather than consumed
                        // here.
                        if (!rawLinkBelongsToCurrentPlayer(pendingDeeplinkRaw, playerSlug)) {
                            Logger.d(
                                TAG,
                                "Skipping fragment handling. Pending deeplink does not belong to current player. " +
                                    "playerId=${playerSlug} rawLink=${pendingDeeplinkRaw}"
                            )
                            return@LaunchedEffect
                        }

                        // Both a fragment and a container holding that tab are required; otherwise
                        // the link stays pending.
                        val fragment = pendingFragment ?: return@LaunchedEffect
                        val container = tabsContainerForDeepLink ?: return@LaunchedEffect
                        val containerId = container.pageItemId
                        // The header is located by whatever index was registered under this id. If
                        // nothing registers it, the wait below times out.
                        val containerKey = "tabs_header_${containerId}"
                        // Wait up to 180 frames for the tabs header to get a list index
                        var index: Int? = itemIndexById[containerKey]
                        var attempts = 0
                        // Polls once per frame. At 60 frames per second, 180 frames is about 3
                        // seconds.
                        while (index == null && attempts < 180) {
                            withFrameNanos { }
                            attempts++
                            index = itemIndexById[containerKey]
                        }
                        // Giving up here leaves the link pending, so a later restart of the effect
                        // can retry.
                        if (index == null) {
                            Logger.w(
                                TAG,
                                "Deep link fragment handling skipped. tabs header index not found. " +
                                    "fragment=$fragment containerId=$containerId"
                            )
                            return@LaunchedEffect
                        }
                        // Brings the tabs header to the top of the viewport before the tab is
                        // switched.
                        lazyState.animateScrollToItem(index, scrollOffset = 0)

                        // Wait up to 240 frames for the target tab to be registered
                        var tabsReady = false
                        var readinessAttempts = 0
                        // Polls once per frame for up to 240 frames, about 4 seconds at 60 frames
                        // per second. After a timeout the switch below is still attempted.
                        while (!tabsReady && readinessAttempts < 240) {
                            val tabs = TabsSelectionStore.getRegisteredTabs(containerId)
                            tabsReady = tabs.any { registered ->
                                registered.trim().equals(fragment.trim(), ignoreCase = true)
                            }
                            if (!tabsReady) {
                                withFrameNanos { }
                                readinessAttempts++
                            }
                        }

                        // If the switch fails, the link is not cleared and the effect can run
                        // again when its keys change.
                        val switched = TabsSelectionStore.switchToTabId(containerId, fragment)
                        if (switched) {
                            // Wait two frames, then scroll one pixel down and back up
                            withFrameNanos { }
                            withFrameNanos { }
                            // The two scrolls cancel out, so the net position is unchanged. Any
                            // failure from them is caught, so clearing still happens.
                            runCatching {
                                lazyState.scrollBy(1f)
                                lazyState.scrollBy(-1f)
                            }
                            // Clearing emits a new raw link value, which restarts this effect.
                            // With no link, the ownership check fails and the effect returns at
                            // once.
                            PendingDeeplinkStore.clear()
                        }

                        // Logged whether or not the switch succeeded.
                        Logger.d(
                            TAG,
                            "Deep link fragment handling | fragment=$fragment | containerId=$containerId | switched=$switched"
                        )
                    }

                   // The popup is composed only while the ViewModel reports it should be shown.
                   if(marketingPopupData.showPopup){
                       // Dismisses first, then sends the same "close_click" interaction to both
                       // analytics sinks. Missing page path or screen name are sent as "NA".
                       val onClose: () -> Unit = remember(
                           viewModel,
                           entity,
                           marketingPopupData,
                           currentPagePath,
                           pageScreenName
                       ) {
                           {
                               viewModel.dismissPopup()

                               val iccAnalyticsHashMap =
                                   MarketingPopupAnalyticsHelper.createHashMap(
                                       action = "close_click",
                                       campaignName = entity.incMarketingPopupSlug,
                                       title = marketingPopupData.title,
                                       screenId = currentPagePath ?: "NA",
                                       screenName = pageScreenName ?: "NA"
                                   )
                               val firebaseAnalyticsBundle =
                                   MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                                       action = "close_click",
                                       campaignName = entity.incMarketingPopupSlug,
                                       title = marketingPopupData.title,
                                       screenId = currentPagePath ?: "NA",
                                       screenName = pageScreenName ?: "NA"
                                   )
                               // viewModelScope lets the sends finish even if this composition
                               // leaves, since that scope lasts until the ViewModel is cleared.
                               viewModel.viewModelScope.launch {
                                   viewModel.iCCAnalyticsManager.sendEvent(
                                       "marketing_popup_interaction",
                                       iccAnalyticsHashMap
                                   )
                                   viewModel.firebaseAnalytics.sendEvent(
                                       "marketing_popup_interaction",
                                       firebaseAnalyticsBundle
                                   )
                               }
                           }
                       }
                       // Sends "cta_click" with the same fields as the close handler. It does not
                       // dismiss the popup itself.
                       val onCta: (String) -> Unit = remember(
                           viewModel,
                           entity,
                           marketingPopupData,
                           currentPagePath,
                           pageScreenName
                       ) {
                           { link ->

                               val iccAnalyticsHashMap =
                                   MarketingPopupAnalyticsHelper.createHashMap(
                                       action = "cta_click",
                                       campaignName = entity.incMarketingPopupSlug,
                                       title = marketingPopupData.title,
                                       screenId = currentPagePath ?: "NA",
                                       screenName = pageScreenName ?: "NA"
                                   )
                               val firebaseAnalyticsBundle =
                                   MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                                       action = "cta_click",
                                       campaignName = entity.incMarketingPopupSlug,
                                       title = marketingPopupData.title,
                                       screenId = currentPagePath ?: "NA",
                                       screenName = pageScreenName ?: "NA"
                                   )
                               viewModel.viewModelScope.launch {
                                   viewModel.iCCAnalyticsManager.sendEvent(
                                       "marketing_popup_interaction",
                                       iccAnalyticsHashMap
                                   )
                                   viewModel.firebaseAnalytics.sendEvent(
                                       "marketing_popup_interaction",
                                       firebaseAnalyticsBundle
                                   )
                               }
                               // Navigation is not held back by analytics, because launch returns
                               // without waiting for the sends.
                               viewModel.navigateToLinkForMarketingPopup(link)
                           }
                       }

                       // Every popup field comes from the latest collected popup state.
                       MarketingPopUp(
                           title = marketingPopupData.title,
                           description = marketingPopupData.description,
                           entity = marketingPopupData.imageEntity,
                           ctaText = marketingPopupData.ctaText,
                           ctaValue = marketingPopupData.ctaLink,
                           onDismiss = onClose,
                           onCtaClick = onCta
                       )
                   }

                }

                // The shared offset holder is read here so the effect below writes into the
                // current page's holder.
                val pageScrollOffset = IccTheme.pageScrollOffset
                // Keyed on the list state, so the listener is attached once per list state. Each
                // value it receives is written into the shared page scroll offset.
                LaunchedEffect(key1 = lazyState) {
                    addScrollListener(lazyState) { pageScrollOffset.value = it }
                }
            }
        }
    }
}
