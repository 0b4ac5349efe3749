/*
 * Draws the hall-of-fame inductees module in Compose. Render gets a view model for this entity,
 * initializes it and passes it to Content. Content draws the optional title and the background
 * image, then splits the hall-of-famer items by index into two offset columns. Tapping a card
 * opens the entity's detail page with the inductee's slug filled in.
 */
package com.renrovo.icc.forgecontent.modules.hofinductees

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.hoffilter.HofCard
import com.renrovo.icc_common.forgecontent.data.content.halloffamer.HallOfFamerEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme

class HofInducteesModuleRenderer(
    private val entity: HofInducteesModuleEntity
) : ModuleItemRenderer<HofInducteesModuleEntity>(){

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity's hash code gives each module instance its own view model, so two
        // modules on one page don't share one.
        val viewModel: HofInducteesViewModel = hiltViewModel(key = entity.hashCode().toString())
        // This runs on every recomposition of Render, not only the first time.
        viewModel.initialize(entity)
        Content(viewModel, modifier)
    }

    @Composable
    fun Content(model: BaseViewModel?, modifier: Modifier) {
        // The model must implement ActionListener, because card clicks are routed through it; the
        // cast also lets model be used as non-null below.
        val listener = model as ActionListener
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            entity.title?.let { title -> LayoutTitle(title, modifier = Modifier.padding(top = 30.dp)) }
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Collecting the flag as state means a change recomposes this block and swaps the
                // image tag.
                val isWebEnabled by model.isWebEnabled.collectAsState()
                // When web is enabled the tag gets the WebP suffix; a missing tag stays null.
                val image = entity.backgroundImageTage?.let { if(isWebEnabled) it.withWebPSuffix() else it}
                GadImage(
                    imageTag = image,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 4.dp),
                    imageTransformation = ImageTransformations.GOOD
                )
                // Inductees alternate between two staggered columns
                val (even, odd) = entity.paginationData.items.filterIsInstance<HallOfFamerEntity>().withIndex()
                    .partition { it.index % 2 == 0 }
                // Example: items at indices 0 to 4 put 0, 2 and 4 on the left and 1 and 3 on the
                // right, so reading across the rows keeps the newest-first order. The top padding
                // subtracts the title's bottom spacing, so the cards sit over the background
                // image.
                Row(
                    modifier = Modifier.padding(top = 80.dp - IccTheme.spacing.layoutTitleBottomSpacing).fillMaxSize(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // Equal weights give each column half the row width.
                    HofMosaicColum(
                        even.map { it.value },
                        Modifier.weight(1f).padding(start = 16.dp, top = 0.dp, end = 4.dp),
                        listener
                    )
                    // The extra 30dp top padding staggers the right column below the left.
                    HofMosaicColum(
                        odd.map { it.value },
                        Modifier.weight(1f).padding(start = 4.dp, top = 30.dp, end = 16.dp),
                        listener
                    )
                }
            }
        }
    }

    @Composable
    private fun HofMosaicColum(list: List<HallOfFamerEntity>, modifier: Modifier = Modifier, listener: ActionListener) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each card gets its own click lambda that captures its inductee.
            list.forEach { hof ->
                val navigation: () -> Unit = {
                    entity.detailPage?.let {
                        // Example: a detailPage of "/hof/{slug}" with slug "abc" becomes
                        // "/hof/abc". When detailPage is null the click does nothing.
                        val page = it.replace("{slug}", hof.slug)
                        // The link is turned into a menu item and sent with the module's page
                        // theme.
                        listener.onMenuItemClicked(MenuItemEntity.pageFromLink(page), entity.pageTheme)
                    }
                }
                HofCard(hof, false, modifier = Modifier.clickable(onClick = navigation))
                // An 8dp gap follows every card, including the last one.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }

}
