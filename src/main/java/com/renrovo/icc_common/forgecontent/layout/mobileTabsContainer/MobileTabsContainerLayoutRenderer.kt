package com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.page.LayoutItemRenderer
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themedInverted

class MobileTabsContainerLayoutRenderer(private val entity: MobileTabsContainerLayoutEntity) : LayoutItemRenderer<MobileTabsContainerLayoutEntity>() {

    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: @Composable LazyItemScope.(content: @Composable () -> Unit) -> Unit,
        key: Any?,
        contentType: Any?
    ) {
        // items grouped by "tabid", keeping the order in which the tabs first appear
        val gatedItems = entity.items
            .mapNotNull { item ->
                val tabId = item.properties["tabid"]?.takeIf { it.isNotBlank() }
                // Items without a "tabid", or with a blank one, are dropped and never rendered.
                tabId?.let { it to item }
            }
            .groupBy({ it.first }, { it.second })
            .toMap(LinkedHashMap())

        val tabIds = gatedItems.keys.toList()
        // With no tabbed items, neither a header nor any content is added.
        if (tabIds.isEmpty()) return

        lazyListScope.item(key = "tabs_header_${entity.pageItemId}") {
            val sharedState = TabsSelectionStore.state(entity.pageItemId)

            // The joined ids key the effect, so tabs re-register whenever the set changes. For
            // example, ["A","B"] becomes "A|B".
            LaunchedEffect(entity.pageItemId, tabIds.joinToString("|")) {
                TabsSelectionStore.registerTabs(entity.pageItemId, tabIds)
            }

            // Reading intValue here recomposes the header when the selection changes.
            val selectedIndex = sharedState.intValue
            val onSelected: (Int) -> Unit = remember(sharedState) {
                { index -> sharedState.intValue = index }
            }

            IccScrollableTabs(
                titles = tabIds,
                selectedIndex = selectedIndex,
                onSelected = onSelected,
                modifier = Modifier.fillMaxWidth(),
                containerBackgroundColor = IccTheme.colors.background.themedInverted(),
                containerMainColor = IccTheme.colors.main.inverted
            )
        }

        // Keys combine the page item, the tab index and the child id, so they stay unique across
        // tabs. For example, container 7, tab 0 and child 12 give "tabs_7_0_12".
        tabIds.forEachIndexed { index, tabId ->
            val scope = TabGatedLazyListScope(lazyListScope, entity.pageItemId, index, itemWrapper)
            val items = gatedItems[tabId] ?: emptyList()
            items.forEach { item ->
                item.renderer.prepareItem(
                    scope,
                    modifier.fillMaxWidth(),
                    { content -> content() },
                    "tabs_${entity.pageItemId}_${index}_${item.pageItemId}",
                    item.javaClass.name
                )
            }
        }
    }
}
