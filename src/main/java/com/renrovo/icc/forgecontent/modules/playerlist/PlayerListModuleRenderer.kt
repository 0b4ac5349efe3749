/*
 * Renders a player-list module as a titled horizontal row of player cards with page indicators.
 * Render gets a ViewModel keyed per module, passes it the module's entity, then hands off to
 * Content. Content relies on BaseScreen to supply the player list and draws nothing for loading or
 * failure states. A single remembered list state links the row's scroll position to the
 * indicators.
 */
package com.renrovo.icc.forgecontent.modules.playerlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.compose.foundation.lazy.LazyItemScope

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.HorizontalListIndicators
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Holds one module's entity; each renderer instance draws only that entity's data.
 */
class PlayerListModuleRenderer(private val entity: PlayerListModuleEntity) :
    ModuleItemRenderer<PlayerListModuleEntity>() {

    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
        // Keyed by the entity so each module instance gets its own ViewModel
        val viewModel = hiltViewModel<PlayerListViewModel>(key = entity.hashCode().toString())
        // Runs on every recomposition of Render, so the ViewModel receives the entity each time
        // the module is drawn.
        viewModel.setInitialData(entity)
        Content(viewModel, modifier)
    }

    /**
     * Split from Render so the UI depends only on a ViewModel and a modifier.
     */
    @Composable
    fun Content(
        viewModel: PlayerListViewModel,
        modifier: Modifier
    ) {
        // The loading and failure lambdas are empty, so those states render nothing here; only the
        // success branch receives players.
        BaseScreen(
            viewModel = viewModel,
            loadingScreen = {},
            failureScreen = { _, _ -> }
        ) { players ->
            Column(
                modifier = modifier.fillMaxWidth()
            ) {
                LayoutTitle(
                    titleKey = getTranslation(VocabularyKeys.SQUAD),
                    modifier = Modifier.padding(top = 16.dp)
                )
                // Remembered so the scroll position survives recomposition, and passed to both the
                // row and the indicators so the dots track scrolling.
                val state = rememberLazyListState()
                LazyRow(
                    modifier = Modifier.padding(bottom = IccTheme.spacing.defaultHorizontalPadding),
                    state = state,
                    contentPadding = PaddingValues(horizontal = IccTheme.spacing.defaultHorizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each card is 272dp wide, and at this aspect ratio it is about 430dp tall. A
                    // tap sends the player at that index to the ViewModel.
                    items(players.size) { index ->
                        SquadPlayerCard(
                            players[index],
                            Modifier
                                .width(272.dp)
                                .aspectRatio(0.63255817f)
                                .clickable { viewModel.onContentClicked(players[index]) }
                        )
                    }
                }
                // With zero or one player there is nothing to page through, so no indicators are
                // drawn.
                if (players.size > 1) {
                    HorizontalListIndicators(
                        listState = state,
                        count = players.size,
                        color = IccTheme.colors.mainAccent.themed(),
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}
