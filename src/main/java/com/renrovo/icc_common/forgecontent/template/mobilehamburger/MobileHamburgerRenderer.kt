/*
 * Renders a hamburger-menu page from a MobileHamburgerEntity, with an optional translated title, a
 * scrolling list of "main" slot items and, when any exist, a footer of "stickyFooter" items pinned
 * to the bottom, all inside the entity's theme. A lifecycle observer is registered in a
 * DisposableEffect. On create it sends a screen-view analytics event; on resume it requests
 * marketing popup data and sets the MoEngage in-app context; on stop it resets that context. The
 * view model's popup state shows an overlay popup. Its close and CTA callbacks each send one
 * interaction event to two analytics sinks, then dismiss the popup or navigate.
 */
package com.renrovo.icc_common.forgecontent.template.mobilehamburger

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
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
import com.renrovo.icc_common.presentation.marketingpopup.MarketingPopUp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.AppVersionView
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import com.moengage.inapp.MoEInAppHelper
import kotlinx.coroutines.launch

/**
 * Holds pagePath and screenName as plain fields rather than Compose state, so lambdas that outlive
 * a composition read whatever the latest call to Render assigned.
 */
class MobileHamburgerRenderer(private val entity: MobileHamburgerEntity) : PageTemplateRenderer {

    /**
     * Both fields are overwritten on every recomposition of Render. The observer and the popup
     * callbacks read them when an event fires, not when they were created. A null in either is
     * sent as "NA" in popup analytics.
     */
    private var pagePath: String? = ""
    private var screenName: String? = ""

