/*
 * Shows one menu item's page: a view model keyed by the item's link loads it, and BaseScreen
 * passes the loaded PageEntity to a lambda that renders it under the link, the item id and a
 * refresh counter.
 */
package com.renrovo.icc_common.forgecontent.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.failure.FailureView
import com.renrovo.icc_common.presentation.theme.LocalPageLoadingCounterInt
import com.renrovo.icc_common.presentation.theme.LocalPagePath
import com.renrovo.icc_common.presentation.theme.TicketDetailsId
import com.renrovo.icc_common.utils.LiveContentAvailability
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.translation

@Composable
fun PageScreen(
    menuItemEntity: MenuItemEntity,
    model: PageViewModel = hiltViewModel<PageViewModel>(key = (menuItemEntity.link ?: "")).also {
        // Keyed on the model, this load runs once per view model instance rather than on every
        // recomposition, and a null link becomes the empty string.
        remember(it) { it.load(menuItemEntity.link ?: "") }
    },
    modifier: Modifier = Modifier,
) {
    // Starts at 1 and rises by one per refresh, so it reads 3 after two refreshes.
    var pageLoadingCounter by remember { mutableStateOf(1) }

    // On refresh, the counter goes up, live state resets and the model is marked refreshing, all
    // before a forced reload of the same link.
    BaseScreen<PageEntity>(
        loadKey = (menuItemEntity.link ?: ""),
        enabled = true,
        onRefresh = {
            pageLoadingCounter += 1
            LiveContentAvailability.resetLiveState()
            model.startRefreshing()
            model.load(menuItemEntity.link ?: "", forceRefresh = true)
        },
        viewModel = model,
        loadingScreen = null,
        failureScreen = { _, _ ->
            FailureView(VocabularyKeys.SOME_ERROR_OCCURRED.translation, action = remember(model, menuItemEntity) {
                { model.load(menuItemEntity.link ?: "", forceRefresh = true) }
            })
        }
    ) { result ->
        CompositionLocalProvider(LocalPageLoadingCounterInt provides pageLoadingCounter) {
            // The link may be null and is provided as it is, unlike the empty-string fallback used
            // for loading.
            CompositionLocalProvider(LocalPagePath provides menuItemEntity.link) {
                CompositionLocalProvider(TicketDetailsId provides menuItemEntity.id) {
                    result.renderer.Render(modifier)
                }
            }
        }
    }
}
