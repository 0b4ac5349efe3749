/*
 * Renders a filterable section as one lazy list item. prepareItem adds a single item whose content
 * calls Render. Render gets a view model for this entity, seeds it with the entity's items and
 * draws whatever list the view model currently exposes in a column. The view model is provided to
 * descendants as LocalMultipleFilterActionListener, so filter changes reported through that local
 * replace the rendered list.
 */
package com.renrovo.icc_common.forgecontent.layout.multiplefilterablesection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.forgeclient.domain.page.LayoutItemRenderer
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalMultipleFilterActionListener

class MultipleFilterableSectionLayoutRenderer(
    private val entity: MultipleFilterableSectionLayoutEntity
) : LayoutItemRenderer<MultipleFilterableSectionLayoutEntity>() {

    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {

        // The key is the entity hash plus IccTheme.pageLoadingCounterInt, so a different counter
        // value yields a separate view model instance; onFilterStateChange builds filter ids from
        // the same kind of sum.
        val viewModel: MultipleFilterableSectionViewModel = hiltViewModel<MultipleFilterableSectionViewModel>(
            key = (entity.hashCode() + IccTheme.pageLoadingCounterInt).toString()
        )

        // Clearing the stored entity first lets the following setInitialData accept this entity
        // instead of returning early.
        if (entity.fromRefresh) {
            viewModel.reset()
        }

        // Runs on every composition, but the view model keeps only the first entity it receives
        // until reset.
        viewModel.setInitialData(entity)

        CompositionLocalProvider(LocalMultipleFilterActionListener provides viewModel) {
            val hasDefaultItems = viewModel.hasDefaultItems.collectAsState(false)

            // With no default items the column gets no minimum height.
            val minHeight = if (hasDefaultItems.value) IccTheme.size.filterableSectionMinHeight else 0.dp
            Column(
                modifier = modifier
                    .heightIn(min = minHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The column redraws whenever the view model replaces the list, which holds either
                // all filters plus the default items or one selected filter.
                viewModel.items.collectAsState(listOf()).value.forEach { item ->
                    item.renderer.Render(
                        lazyItemScope = lazyItemScope,
                        modifier = Modifier
                    )
                }
            }
        }
    }

    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: (@Composable LazyItemScope.(@Composable () -> Unit) -> Unit),
        key: Any?,
        contentType: Any?
    ) {
        lazyListScope.item {
            itemWrapper {
                Render(
                    lazyItemScope = this,
                    modifier = Modifier
                )
            }
        }
    }
}
