/*
 * Renders a page template as a themed scrolling list, sending screen analytics and managing an
 * optional marketing popup along the way. Render reads analytics names from the entity's
 * variables, then registers a lifecycle observer that logs the screen view on create. On resume,
 * the observer fetches popup data and sets the MoEngage in-app context; on stop, it resets that
 * context. Inside ThemedContent it publishes top bar data, page variables and scroll offset into
 * shared IccTheme state. It then lets each entity item's renderer add its own rows between a top
 * spacer and a bottom spacer.
 */
package com.renrovo.icc_common.forgecontent.template.defaulttemplate

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.analytics.MarketingPopupAnalyticsHelper
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.enableMoEngageInAppFeature
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.marketingpopup.MarketingPopUp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalPageScroll
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.AppVersionView
import com.renrovo.icc_common.utils.addScrollListener
import com.renrovo.logger.Logger
import com.moengage.inapp.MoEInAppHelper
import kotlinx.coroutines.launch

/**
 * Wraps one DefaultTemplateEntity; all top bar settings, list rows, analytics values and the popup
 * slug come from it.
 */
class DefaultTemplateRenderer(val entity: DefaultTemplateEntity) : PageTemplateRenderer {

    @Composable
    override fun Render(modifier: Modifier) {
        // The ViewModel key is the entity's hashCode as text, so entities with different hashes
        // get separate ViewModel instances in the same owner, and equal hashes share one.
        val viewModel = hiltViewModel<DefaultTemplateViewModel>(key = entity.hashCode().toString())

        // GET THEME INFO
        val pagePath = IccTheme.pagePath
        // These analytics values are read from the entity variables on every recomposition;
        // getString may yield null for any of them.
        val screenNameVariable: String? =
            entity.variables.getString("analytics_screen_name")
        val leagueName = entity.variables.getString("analytics_tournament_name")
        val priority = entity.variables.getString("analytics_content_category")
        val screenId = entity.variables.getString("analytics_screen_id")
        val screenPattern = entity.variables.getString("analytics_screen_pattern")
        // Falls back to the theme's page path when no screen name variable is set; it can still be
        // null if both are missing.
        val screenName = screenNameVariable ?: pagePath
        // Runs in the composition body, so the shared analytics params are overwritten on every
        // recomposition, not just once per page.
        AnalyticsCommonParams.update(leagueName, screenName)

        val lifeCycleOwner = LocalLifecycleOwner.current

        val countryCode : String? = IccTheme.countryCode
        val marketingPopupUiState = viewModel.marketingPopupUiState.collectAsState()
        val context = LocalContext.current

        // Keyed on the entity hash, so the observer is swapped only when that hash changes. The
        // lambda keeps the screenName, pagePath and countryCode captured when the effect last ran.
        DisposableEffect(entity.hashCode()) {
            // Adding an observer to an androidx lifecycle replays events up to the current state,
            // so an already resumed owner still delivers ON_CREATE and ON_RESUME to this observer.
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        viewModel.sendICCScreenViewAnalyticsEvent(
                            "Screen Viewed",
                            screenName,
                            pagePath,
                            screenPattern,
                            leagueName,
                            priority,
                            screenId,
                            this@DefaultTemplateRenderer.javaClass.simpleName
                        )
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        // The popup is requested on every resume, but only when the entity has a
                        // popup slug.
                        entity.incMarketingPopupSlug?.let {
                            viewModel.getMarketingPopupData(it, countryCode)
                        }
                        Logger.d("DefaultTemplateRenderer", "screenName $screenName")

                        // The in-app context is the trimmed screen name, for example " Home "
                        // becomes "Home"; nothing is set when screenName is null.
                        screenName?.let { MoEInAppHelper.getInstance().setInAppContext(setOf(it.trim())) }

                        // In-app deep links coming back from the MoEngage feature are routed
                        // through the ViewModel's deep link navigation.
                        enableMoEngageInAppFeature(context) {
                            viewModel.navigateViaDeepLink(it)
                        }
                    }

                    // Clears the in-app context set on resume, so messages scoped to this screen
                    // stop matching once it is no longer visible.
                    Lifecycle.Event.ON_STOP -> MoEInAppHelper.getInstance().resetInAppContext()

                    else -> {
                        // do nothing
                    }
                }
            }
            lifeCycleOwner.lifecycle.addObserver(observer)
            // Removing the observer on dispose stops a replaced or departed page from firing
            // analytics or popup requests.
            onDispose {
                lifeCycleOwner.lifecycle.removeObserver(observer)
            }
        }

        ThemedContent(entity.theme, tournament = entity.tournament) {
            val playerImage = entity.variables.getString("player_image")
            val helpLink = entity.properties["helplink"]
            val tabsMenuPath = entity.properties["tabsMenuPath"]
            // A "showSearch" property wins over the top bar default: "TRUE" or "true" gives true,
            // any other text such as "yes" gives false, and only an absent property uses
            // topBarData.showSearch.
            val showSearch: Boolean? = entity.properties["showSearch"]
                ?.let { it.equals("true", ignoreCase = true) }
                ?: entity.topBarData.showSearch
            val topBarState = IccTheme.topBarState
            // Only a top level page writes the shared top bar state; nested pages leave the
            // enclosing page's top bar as it is.
            if (!IccTheme.isPageNested) {
                LaunchedEffect(entity, helpLink, tabsMenuPath, showSearch, playerImage) {
                    entity.topBarData
                        .copy(
                            helpLink = helpLink,
                            showSearch = showSearch,
                            tabsMenuPath = tabsMenuPath,
                            playerImage = playerImage,
                        )
                        .let {
                            // Writing only on a real change avoids a redundant state update and
                            // the recomposition of top bar readers it would cause.
                            if (topBarState.value != it) {
                                topBarState.value = it
                            }
                        }
                }
            }
            // Set unconditionally on every recomposition of this content, so the last rendered
            // page owns the shared page variable data.
            IccTheme.pageVariableData.value = this@DefaultTemplateRenderer.entity.pageVariableData
            // The first matching case wins: a nested page gets 0.dp even if it also has a hero
            // module, and only pages matching none of these cases reserve the theme's top bar
            // padding.
            val topBarGap = when {
                IccTheme.isPageNested -> 0.dp
                IccTheme.isPageDetail -> 0.dp
                entity.hasHeroModule -> 0.dp
                entity.hasMomentsWall -> 0.dp
                else -> IccTheme.size.topBarPadding
            }
            val lazyListState = rememberLazyListState()

            // Descendants see a size whose topBarPadding is zero, so the gap is applied once by
            // the leading spacer and not again by nested content. They also get this list's state
            // as the page scroll.
            CompositionLocalProvider(
                LocalSize provides IccTheme.size.copy(topBarPadding = 0.dp),
                LocalPageScroll provides lazyListState
            ) {
                LazyColumn(modifier = modifier.background(color = IccTheme.colors.background.themed()), state = lazyListState) {

                    item { SpacerVertical(topBarGap) }

                    // Each item renderer adds its own entries to the LazyListScope, in the order
                    // the entity lists them.
                    entity.items.forEach {
                        it.renderer.prepareItem(this)
                    }

                    // This item is always added; it is simply empty when showAppVersion is false.
                    item {
                        if (entity.showAppVersion)
                            AppVersionView()
                    }

                    item { SpacerVertical(IccTheme.size.bottomBarPadding) }// space for the bottom bar
                }

                // MARKETING POPUP
                if (marketingPopupUiState.value.showPopup) {
                    // Shown only while the ViewModel's popup state has showPopup set; its text,
                    // image and CTA all come from that state.
                    MarketingPopUp(
                        title = marketingPopupUiState.value.title,
                        description = marketingPopupUiState.value.description,
                        entity = marketingPopupUiState.value.imageEntity,
                        ctaText = marketingPopupUiState.value.ctaText,
                        ctaValue = marketingPopupUiState.value.ctaLink,
                        onDismiss = {
                            viewModel.dismissPopup()
                            var hashMap: HashMap<String, Any> =
                                MarketingPopupAnalyticsHelper.createHashMap(
                                    "close_click",
                                    entity.incMarketingPopupSlug,
                                    marketingPopupUiState.value.title,
                                    pagePath ?: "NA",
                                    screenName ?: "NA"
                                )
                            var bundle: Bundle =
                                MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                                    "close_click",
                                    entity.incMarketingPopupSlug,
                                    marketingPopupUiState.value.title,
                                    pagePath ?: "NA",
                                    screenName ?: "NA"
                                )
                            viewModel.viewModelScope.launch {
                                // Runs in viewModelScope, so the send survives the popup leaving
                                // the composition; both sinks get the same event name and action,
                                // with "NA" standing in for a null path or screen name.
                                viewModel.iCCAnalyticsManager.sendEvent(
                                    "marketing_popup_interaction",
                                    hashMap
                                )
                                viewModel.firebaseAnalytics.sendEvent(
                                    "marketing_popup_interaction",
                                    bundle
                                )
                            }
                        },
                        onCtaClick = {
                            var hashMap: HashMap<String, Any> =
                                MarketingPopupAnalyticsHelper.createHashMap(
                                    "cta_click",
                                    entity.incMarketingPopupSlug,
                                    marketingPopupUiState.value.title,
                                    pagePath ?: "NA",
                                    screenName ?: "NA"
                                )
                            var bundle: Bundle =
                                MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                                    "cta_click",
                                    entity.incMarketingPopupSlug,
                                    marketingPopupUiState.value.title,
                                    pagePath ?: "NA",
                                    screenName ?: "NA"
                                )
                            viewModel.viewModelScope.launch {
                                // The same "marketing_popup_interaction" event as on dismiss, but
                                // with the "cta_click" action.
                                viewModel.iCCAnalyticsManager.sendEvent(
                                    "marketing_popup_interaction",
                                    hashMap
                                )
                                // Navigation below is called right away and does not wait for this
                                // coroutine to finish sending.
                                viewModel.firebaseAnalytics.sendEvent(
                                    "marketing_popup_interaction",
                                    bundle
                                )
                            }
                            viewModel.navigateToLinkForMarketingPopup(it)
                        }
                    )
                }
            }

            // The shared offset holder is captured once here, so the listener always writes to the
            // same state object.
            val scrollOffset = IccTheme.pageScrollOffset
            // Keyed on the list state, so one listener runs per list. Each scroll offset it
            // reports is published to the theme's page scroll offset for other page components to
            // read.
            LaunchedEffect(lazyListState) {
                addScrollListener(lazyListState) {
                    scrollOffset.value = it
                }
            }
        }
    }
}
