/*
 * Draws a filterable section inside a lazy list. A Hilt view model, keyed per entity and per page
 * load, holds the section's filters, active filters and filtered items. On each composition the
 * renderer may clear filters after a refresh, hands the entity to the view model, and reports the
 * filter state to a shared listener. It then draws the filter controls, an optional reset button
 * and the filtered page items, exposing the view model, key and active filters to them through
 * composition locals. prepareItem places the whole section as one lazy list item.
 */
package com.renrovo.icc_common.forgecontent.layout.filterablesection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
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
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.theme.FilterHandlerContent
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalContentFilter
import com.renrovo.icc_common.presentation.theme.LocalFilterActionListener
import com.renrovo.icc_common.presentation.theme.LocalFilterSectionHashCode
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

/**
 * Render mutates the entity's fromRefresh flag, so the entity instance carries state across
 * compositions.
 */
class FilterableSectionLayoutRenderer(
    private val entity: FilterableSectionLayoutEntity
) : LayoutItemRenderer<FilterableSectionLayoutEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Adding the page loading counter gives each page load its own key, for example an entity
        // hash of 1000 with counter 3 gives 1003. A new load therefore gets a fresh view model
        // instead of reusing the previous one.
        val hashCode: Int = entity.hashCode() + IccTheme.pageLoadingCounterInt
        val vm: FilterableSectionViewModel = hiltViewModel(key = "$hashCode")

        if (entity.fromRefresh) {
            // A refresh resets every cleanable filter before the initial data is applied again
            val refreshFilters = vm.filters.collectAsState(listOf()).value.orEmpty()
            refreshFilters
                .map { it.renderer }
                .filterIsInstance<CleanableFilter>()
                .forEach { it.clear() }

            vm.clearFilters()

            // Resetting the flag once filters have been collected makes the refresh clearing run
            // once, not on every recomposition of this section.
            if (refreshFilters.isNotEmpty()) {
                entity.fromRefresh = false
            }
        }

        // This runs on every composition and after any refresh clearing above, so the view model
        // receives the entity only once cleanable filters are reset.
        vm.setInitialData(filterableSectionLayoutEntity = entity)

        val filterActionListener = FilterHandlerContent.multipleFilterActionListener

        // The null initial value keeps the listener call below from firing until the view model
        // has emitted a real state.
        val isFilterActive: Boolean? = vm.isFilterActive.collectAsState(null).value

        Logger.d("FilterableSectionLayoutRenderer", "entity: $hashCode, vm: $vm, isFilterActive: $isFilterActive")

        val activeFilters = vm.activeFilters.collectAsState(null).value

        if (isFilterActive != null) {
            // Passes both the section key and the current page counter alongside the active flag.
            filterActionListener.onFilterStateChange(isFilterActive, hashCode, IccTheme.pageLoadingCounterInt)
        }

        // Filter and item renderers composed below read the view model as their action listener,
        // plus this section's key and the current active filters.
        CompositionLocalProvider(
            LocalFilterActionListener provides vm,
            LocalFilterSectionHashCode provides hashCode,
            LocalContentFilter provides activeFilters
        ) {
            Column(
                modifier = modifier.heightIn(min = (if (isFilterActive == true) IccTheme.size.filterableSectionMinHeight else 0.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This is a separate collection from the refresh block, read inside the column so
                // the filter controls recompose with the list.
                val filters = vm.filters.collectAsState(listOf()).value.orEmpty()

                filters.forEach {
                    it.renderer.Render(lazyItemScope, modifier)
                }

                if (entity.displayResetButton) {
                    // A missing title falls back to an empty key before translation, and the
                    // result is uppercased.
                    val buttonText = VocabularyDynamicKey(entity.resetButtonTitle ?: "").getTranslation().uppercase()

                    // The reset click follows the same steps as the refresh path: it clears each
                    // renderer that is a CleanableFilter, then clears the view model's filters.
                    RoundedButton(
                        text = buttonText,
                        onClick = {
                            filters.forEach { pageItemEntity ->
                                pageItemEntity.renderer.apply {
                                    if (this is CleanableFilter) {
                                        clear()
                                    }
                                }
                            }

                            vm.clearFilters()
                        },
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 8.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        containerColor = IccTheme.colors.background.themedInverted(),
                        contentColor = IccTheme.colors.main.themedInverted(),
                        borderColor = IccTheme.colors.main.themedInverted(),
                    )
                }

                // Filtered items are drawn after the filters and the reset button, in the order
                // the view model emits them.
                val pageItems = vm.filteredItems.collectAsState(listOf()).value.orEmpty()

                pageItems.forEach {
                    it.renderer.Render(lazyItemScope, modifier)
                }
            }
        }
    }

    /**
     * Only one item is added and the key and contentType arguments are not passed to it. Render
     * receives a fresh Modifier rather than the one given here.
     */
    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: @Composable (LazyItemScope.(content: @Composable () -> Unit) -> Unit),
        key: Any?,
        contentType: Any?
    ) {
        lazyListScope.apply {
            item(
                content = {
                    itemWrapper.invoke(this) { Render(this, Modifier) }
                }
            )
        }
    }
}
