/*
 * Renders a team hero module as a lazy-list item the size of the list's viewport: an optional
 * background image, a gradient overlay and a centered ranking card. Render gets a view model for
 * the entity, hands it the entity and observes its team state. Content draws only from the model
 * it is passed, so a null model leaves just the box and the empty gradient column.
 */
package com.renrovo.icc.forgecontent.modules.teamhero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient

class TeamHeroModuleRenderer(private val entity: TeamHeroModuleEntity) : ModuleItemRenderer<TeamHeroModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity's hash code gives entities with different hash codes separate view
        // model instances within the same owner.
        val model = hiltViewModel<TeamHeroViewModel>(key = entity.hashCode().toString())
        // This runs on every recomposition of Render, not just the first one.
        model.setInitialData(entity)
        val team by model.team.collectAsState()

        Content(lazyItemScope, modifier, team)
    }

    @Composable
    fun Content(lazyItemScope: LazyItemScope, modifier: Modifier = Modifier, model: TeamHeroUiModel?) {
        Box(
            modifier = with(lazyItemScope) {
                // fillParentMaxSize comes from LazyItemScope and sizes the item to the lazy list's
                // viewport, not to its content.
                modifier.fillParentMaxSize()
            },
            contentAlignment = Alignment.TopStart
        ) {
            model?.backgroundImage?.let {
                ForgeImage(it, Modifier.fillMaxSize(), ImageTransformations.RATIO_9_16_SIZE_60)
            }

            // Both stops use the same theme color, one fully transparent and one 90% opaque, so
            // the overlay fades over the image.
            val colors = listOf(IccTheme.colors.gradient.default.copy(alpha = 0.0f), IccTheme.colors.gradient.default.copy(alpha = 0.9f))
            Column(
                Modifier
                    .backgroundGradient(colors)
                    .padding(
                        start = IccTheme.spacing.defaultHorizontalPadding,
                        top = IccTheme.spacing.contentPadding,
                        end = IccTheme.spacing.defaultHorizontalPadding,
                        bottom = IccTheme.size.bottomInset + 32.dp
                    )
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The ranking card appears only once the view model has produced a team.
                model?.let {
                    TeamProfileRankingCard(it)
                }
            }
        }
    }
}
