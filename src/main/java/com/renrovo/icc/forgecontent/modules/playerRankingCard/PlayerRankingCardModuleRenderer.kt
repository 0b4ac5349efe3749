/*
 * Draws the card in Compose. Render gets a view model keyed to this entity, then feeds it the page
 * config and the entity through effects. It hides everything when the view model says so, and
 * otherwise calls Content. Content gives the card a fixed shape and may draw a background logo. It
 * shows an empty placeholder until the view model has a player, then draws top and bottom sections
 * that both read from that same view model.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.playerRankingCard.components.PlayerRankingBackgroundIccLogo
import com.renrovo.icc.forgecontent.modules.playerRankingCard.components.PlayerRankingCardBottomSection
import com.renrovo.icc.forgecontent.modules.playerRankingCard.components.PlayerRankingCardTopSection
import com.renrovo.icc_common.presentation.theme.IccTheme

class PlayerRankingCardModuleRenderer(
    private val entity: PlayerRankingCardModuleEntity,
) : ModuleItemRenderer<PlayerRankingCardModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Holds the latest entity, so the effect keyed on it runs again if a different entity is
        // supplied.
        val entityRef = rememberUpdatedState(entity)
        // Remembered, so the key stays the same across recompositions and the same view model
        // instance is reused.
        val uniqueKey = remember { entity.hashCode().toString() }
        // The key gives each card its own view model instead of sharing one per screen.
        val viewModel = hiltViewModel<PlayerRankingCardModuleViewModel>(key = uniqueKey)
        val pageConfig = IccTheme.pageVariableData.value
        // Runs again, cancelling the earlier run, whenever the theme's page variable data changes.
        LaunchedEffect(pageConfig) {
            viewModel.setPageConfig(pageConfig)
        }
        LaunchedEffect(entityRef.value) {
            viewModel.setEntity(entityRef.value)
        }
        // Starts as false, so the card and its skeleton appear before the view model first emits.
        val hideModule by viewModel.hideModule.collectAsStateWithLifecycle(initialValue = false)
        if (!hideModule) {
            Content(entity = entityRef.value, model = viewModel, modifier = modifier)
        }
    }

    @Composable
    private fun Content(
        entity: PlayerRankingCardModuleEntity,
        model: PlayerRankingCardModuleViewModel,
        modifier: Modifier = Modifier,
    ) {
        val playerState by model.player.collectAsStateWithLifecycle()

        // The ratio is width divided by height, so a card 360 dp wide is about 485 dp tall.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(0.742268f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The value is nullable, so both null and false leave the logo out.
            if (entity.isBackgroundAllowed == true) {
                PlayerRankingBackgroundIccLogo(Modifier.align(Alignment.BottomCenter))
            }

            // Until the view model publishes a player, only the placeholder is drawn.
            if (playerState == null) {
                PlayerRankingCardSkeleton(Modifier.fillMaxSize())
            } else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    PlayerRankingCardTopSection(viewModel = model)
                    PlayerRankingCardBottomSection(viewModel = model)
                }
            }
        }
    }
}

/**
 * An empty Box that just fills the card's fixed area, so the layout does not jump when data
 * arrives.
 */
@Composable
private fun PlayerRankingCardSkeleton(modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
