/*
 * Draws a player ranking module inside a lazy list. It skips hidden modules and those without a
 * player id, gets a ViewModel scoped to the player, and starts a load. It then shows a title, tab
 * selector, ranking table and optional call-to-action button. The selected tab and format list are
 * read from the ViewModel as Compose state, so the tabs and table redraw when either changes. Tab
 * clicks go back to the ViewModel, and the button's link is passed to the ViewModel for deep-link
 * navigation.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingTab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.icc.forgecontent.modules.playerRankingTab.components.PlayerProfileRankingTabs
import com.renrovo.icc.forgecontent.modules.playerRankingTab.components.RankingTable
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

class PlayerRankingTabModuleRenderer(
    private val entity: PlayerRankingTabModuleEntity
) : ModuleItemRenderer<PlayerRankingTabModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Returning here, before the ViewModel is obtained, means a hidden module or a null or
        // empty id never triggers a load.
        if ((entity.properties.hideModule()) || entity.playerId.isNullOrEmpty()) return
        // The ViewModel is keyed per player so each module gets its own instance
        val id = remember(entity.playerId) {
            // The guard above means playerId is set, so the key is its hash as a string,
            // recomputed only when playerId changes.
            entity.playerId?.hashCode() ?: entity.hashCode()
        }.toString()
        val viewModel = hiltViewModel<PlayerRankingTabViewModel>(key = id)

        // The effect restarts when the ViewModel or player id changes, and again whenever the item
        // re-enters composition, so loadData can run more than once for the same player.
        LaunchedEffect(viewModel, entity.playerId) {
            viewModel.loadData(entity.playerId)
        }
        Box(modifier = modifier) {
            // Remembering the lambda per ViewModel passes Content the same callback across
            // recompositions; null or empty links are dropped.
            Content(viewModel, remember(viewModel) {
                { deepLink: String? ->
                    if (!deepLink.isNullOrEmpty()) {
                        viewModel.navigateViaDeepLink(deepLink)
                    }
                }
            })
        }
    }

    @Composable
    fun Content(
        viewModel: PlayerRankingTabViewModel,
        onOpenDeepLink: (deepLink: String?) -> Unit = {}
    ) {
        val selectedTab = viewModel.selectedTab.collectAsState()
        val formats = viewModel.formats.collectAsState()

        Column(
            modifier = Modifier.padding(vertical = IccTheme.spacing.defaultVerticalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            entity.title?.let {
                LayoutTitle(it)
            }

            PlayerProfileRankingTabs(selectedTab.value, viewModel::onTabSelected)

            RankingTable(modifier = Modifier.padding(16.dp), list = formats.value, selectedTab = selectedTab.value)

            // A null ctaLabel becomes an empty vocabulary key, and a click with a null ctaLink
            // does nothing.
            if (viewModel.showCta(entity)) {
                RoundedButton(
                    text = getTranslation(VocabularyDynamicKey(entity.ctaLabel.orEmpty())).uppercase(),
                    onClick = { entity.ctaLink?.let { onOpenDeepLink(it) } },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    contentPadding = PaddingValues(horizontal = 30.dp),
                    containerColor = IccTheme.colors.transparentButtonBackground.copy(alpha = 0f),
                    borderColor = themed(IccTheme.colors.borderColor),
                    contentColor = themed(IccTheme.colors.main),
                    icon = forwardIcon,
                )
            }
        }
    }
}
