/*
 * Renders an onboarding page as a series of navigable screens, one for each visible page item,
 * inside the entity's theme with a bottom bar height of zero. Render gets a ViewModel keyed to the
 * entity, sends analytics and MoEngage in-app context from lifecycle events, then builds
 * OnboardingNavGraph. The graph registers one route per page, records each route in the ViewModel
 * in page order, and shows each page through OnboardingPage, where the page's renderer fills a
 * LazyColumn. One ViewModel is shared throughout: it is provided as the onboarding action
 * listener, receives the NavController and tracks routes and analytics screen names.
 */
package com.renrovo.icc_common.forgecontent.template.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.compose.rememberNavController
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.forgeclient.domain.page.PageTemplateRenderer
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.enableMoEngageInAppFeature
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoEntity
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalOnboardingActionListener
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.logger.Logger
import com.moengage.inapp.MoEInAppHelper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.renrovo.forgeclient.domain.page.PageItemEntity
import com.renrovo.icc_common.navigation.addString

class OnboardingTemplateRenderer(private val entity: OnboardingTemplateEntity) : PageTemplateRenderer {

    @Composable
    override fun Render(modifier: Modifier) {
        // Keying hiltViewModel by the entity's hash code gives entities with distinct hash codes
        // separate ViewModels in the same store owner.
        val key = entity.hashCode().toString()
        val viewModel: OnboardingTemplateViewModel = hiltViewModel(key = key)

        // analytics
        val screenRoutePath = IccTheme.pagePath
        // If the variables have no analytics screen name, the current page path is used instead.
        val screenName = entity.variables.getString("analytics_screen_name")
                ?: screenRoutePath
        val tournamentName =
            entity.variables.getString("analytics_tournament_name")
        val categoryName =
            entity.variables.getString("analytics_content_category")
        val screenId = entity.variables.getString("analytics_screen_id")
        val screenPattern =
            entity.variables.getString("analytics_screen_pattern")
        // This runs on every recomposition, not only once per screen.
        AnalyticsCommonParams.update(tournamentName, screenName)
        // Analytics
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val compositionName = this@OnboardingTemplateRenderer.javaClass.simpleName
        // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a
        // fresh one.
        DisposableEffect(lifecycleOwner) {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                when (event) {
                    // A LifecycleRegistry replays the events up to its current state to a newly
                    // added observer, so ON_CREATE reaches this observer even when the screen is
                    // already resumed.
                    Lifecycle.Event.ON_CREATE -> {
                        viewModel.sendICCScreenViewAnalyticsEvent(
                            eventName = "Screen Viewed",
                            screenName = screenName,
                            pagePath = screenRoutePath,
                            screenPattern = screenPattern,
                            tournamentName = tournamentName,
                            contentCategory = categoryName,
                            screenId = screenId,
                            screenClass = compositionName
                        )
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        Logger.d("OnboardingTemplateRenderer", "screenName $screenName")
                        // The in-app context is the trimmed screen name, and it is only set when a
                        // name exists. ON_STOP clears it again.
                        screenName?.let {
                            MoEInAppHelper.getInstance()
                                .setInAppContext(setOf(it.trim()))
                        }
                        // Deep links from in-app campaigns are routed through the ViewModel.
                        enableMoEngageInAppFeature(context) { deepLink ->
                            viewModel.navigateViaDeepLink(deepLink)
                        }
                    }

                    Lifecycle.Event.ON_STOP -> {
                        MoEInAppHelper.getInstance().resetInAppContext()
                    }

                    else -> Unit
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        // A visible value of null counts as hidden here.
        val items = entity.items.filter { visibility ->
            visibility.visible == true
        }
        // The lifecycle observer above is still registered when nothing is shown. Returning early
        // also keeps pages.first() in the nav graph from running on an empty list.
        if (items.isEmpty())
            return
        // Requires the last visible item to be a ModulePageItemEntity whose last pagination item
        // is a PromoEntity. Otherwise the cast or last() throws.
        val finishPromoEntity: PromoEntity =
            (items.last() as ModulePageItemEntity).paginationData.items.last() as PromoEntity
        finishPromoEntity.setFinish(true)
        ThemedContent(entity.theme) {
            CompositionLocalProvider(
                LocalSize provides IccTheme.size.copy(bottomBarHeight = 0.dp),
            ) {

                Box(
                    modifier = modifier.background(IccTheme.colors.background.inverted),
                    contentAlignment = Alignment.TopStart
                ) {
                    // When entity.items changes by equality, this block is rebuilt and a new
                    // NavController is remembered.
                    key(entity.items) {
                        val navController = rememberNavController()
                        CompositionLocalProvider(
                            LocalOnboardingActionListener provides viewModel,
                        ) {
                            OnboardingNavGraph(navController = navController, pages = items, viewModel = viewModel)
                        }
                        // Runs on each recomposition of this block, so the ViewModel always holds
                        // the current controller.
                        viewModel.setOnboardingNavController(
                            navController)
                    }
                }
            }
        }
    }
}

/**
 * The default start route comes from the first page's slug, so pages must not be empty.
 */
@Composable
fun OnboardingNavGraph(
  navController: NavHostController,
  pages: List<PageItemEntity>,
  startRoute: String = "Onboarding-${pages.first().properties.slug()}",
  viewModel: OnboardingTemplateViewModel
) {
  val listener = LocalOnboardingActionListener.current
  NavHost(
    navController,
    startDestination = startRoute,
    builder = remember<NavGraphBuilder.() -> Unit>(pages, startRoute, viewModel, listener) {
      {
        // This builder runs again only when pages, startRoute, viewModel or listener change.
        // The pending routes are emptied here, before it registers each page route again, in page
        // order.
        viewModel.clearNavigationEntries()
        pages.forEachIndexed { index, page ->
          val route = if (index == 0) {
            // The first page reuses startRoute, so the start destination always matches a
            // registered route, even when a caller passes its own startRoute.
            startRoute
          } else {
            "Onboarding-${page.properties.slug()}"
          }
          // Routes are recorded in page order. Pages with equal slugs produce equal routes.
          viewModel.addNavigationEntry(route)
          val args = arrayListOf<NamedNavArgument>()
          // The route is passed as the destination's pagePath argument through addString.
          args.addString("pagePath", route)
          composable(
            route,
            arguments = args
          ) {
            // Both calls run whenever this destination composes or recomposes. In Render, the
            // listener is the same ViewModel.
            listener.removeNavEntry(route)
            viewModel.setScreenNameForAnalytics(route)
            OnboardingPage(page)
          }
        }
      }
    }
  )
}

@Composable
internal fun OnboardingPage(
  pageItem: PageItemEntity,
  modifier: Modifier = Modifier
) {
  LazyColumn(
    modifier = modifier.fillMaxSize()
  ) {
    // The page's own renderer adds its items to this LazyColumn scope.
    pageItem.renderer.prepareItem(this)
  }
}