    @Composable
    override fun Render(modifier: Modifier) {
        // The key is the entity's hash, so different hamburger entities under the same
        // ViewModelStoreOwner get separate view models, while entities with equal hashes share
        // one.
        val viewModel: MobileHamburgerTemplateViewModel =
            hiltViewModel(
                key = entity.hashCode().toString()
            )

        pagePath = IccTheme.pagePath
        screenName = entity.variables.getString("analytics_screen_name")
        val analyticsTournamentName = entity.variables.getString("analytics_tournament_name")
        val analyticsContentCategory = entity.variables.getString("analytics_content_category")
        val analyticsScreenId = entity.variables.getString("analytics_screen_id")
        val analyticsScreenPattern = entity.variables.getString("analytics_screen_pattern")
        val lifecycleOwner = LocalLifecycleOwner.current
        val theme = IccTheme
        val country = theme.countryCode

        val marketingPopupUiState by viewModel.marketingPopupUiState.collectAsState()
        AudioPlayerManager.isMiniPlayerVisible.collectAsState()
        val context = LocalContext.current
        // Keyed on the entity hash, so the observer is re-registered only when the entity changes.
        // It keeps the analytics locals and country from the composition that started the effect,
        // while screenName and pagePath are read live from the fields.
        DisposableEffect(entity.hashCode()) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    // A LifecycleRegistry replays events up to the current state when an observer
                    // is added. An owner that is already resumed therefore still delivers
                    // ON_CREATE, so the screen view is sent once per registration.
                    Lifecycle.Event.ON_CREATE -> {
                        viewModel.sendICCScreenViewAnalyticsEvent(
                            "Screen Viewed",
                            screenName,
                            pagePath,
                            analyticsScreenPattern,
                            analyticsTournamentName,
                            analyticsContentCategory,
                            analyticsScreenId,
                            MobileHamburgerRenderer::class.java.simpleName
                        )
                    }
                    // This runs on every resume, so the popup data is requested again each time
                    // the screen returns. Nothing is requested when the entity has no popup slug.
                    Lifecycle.Event.ON_RESUME -> {
                        entity.incMarketingPopupSlug?.let {
                            viewModel.getMarketingPopupData(it, country)
                        }

                        Logger.d("MobileHamburgerRenderer", "screenName $screenName")
                        // The trimmed screen name becomes the only in-app context. When screenName
                        // is null, the context is left as it was.
                        screenName?.let { MoEInAppHelper.getInstance().setInAppContext(setOf(it.trim())) }

                        // Deep links raised by MoEngage in-app messages are handed to the view
                        // model's navigation.
                        context.enableMoEngageInAppFeature { link->
                            viewModel.navigateViaDeepLink(link)
                        }
                    }
                    // Pairs with the context set on resume, so the context from this screen is
                    // cleared once it stops.
                    Lifecycle.Event.ON_STOP -> {
                        MoEInAppHelper.getInstance().resetInAppContext()
                    }
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        // The page and the popup overlay both sit inside ThemedContent, so the popup is drawn with
        // the entity's theme and tournament.
        ThemedContent(entity.theme, tournament = entity.tournament) {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    val title = entity.properties.title()
                    // With no title, no header is drawn and the list starts at the top of the
                    // column.
                    if (title != null) {
                        Text(
                            text = VocabularyDynamicKey(title).getTranslation(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = theme.size.menuHorizontalPadding,
                                    end = theme.size.menuHorizontalPadding,
                                    bottom = 20.dp
                                ),
                            color = theme.colors.main.themed(),
                            style = theme.typography.h3Bold(),
                            textAlign = TextAlign.Center
                        )
                    }

                    // Slots are matched by exact string, so an item whose slot is neither "main"
                    // nor "stickyFooter" is never rendered.
                    val mainItems = entity.items.filter { it.slot == "main" }
                    val stickyFooterItems = entity.items.filter { it.slot == "stickyFooter" }

                    // The caller's modifier is applied here, not on the outer Box. The footer is
                    // aligned to this box's bottom, over the main list.
                    BoxWithConstraints(modifier = modifier) {
                        LazyColumn(Modifier.align(Alignment.TopCenter)) {
                            mainItems.forEach {
                                it.renderer.prepareItem(this)
                            }
                            // Leaves 100dp of trailing space after the last main item, so the end
                            // of the list can scroll up from beneath the bottom-aligned footer.
                            item {
                                Spacer(modifier = Modifier.height(100.dp))
                            }
                        }
                        // When there are no footer items, neither the gradient strip nor the
                        // footer list is composed, and the main list fills the box.
                        if(stickyFooterItems.isNotEmpty()) {
                            Column(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .background(Color.Transparent),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // A 10dp strip that shades from transparent to half-opaque black,
                                // placed above the footer.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(10.dp)
                                        .backgroundGradient(
                                            listOf(
                                                Color.Transparent,
                                                Color.Black.copy(alpha = 0.5f)
                                            )
                                        )
                                )
                                // The footer has its own LazyColumn with the drawer background,
                                // separate from the main list's scrolling.
                                LazyColumn(Modifier.background(IccTheme.colors.drawerMenuBackground)) {
                                    stickyFooterItems.forEach {
                                        it.renderer.prepareItem(this)
                                    }
                                    // This item is always added. When showAppVersion is false it
                                    // is simply empty.
                                    item {
                                        if (entity.showAppVersion) {
                                            AppVersionView()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Marketing Popup Overlay
            if (marketingPopupUiState.showPopup) {
                // Declared after the page Box, so the popup is drawn above the menu content
                // whenever showPopup is true.
                MarketingPopUp(
                    title = marketingPopupUiState.title,
                    description = marketingPopupUiState.description,
                    entity = marketingPopupUiState.imageEntity,
                    ctaText = marketingPopupUiState.ctaText,
                    ctaValue = marketingPopupUiState.ctaLink,
                    onDismiss = {
                        viewModel.dismissPopup()
                        val param1 = MarketingPopupAnalyticsHelper.createHashMap("close_click",
                            entity.incMarketingPopupSlug, marketingPopupUiState.title, pagePath ?: "NA", screenName ?: "NA")
                        val param: Bundle = MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                            "close_click",
                            entity.incMarketingPopupSlug,
                            marketingPopupUiState.title,
                            pagePath ?: "NA",
                            screenName ?: "NA"
                        )

                        viewModel.viewModelScope.launch {
                            // Both sends are launched in viewModelScope, so they can complete
                            // after the popup has left composition. The map and the bundle carry
                            // the same action, slug, title, path and screen name.
                            viewModel.iCCAnalyticsManager.sendEvent("marketing_popup_interaction", param1)
                            viewModel.firebaseAnalytics.sendEvent("marketing_popup_interaction", param)
                        }
                        viewModel.authRepository
                    },
                    onCtaClick = { ctaLinkForMarketingPopup ->
                        val param4 = MarketingPopupAnalyticsHelper.createHashMap("cta_click",
                            entity.incMarketingPopupSlug, marketingPopupUiState.title, pagePath ?: "NA", screenName ?: "NA")
                        val param3: Bundle = MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                            "cta_click",
                            entity.incMarketingPopupSlug,
                            marketingPopupUiState.title,
                            pagePath ?: "NA",
                            screenName ?: "NA"
                        )

                        viewModel.viewModelScope.launch {
                            // Navigation below is called right away and does not wait for these
                            // analytics sends to finish.
                            viewModel.iCCAnalyticsManager.sendEvent("marketing_popup_interaction", param4)
                            viewModel.firebaseAnalytics.sendEvent("marketing_popup_interaction", param3)
                        }
                        viewModel.navigateToLinkForMarketingPopup(
                            ctaLinkForMarketingPopup
                        )
                    }
                )
            }
        }
    }
}
