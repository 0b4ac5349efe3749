/*
 * Shows a page template as a scrollable tab row over a horizontal pager, with one tab and one page
 * for each visible menu item. It also sends lifecycle-driven analytics, sets the in-app message
 * context, and can show a marketing popup. Render gets a view model keyed by the entity, reads the
 * analytics variables, registers a lifecycle observer and starts loading the menu, then hands the
 * loaded menu to Content. Content writes top-bar and page data into shared theme state and drives
 * both the tab row and the pager from one pager state. The pagePath and screenName fields are
 * written during Render and read later by observer callbacks and popup handlers.
 */
package com.renrovo.icc_common.forgecontent.template.mobilepager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.page.PageTemplateRenderer
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.analytics.MarketingPopupAnalyticsHelper
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.enableMoEngageInAppFeature
import com.renrovo.icc_common.navigation.ViewProvider
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.marketingpopup.MarketingPopUp
import com.renrovo.icc_common.presentation.marketingpopup.MarketingPopupUiState
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalIsPageNested
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.fadingHorizontalEdge
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import com.moengage.inapp.MoEInAppHelper
import java.util.HashMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Renderer for one MobilePagerTemplateEntity; every tab, analytics value, refresh flag and popup
 * slug comes from that entity or from the theme.
 */
class MobilePagerTemplateRenderer(private val entity: MobilePagerTemplateEntity) : PageTemplateRenderer {
    /**
     * Overwritten with IccTheme.pagePath on every Render. Popup analytics read it later and fall
     * back to "NA" when it is null.
     */
    private var pagePath: String? = ""
    /**
     * Set from the page variables on every Render, with pagePath as fallback. Lifecycle callbacks
     * read the field rather than a captured local, so they see the latest value.
     */
    private var screenName: String? = ""

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Render(modifier: Modifier) {
        // The view model is keyed by the entity's hashCode so each template entity resolves its
        // own instance; entities with equal hash codes resolve to the same one.
        val model: MobilePagerTemplateViewModel =
            hiltViewModel(key = entity.hashCode().toString())
        pagePath = IccTheme.pagePath
        screenName = getString(entity.variables, "analytics_screen_name")
        val tournamentName: String? = getString(entity.variables, "analytics_tournament_name")
        val contentCategory: String? = getString(entity.variables, "analytics_content_category")
        val screenId: String? = getString(entity.variables, "analytics_screen_id")
        val screenPattern: String? = getString(entity.variables, "analytics_screen_pattern")

        // When the page variables have no "analytics_screen_name" but the path is "/home",
        // screenName becomes "/home". Screen views and in-app context then still carry a name.
        if (screenName == null && pagePath != null) screenName = pagePath

        // Runs on every composition of Render, so the common analytics parameters follow the
        // current entity's tournament and screen name.
        AnalyticsCommonParams.update(
            tournamentName = tournamentName,
            screenName = screenName
        )

        val lifecycleOwner = LocalLifecycleOwner.current
        val countryCode = IccTheme.countryCode
        // Collected as Compose state, so a change in the popup UI state recomposes Content and
        // shows or hides MarketingPopUp.
        val marketingPopUpState = model.marketingPopupUiState.collectAsState()
        val context = LocalContext.current

        // Keyed on the entity hash, so the observer is registered once per entity rather than once
        // per recomposition. The locals it captures, such as tournamentName and screenId, keep the
        // values from the composition that created the effect.
        DisposableEffect(entity.hashCode()) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    // A newly added observer is brought up to the lifecycle's current state, and
                    // ON_CREATE is replayed on the way. So a screen view is sent once for each
                    // registration, even when the owner was created long before.
                    Lifecycle.Event.ON_CREATE -> {
                        model.sendICCScreenViewAnalyticsEvent(
                            eventName = "Screen Viewed",
                            screenName = screenName,
                            pagePath = pagePath,
                            screenPattern = screenPattern,
                            tournamentName = tournamentName,
                            contentCategory = contentCategory,
                            screenId = screenId,
                            screenClass = MobilePagerTemplateRenderer::class.java.simpleName
                        )
                    }

                    // Runs on every resume, including returns from other screens. Popup data is
                    // requested only when the entity has a popup slug, and always with the current
                    // country code.
                    Lifecycle.Event.ON_RESUME -> {
                        entity.incMarketingPopupSlug?.let {
                            model.getMarketingPopupData(it, countryCode)
                        }

                        Logger.d("MobilePagerTemplateRenderer", "screenName $screenName")
                        // The screen name is trimmed before it becomes the in-app context; a null
                        // name leaves the context untouched.
                        screenName?.trim()?.let {
                            MoEInAppHelper.getInstance().setInAppContext(setOf(it))
                        }
                        // Deep links from in-app messages are sent to the view model's navigation,
                        // so they follow the same path as other page links.
                        enableMoEngageInAppFeature(context) { link ->
                            model.navigateViaDeepLink(link)
                        }
                    }

                    // Clears the in-app context set on resume, so it does not carry over to
                    // whatever screen comes to the foreground next.
                    Lifecycle.Event.ON_STOP -> {
                        MoEInAppHelper.getInstance().resetInAppContext()
                    }

                    else -> {
                    }
                }
            }

            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer when the effect leaves composition or its key changes stops
            // callbacks from reaching a discarded model or context.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // Called directly in composition, so it runs on every recomposition of Render. BaseScreen
        // gets the same menuUrl as its load key.
        model.load(entity.menuUrl)

        // BaseScreen calls the content lambda with the loaded menu; Content only ever works with a
        // MenuEntity that has already loaded.
        BaseScreen(loadKey = entity.menuUrl, viewModel = model) { menu ->
            Content(
                menu = menu,
                actionListener = model,
                modifier = modifier,
                marketingPopUpState = marketingPopUpState,
                viewModel = model
            )
        }
    }

    /**
     * Builds the tabbed pager for a loaded menu. It also hosts the marketing popup and sends its
     * close and CTA analytics through the given view model.
     */
    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    fun Content(
        menu: MenuEntity,
        actionListener: ActionListener,
        modifier: Modifier,
        marketingPopUpState: State<MarketingPopupUiState>,
        viewModel: BaseViewModel
    ) {
        Logger.d("TopBarState", "MobilePagerTemplate: isBig=true, animationEnabled=false")

        // Writes shared theme state during composition, so the top bar and page variable data
        // follow whichever template composed last.
        IccTheme.topBarState.value = entity.topBarData
        IccTheme.pageVariableData.value = entity.pageVariableData
        // Holds the text of the last tapped tab and starts at the first visible item, or "NA" for
        // an empty menu. It is remembered without a key, so it survives recompositions even when
        // the menu changes.
        val originSection = remember { mutableStateOf(menu.visibleItems.firstOrNull()?.text ?: "NA") }

        ThemedContent(theme = entity.theme, tournament = entity.tournament) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = modifier.background(IccTheme.colors.background.themed())
            ) {

                // The page count is a lambda, so the pager reads the current visible item count
                // instead of a fixed snapshot.
                val pagerState = rememberPagerState { menu.visibleItems.size }
                val coroutineScope = rememberCoroutineScope()

                // TabRow with numerical selected tab index
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fadingHorizontalEdge(0f, 0.9f)
                        .padding(bottom = 11.dp),
                    containerColor = IccTheme.colors.background.themed(),
                    edgePadding = 0.dp,
                    indicator = { tabPositions ->
                        if (pagerState.currentPage < tabPositions.size) {
                            // Drawn only when the current page has a tab position, which avoids
                            // indexing past tabPositions while the pages and tabs disagree in
                            // count.
                            TabRowDefaults.Indicator(
                                modifier = Modifier
                                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                                    .padding(horizontal = 16.dp)
                                    .height(3.dp)
                                    .fillMaxWidth(),
                                color = IccTheme.colors.main.themed()
                            )
                        }
                    },
                    divider = {}
                ) {
                    // Tab order matches the pager order, so the tab at index i scrolls the pager
                    // to page i.
                    menu.visibleItems.forEachIndexed { index, item ->
                        val selected = index == pagerState.currentPage
                        Tab(selected = selected, onClick = {
                            coroutineScope.launch {

                                // animateScrollToPage suspends until the animation finishes, so
                                // the click analytics below are sent only after the pager reaches
                                // the tapped page.
                                pagerState.animateScrollToPage(index)

                                // Track OEM Tab Clicked Event
                                val trackData = HashMap<String, Any>()
                                // If the previous tab was "Matches" and the user taps "News",
                                // Section Name is the uppercased translation of News and Referrer
                                // Section that of Matches; originSection then becomes "News".
                                // Swipes do not change originSection.
                                trackData["Section Name"] = getTranslation(
                                    VocabularyDynamicKey(item.text)
                                ).uppercase()

                                // Previous Tab Click Name
                                trackData["Referrer Section"] = getTranslation(
                                    VocabularyDynamicKey(originSection.value)
                                ).uppercase()

                                originSection.value = item.text

                                // Screen fields from the page variables
                                val name = getString(entity.variables, "analytics_screen_name")
                                // Read again from the page variables instead of the screenName
                                // field, so the pagePath fallback is not used here; a missing
                                // value is sent as "NA".
                                val id = getString(entity.variables, "analytics_screen_id")

                                trackData["Screen Name"] = name ?: "NA"
                                trackData["Screen ID"] = id ?: "NA"

                                // The same map is sent under two event names, "tab_clicked" and
                                // "Tab Clicked", one after the other.
                                actionListener.sendICCInteractionEvents(
                                    "tab_clicked",
                                    trackData
                                )

                                actionListener.sendICCInteractionEvents(
                                    "Tab Clicked",
                                    trackData
                                )
                            }
                        }) {
                            // The label uses the same uppercased translation as the Section Name
                            // analytics value, so the logged name matches what the user saw.
                            Text(
                                text = getTranslation(
                                    VocabularyDynamicKey(item.text)
                                ).uppercase(),
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                style = IccTheme.typography.subtitle2Bold().copy(color = IccTheme.colors.main.themed())
                            )
                        }
                    }
                }

                // Every page the pager hosts sees the theme size and is told it is nested inside
                // another page.
                CompositionLocalProvider(
                    LocalSize provides IccTheme.size,
                    LocalIsPageNested provides true,
                ) {

                    // When fromRefresh becomes true, it is reset to false and the pager jumps to
                    // the first page without animation. The reset keeps one refresh from causing
                    // repeated jumps, and collectLatest drops a jump that is still running when a
                    // newer value arrives.
                    LaunchedEffect(entity.fromRefresh) {
                        snapshotFlow {
                            entity.fromRefresh
                        }.collectLatest { shouldRefresh ->
                            if (shouldRefresh) {
                                entity.fromRefresh = false
                                pagerState.scrollToPage(0)
                            }
                        }
                    }

                    // Each page is built by ViewProvider from the menu item at the same index as
                    // its tab.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize()
                    ) { index ->
                        ViewProvider.GetView(menu.visibleItems[index], Modifier.fillMaxSize())
                    }
                }
            }

            // Shown only while the view model's popup state says so; dismissing it goes through
            // viewModel.dismissPopup, which updates that state.
            if (marketingPopUpState.value.showPopup) {
                MarketingPopUp(
                    title = marketingPopUpState.value.title,
                    description = marketingPopUpState.value.description,
                    entity = marketingPopUpState.value.imageEntity,
                    ctaText = marketingPopUpState.value.ctaText,
                    ctaValue = marketingPopUpState.value.ctaLink,
                    onDismiss = {
                        viewModel.dismissPopup()
                        val analyticsData = MarketingPopupAnalyticsHelper.createHashMap(
                            action = "close_click",
                            campaignName = entity.incMarketingPopupSlug,
                            title = marketingPopUpState.value.title,
                            screenId = pagePath ?: "NA",
                            screenName = screenName ?: "NA",
                        )

                        val bundleData = MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                            action = "close_click",
                            campaignName = entity.incMarketingPopupSlug,
                            title = marketingPopUpState.value.title,
                            screenId = pagePath ?: "NA",
                            screenName = screenName ?: "NA",
                        )

                        viewModel.viewModelScope.launch {
                            // Both sends run one after the other in one coroutine on the view
                            // model's scope, so they do not depend on the popup staying in
                            // composition.
                            viewModel.iCCAnalyticsManager.sendEvent(
                                "marketing_popup_interaction",
                                analyticsData
                            )
                            viewModel.firebaseAnalytics.sendEvent(
                                "marketing_popup_interaction",
                                bundleData
                            )
                        }
                    },
                    onCtaClick = {
                        val analyticsData = MarketingPopupAnalyticsHelper.createHashMap(
                            action = "cta_click",
                            campaignName = entity.incMarketingPopupSlug,
                            title = marketingPopUpState.value.title,
                            screenId = pagePath ?: "NA",
                            screenName = screenName ?: "NA",
                        )

                        val bundleData = MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                            action = "cta_click",
                            campaignName = entity.incMarketingPopupSlug,
                            title = marketingPopUpState.value.title,
                            screenId = pagePath ?: "NA",
                            screenName = screenName ?: "NA",
                        )

                        viewModel.viewModelScope.launch {
                            // The CTA click sends the same two analytics events as a dismissal,
                            // but with the "cta_click" action.
                            viewModel.iCCAnalyticsManager.sendEvent(
                                "marketing_popup_interaction",
                                analyticsData
                            )
                            // Navigation is requested straight after the coroutine is launched,
                            // without waiting for either analytics send to finish.
                            viewModel.firebaseAnalytics.sendEvent(
                                "marketing_popup_interaction",
                                bundleData
                            )
                        }
                        viewModel.navigateToLinkForMarketingPopup(it)
                    }
                )
            }
        }
    }
}
