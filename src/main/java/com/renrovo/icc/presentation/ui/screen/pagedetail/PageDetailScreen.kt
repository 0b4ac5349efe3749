/*
 * Renders one content page reached from a menu item, showing either a retryable failure view or
 * the loaded page beneath a top bar. The menu item is exposed to descendants through a composition
 * local, and BaseScreen, given the link and the page view model, chooses between the failure
 * lambda and the content lambda that receives the loaded page. The one view model loads the page
 * and handles back navigation, deep-link navigation and sharing. In the content branch, analytics
 * parameters are updated from page variables, then the themed top bar and PageScreen are stacked
 * in a column, with the Scaffold insets passed down through LocalSize.
 */
package com.renrovo.icc.presentation.ui.screen.pagedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.page.PageScreen
import com.renrovo.icc_common.forgecontent.page.PageViewModel
import com.renrovo.icc_common.forgecontent.template.IccPageEntity
import com.renrovo.icc_common.presentation.base.activityViewModel
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.topbar.SmallTopBar
import com.renrovo.icc_common.presentation.common.topbar.TopBarBackIcon
import com.renrovo.icc_common.presentation.common.topbar.TopBarShareIcon
import com.renrovo.icc_common.presentation.failure.FailureView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalIsPageDetail
import com.renrovo.icc_common.presentation.theme.LocalMenuItem
import com.renrovo.icc_common.presentation.theme.LocalShareActionListener
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.translation
import com.renrovo.icc.presentation.common.TopBarHelpIcon

/**
 * The load call lives in the default value of the view model parameter, so a caller that passes
 * its own view model skips that automatic load and must start loading itself.
 */
@Composable
fun PageDetailScreen(
    menuItem: MenuItemEntity,
    modifier: Modifier = Modifier,
    // Activity-scoped view model keyed by the page link, which starts loading that page once
    viewModel: PageViewModel = activityViewModel<PageViewModel>(key = menuItem.link).also { remember(it) { it.load(menuItem.link) } }
) {
    // Providing the menu item around BaseScreen lets both the failure and the content branches,
    // including PageScreen, read it without passing it down explicitly.
    CompositionLocalProvider(LocalMenuItem provides menuItem) {
        // BaseScreen receives the link and the view model and calls either failureScreen, whose
        // two arguments are ignored here, or the trailing lambda with the loaded page. The failure
        // branch repeats the content branch's Scaffold and background so both states share the
        // same frame.
        BaseScreen(
            menuItem.link,
            viewModel = viewModel,
            failureScreen = { _, _ ->
                Scaffold { innerPadding ->
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(themed(IccTheme.colors.background)),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The Scaffold's inner padding is copied into the theme sizes as screen
                        // top and bottom padding instead of being applied to the Box, so
                        // descendants handle the insets themselves.
                        CompositionLocalProvider(
                            LocalSize provides IccTheme.size.copy(screenBottomPadding = innerPadding.calculateBottomPadding(), screenTopPadding = innerPadding.calculateTopPadding()),
                        ) {
                            // Retry calls load with the same link, the same call the default view
                            // model parameter makes on first composition.
                            FailureView(
                                VocabularyKeys.SOME_ERROR_OCCURRED.translation,
                                action = { viewModel.load(menuItem.link) }
                            )

                            // Only the back icon slot is filled; every other slot is null or
                            // false, so the failure top bar offers no help or share action.
                            SmallTopBar(
                                null,
                                false,
                                null,
                                { tint, iconsModifier ->
                                    TopBarBackIcon(tint, iconsModifier) { viewModel.back() }
                                },
                                null,
                                null
                            )
                        }
                    }
                }
            }
        ) { page ->
            AnalyticsCommonParams.update(
                screenName = page.variables.getString("analytics_screen_name"),
                tournamentName = page.variables.getString(
                    "analytics_tournament_name"
                )
            )
            // The analytics update above runs each time this content lambda composes. The theme
            // takes the page's theme, and a tournament only when the page is an IccPageEntity; any
            // other page type gets a null tournament.
            ThemedContent(page.theme, tournament = (page as? IccPageEntity)?.tournament) {
                Scaffold { innerPadding ->
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(themed(IccTheme.colors.background)),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // LocalIsPageDetail is set to true only in this content branch, next to
                        // the inset-based sizes; the failure branch does not provide it.
                        CompositionLocalProvider(
                            LocalSize provides IccTheme.size.copy(
                                screenBottomPadding = innerPadding.calculateBottomPadding(),
                                screenTopPadding = innerPadding.calculateTopPadding()
                            ),
                            LocalIsPageDetail provides true
                        ) {
                            // The view model is provided as the share action listener and is also
                            // the object passed to TopBarShareIcon.
                            CompositionLocalProvider(LocalShareActionListener provides viewModel) {
                                Column(
                                    Modifier.fillMaxSize(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // The help icon appears only when topBarData has a helpLink,
                                    // and the share slot is null unless shareEnabled is true. The
                                    // share screen id and content category come from page
                                    // variables, falling back to the parent values from the view
                                    // model when a variable is missing.
                                    SmallTopBar(
                                        title = null,
                                        centerContent = null,
                                        startContent = { tint, modifier ->
                                            TopBarBackIcon(tint, modifier) { viewModel.back() }
                                        },
                                        endActions = { tint, modifier ->
                                            page.topBarData.helpLink?.let { helpLink ->
                                                TopBarHelpIcon(tint, modifier) {
                                                    // The help link goes through the view model's
                                                    // deep-link navigation.
                                                    viewModel.navigateViaDeepLink(helpLink)
                                                }
                                            }
                                        },
                                        trailingAction = if (page.topBarData.shareEnabled) {
                                            { tint, modifier ->
                                                TopBarShareIcon(
                                                    tint,
                                                    modifier,
                                                    viewModel,
                                                    page.variables.getString("analytics_screen_id")
                                                        ?: viewModel.getParentScreenIdFromICCAnalytics(),
                                                    page.variables.getString("analytics_content_category")
                                                        ?: viewModel.getParentScreenContentCategoryFromICCAnalytics()
                                                )
                                            }
                                        } else null
                                    )

                                    // Only PageScreen receives the caller's modifier; the
                                    // surrounding layout builds its own modifiers, so the
                                    // parameter affects the page body alone.
                                    PageScreen(
                                        menuItemEntity = menuItem,
                                        model = viewModel,
                                        modifier = modifier
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
