/*
 * Draws the player career timeline module. Render resolves the player id, gets a view model keyed
 * to this item and player, and draws nothing while the view model hides the module or the id is
 * blank. Otherwise it asks the view model for the career span and hands off to Content. Content
 * lists one timeline item per non-null span entry and then a call-to-action button. A "#" link on
 * the button switches tabs inside the enclosing tabs container, and any other link goes to the
 * view model's see-more handler.
 */
package com.renrovo.icc.forgecontent.modules.playerCareerTimeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.playerCareerTimeline.components.CareerTimeLineItem
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.LocalTabsContainerId
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.TabsSelectionStore
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.defaultVerticalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

class MobilePlayerCareerTimelineRenderer(
    private val entity: MobilePlayerCareerTimelineEntity
) : ModuleItemRenderer<MobilePlayerCareerTimelineEntity>() {

    private val TAG = "MobilePlayerCareerTimelineRenderer"

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // A missing id becomes blank, so the key and the early return below work on a non-null
        // string.
        val playerId = entity.playerId ?: ""

        // Page item "a1" with player "xyz" gives "MobilePlayerAwards_a1_xyz", so each module
        // instance and player gets its own view model.
        val key = remember(entity.pageItemId, playerId) { "MobilePlayerAwards_${entity.pageItemId}_${playerId}" }
        val viewModel = hiltViewModel<MobilePlayerCareerTimelineViewModel>(key = key)

        // The flow starts as false, so the module is treated as visible until the view model says
        // otherwise.
        val hideModule by viewModel.hideModule.collectAsStateWithLifecycle(false)

        // Early return when module is hidden or missing data
        if (hideModule || playerId.isBlank()) return

        // This runs during composition, so it is called again on every recomposition that gets
        // past the guard.
        viewModel.getCareerSpan(playerId)
        Content(modifier, viewModel)
    }

    @Composable
    fun Content(modifier: Modifier = Modifier, viewModel: MobilePlayerCareerTimelineViewModel) {
        // This is null when the module is not inside a tabs container, and the button handler
        // allows for that.
        val tabContainerId = LocalTabsContainerId.current
        val careerSpan by viewModel.careerSpan.collectAsStateWithLifecycle(null)
        // Both the initial null and an empty list count as no data.
        val hasData = careerSpan?.isNotEmpty() == true

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultVerticalPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LayoutTitle(entity.moduleTitle, style = IccTheme.typography.h3Bold())
            // Only this inner column takes the caller's modifier, while the outer column uses a
            // fresh one.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .defaultHorizontalPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (hasData) {
                    // Null entries are skipped. Every drawn item, including the last, is followed
                    // by a divider.
                    careerSpan?.forEach{ startEnd ->
                        if (startEnd != null) {
                            CareerTimeLineItem(startEnd, viewModel)
                            HorizontalDivider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 0.dp, vertical = 16.dp),
                                thickness = 1.dp,
                                color = IccTheme.colors.rankingsDivider.themed()
                            )
                        }
                    }
                    // The label is translated as a dynamic vocabulary key, and the text stays
                    // empty when no label is set.
                    RoundedButton(
                        text = entity.ctaLabel?.let { VocabularyDynamicKey(it).getTranslation() } ?: "",
                        onClick = {
                            val rawLink = entity.ctaLink.orEmpty().trim()
                            if (rawLink.startsWith("#")) {
                                // A configured link of "# stats " is trimmed to "# stats", which
                                // gives the tab id "stats".
                                val targetTabId = rawLink.removePrefix("#").trim()
                                // With no container id, the result is false without trying a
                                // switch.
                                val switched = tabContainerId?.let { TabsSelectionStore.switchToTabId(it, targetTabId) } ?: false
                                if (!switched) {
                                    // If the tab cannot be switched to, the click falls back to
                                    // the see-more handler with the link as configured.
                                    viewModel.seeMoreClicked(entity.ctaLink)
                                }
                            } else {
                                viewModel.seeMoreClicked(entity.ctaLink)
                            }
                        },
                        containerColor = Color.Transparent,
                        contentColor = IccTheme.colors.main.themed(),
                        borderColor = Color(0xFFDBE0E4),
                        icon = forwardIcon
                    )
                } else {
                    // This message also shows before the span first loads, because the initial
                    // value is null.
                    CenterMessageBox(getTranslation(VocabularyKeys.NO_CAREER_AVAILABLE))
                }
            }
        }
    }
}
