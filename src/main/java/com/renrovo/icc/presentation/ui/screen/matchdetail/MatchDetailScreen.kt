/*
 * Shows the detail page of one match as an internal web view. The view model is keyed by the match
 * id, and MoEngage in-app context follows the screen lifecycle. A lifecycle observer sends a
 * screen-view event on create, sets in-app context on resume and clears it on stop. BaseScreen
 * gets the view model plus success, failure and refresh handlers.
 */
package com.renrovo.icc.presentation.ui.screen.matchdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.icc.presentation.ui.screen.webview.InternalWebViewScreen
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.enableMoEngageInAppFeature
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.logger.Logger
import com.moengage.inapp.MoEInAppHelper

@Composable
fun MatchDetailScreen(
    idMatch: String?,
    theme: Theme,
    modifier: Modifier = Modifier,
    model: MatchDetailViewModel = hiltViewModel<MatchDetailViewModel>(key = idMatch.orEmpty().hashCode().toString())
        .also {
            // This default runs on each call that omits model, so loadMatch may run on every
            // recomposition.
            it.loadMatch(idMatch)
        }
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Keyed on lifecycleOwner, so a new owner gets a fresh observer, and onDispose removes the old
    // one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // A newly added observer is replayed the events up to the current state, so
                // ON_CREATE still arrives here.
                Lifecycle.Event.ON_CREATE -> {
                    model.sendICCScreenViewAnalyticsEvent(
                        screenClass = "MatchDetailScreen",
                        screenName = "Match Detail"
                    )
                }

                Lifecycle.Event.ON_RESUME -> {
                    Logger.d("MatchDetailScreen", "screenName Match Detail")
                    MoEInAppHelper.getInstance().setInAppContext(setOf("Match Detail"))
                    // Deep links from in-app messages go to the view model's navigation.
                    enableMoEngageInAppFeature(context) {
                        model.navigateViaDeepLink(it)
                    }
                }

                Lifecycle.Event.ON_STOP -> {
                    MoEInAppHelper.getInstance().resetInAppContext()
                }

                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // On failure, LaunchedEffect keyed by idMatch calls back once per id while the failure view is
    // shown. Refresh marks refreshing, then reloads the same id.
    BaseScreen(
        enabled = true,
        viewModel = model,
        successScreen = { link ->
            InternalWebViewScreen(
                url = link,
                theme = theme,
                modifier = modifier
            )
        },
        failureScreen = { _,
                   _ ->
            LaunchedEffect(idMatch) { model.back() }
        },
        onRefresh = {
            model.startRefreshing()
            model.loadMatch(idMatch)
        }
    )

}
