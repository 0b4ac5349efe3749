package com.renrovo.icc_common.forgecontent.template.onboarding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.renrovo.forgeclient.domain.page.PageItemEntity
import com.renrovo.icc_common.navigation.addString
import com.renrovo.icc_common.presentation.theme.LocalOnboardingActionListener

/**
 * Throws if pages is empty and no startRoute is passed, because the default reads the first page.
 */
@Composable
fun OnboardingNavGraph(
  navController: NavHostController,
  pages: List<PageItemEntity>,
  startRoute: String = "Onboarding-${pages.first().properties.slug()}",
  viewModel: OnboardingTemplateViewModel
) {
  val listener = LocalOnboardingActionListener.current
  // Emptied before the graph builder registers each page route again, in page order.
  viewModel.clearNavigationEntries()
  NavHost(
    navController,
    startDestination = startRoute,
    builder = remember<NavGraphBuilder.() -> Unit>(pages, startRoute, viewModel, listener) {
      {
        // This builder runs again only when pages, startRoute, viewModel or listener change.
        pages.forEachIndexed { index, page ->
          val route = if (index == 0) {
            // The first page uses startRoute so it matches NavHost's startDestination.
            startRoute
          } else {
            "Onboarding-${page.properties.slug()}"
          }
          viewModel.addNavigationEntry(route)
          val args = mutableListOf<NamedNavArgument>()
          args.addString("pagePath", route)
          composable(
            route,
            arguments = args
          ) {
            // Showing a page drops its route from the pending list, so the next step goes to the
            // first page not yet shown.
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
    pageItem.renderer.prepareItem(this)
  }
}
