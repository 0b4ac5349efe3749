/*
 * Draws a web page entity as a Compose screen and ties it to analytics, marketing popups and
 * MoEngage in-app messages. Render registers the entity for sharing, gets a view model kept apart
 * per entity, and reads the analytics variables. A lifecycle observer sends a screen view on
 * create, loads popup data and sets the in-app context on resume, and clears that context on stop.
 * It then writes top bar and page variable data into IccTheme and shows the themed web view. Over
 * the web view it shows a marketing popup whose close and CTA actions send analytics events.
 */
package com.renrovo.icc.forgecontent.template.webPage

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.presentation.marketingpopup.MarketingPopUp
import com.renrovo.icc_common.presentation.screen.webview.IccWebView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalShareActionListener
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.logger.Logger
import com.moengage.inapp.MoEInAppHelper
import kotlinx.coroutines.launch

/**
 * Holds a single entity; every composition of Render reads that entity's current data and
 * variables.
 */
class WebPageTemplateRenderer(
    private val entity: WebPageTemplateEntity
) : PageTemplateRenderer {
    @Composable
    override fun Render(modifier: Modifier) {
        // Runs on every recomposition, so the listener is told again each time the screen redraws.
        LocalShareActionListener.current.setChildPageEntity(entity)

        // this key is important, otherwise multiple templating views using this composable would share the same view model instance
        val key = entity.hashCode().toString()

        val viewModel: WebPageTemplateViewModel = hiltViewModel(key = key)
        // A path of "~/news" becomes "news"; a null pagePath stays null.
        val analyticsTitle = IccTheme.pagePath?.removePrefix("~/")
        val analyticsTournamentName = entity.variables.getString("analytics_tournament_name")
        val analyticsContentCategory = entity.variables.getString("analytics_content_category")
        val analyticsScreenId = entity.variables.getString("analytics_screen_id")
        val analyticsScreenName = entity.variables.getString("analytics_screen_name")
        val analyticsScreenPattern = entity.variables.getString("analytics_screen_pattern")

        // Prefers the configured screen name and falls back to the trimmed path, e.g. name absent
        // and path "~/news" gives "news".
        val screenTitle = analyticsScreenName ?: analyticsTitle

        // Runs on every recomposition, not once per screen.
        AnalyticsCommonParams.update(analyticsTournamentName, screenTitle)

        val lifecycle = LocalLifecycleOwner.current
        // This value, like screenTitle, is captured by the observer only when the effect starts,
        // so later changes reach it only after the effect key changes.
        val countryCode = IccTheme.countryCode

        // Collecting as state makes popup changes recompose the block that draws the popup.
        val marketingPopupState = viewModel.marketingPopupUiState.collectAsState()

        val context = LocalContext.current

        // Keyed on the entity's hash, so the observer is rebuilt with fresh captured values only
        // when that hash changes.
        DisposableEffect(entity.hashCode()) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    // A lifecycle adds past events for a newly added observer, so this also fires
                    // when the effect starts on an owner that is already created or resumed.
                    Lifecycle.Event.ON_CREATE -> {
                        viewModel.sendICCScreenViewAnalyticsEvent(
                            "Screen Viewed",
                            screenName = screenTitle,
                            pagePath = analyticsTitle,
                            screenPattern = analyticsScreenPattern,
                            tournamentName = analyticsTournamentName,
                            contentCategory = analyticsContentCategory,
                            screenId = analyticsScreenId,
                            screenClass = WebPageTemplateRenderer::class.java.simpleName
                        )
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        // Popup data is only requested when the entity has a popup slug.
                        entity.incMarketingPopupSlug?.let {
                            viewModel.getMarketingPopupData(it, countryCode)
                        }
                        Logger.d("WebPageTemplateRenderer", "screenName $screenTitle")
                        screenTitle?.let {
                            // Trimmed so that leading or trailing spaces in the title do not
                            // change the context name.
                            MoEInAppHelper.getInstance().setInAppContext(setOf(it.trim()))
                        }
                        // Deep links from in-app messages are sent through the view model's
                        // navigation.
                        context.enableMoEngageInAppFeature {
                            viewModel.navigateViaDeepLink(it)
                        }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        // Clears the context set on resume.
                        MoEInAppHelper.getInstance().resetInAppContext()
                    }
                    else -> {
                    }
                }
            }
            lifecycle.lifecycle.addObserver(observer)

            // Runs on leave or on key change, so an old observer with stale captured values is not
            // left attached.
            onDispose {
                lifecycle.lifecycle.removeObserver(observer)
            }
        }

        // Writes shared theme state during composition, on every recomposition.
        IccTheme.topBarState.value = entity.topBarData
        IccTheme.pageVariableData.value = entity.pageVariableData

        ThemedContent(theme = entity.theme) {

            // A menu item's original link wins over the entity path; with neither, an empty string
            // is passed.
            val loadingHtmlString = IccTheme.menuItem?.originalLink ?: entity.getPath().orEmpty()
            // Shadows the outer variable with screenTitle, so popup analytics get the path
            // fallback when no screen name is configured.
            val analyticsScreenName = screenTitle

            // The script falls back to the theme's default when the entity has no variable;
            // landscape stays off unless the variable is set.
            IccWebView(
                loadingHtmlString,
                0.dp,
                modifier.padding(bottom = IccTheme.size.bottomInset),
                true,
                entity.getVariable(ConfigVariables.Strings.WEBVIEW_JAVASCRIPT) ?: IccTheme.webViewScriptFallback,
                false,
                entity.getVariable(ConfigVariables.Booleans.ENABLE_LANDSCAPE) ?: false
            )

            // The popup is drawn only while the collected state says to show it; dismissPopup is
            // expected to change that state.
            if (marketingPopupState.value.showPopup) {
                // Each field is read from the state value at the moment of recomposition or click.
                MarketingPopUp(
                    title = marketingPopupState.value.title,
                    description = marketingPopupState.value.description,
                    entity = marketingPopupState.value.imageEntity,
                    ctaText = marketingPopupState.value.ctaText,
                    ctaValue = marketingPopupState.value.ctaLink,
                    onDismiss = {
                        viewModel.dismissPopup()
                        val hasMap = MarketingPopupAnalyticsHelper.createHashMap(
                            "close_click",
                            entity.incMarketingPopupSlug,
                            marketingPopupState.value.title,
                            analyticsTitle ?: "NA",
                            analyticsScreenName ?: "NA"
                        )
                        val bundle = MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                            "close_click",
                            entity.incMarketingPopupSlug,
                            marketingPopupState.value.title,
                            analyticsTitle ?: "NA",
                            analyticsScreenName ?: "NA"
                        )
                        viewModel.viewModelScope.launch {
                            // Launched in the view model's scope, so the sends can outlive this
                            // composition; the Firebase send waits for this one to return.
                            viewModel.iCCAnalyticsManager.sendEvent(
                                "marketing_popup_interaction",
                                hasMap
                            )
                            viewModel.firebaseAnalytics.sendEvent(
                                "marketing_popup_interaction",
                                bundle
                            )
                        }
                    },
                    onCtaClick = {
                        val hasMap = MarketingPopupAnalyticsHelper.createHashMap(
                            "cta_click",
                            entity.incMarketingPopupSlug,
                            marketingPopupState.value.title,
                            analyticsTitle ?: "NA",
                            analyticsScreenName ?: "NA"
                        )
                        val bundle = MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                            "cta_click",
                            entity.incMarketingPopupSlug,
                            marketingPopupState.value.title,
                            analyticsTitle ?: "NA",
                            analyticsScreenName ?: "NA"
                        )
                        viewModel.viewModelScope.launch {
                            // Navigation below is called straight after the launch and does not
                            // wait for these analytics sends.
                            viewModel.iCCAnalyticsManager.sendEvent(
                                "marketing_popup_interaction",
                                hasMap
                            )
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
    }
}
