/*
 * Groups a container's children into tabs by their "tabid" property and renders them into a lazy
 * list. It first emits one header item holding a scrollable tab row. It then prepares each tab's
 * children through a TabGatedLazyListScope that carries the container id and the tab index. The
 * selected index is kept in TabsSelectionStore under the container's pageItemId; the header
 * registers the tab ids there, reads the index and writes it back on click.
 */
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.noRippleClickable
import java.util.Locale

class MobileTabsContainerLayoutRenderer(private val entity: MobileTabsContainerLayoutEntity) : LayoutItemRenderer<MobileTabsContainerLayoutEntity>() {

    /**
     * The incoming key and contentType are ignored. Children get keys of the form
     * tabs_<container>_<tabIndex>_<item> and their class name as content type. The incoming
     * itemWrapper goes to the gated scope rather than to each child.
     */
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
                // Items with a missing or blank tabid are dropped here. Example: children tagged
                // A, B, A plus one untagged child give {A=[1st, 3rd], B=[2nd]} and tabs [A, B].
                tabId?.let { it to item }
            }
            .groupBy({ it.first }, { it.second })
            .toMap(LinkedHashMap())

        val tabIds = gatedItems.keys.toList()
        // With no tagged child nothing is emitted at all, not even the header.
        if (tabIds.isEmpty()) return

        // The key includes pageItemId, so two containers on one page don't clash in the lazy list.
        lazyListScope.item(key = "tabs_header_${entity.pageItemId}") {
            val sharedState = TabsSelectionStore.state(entity.pageItemId)

            // Keyed on the joined ids, so the tabs are registered again whenever the tab set or
            // its order changes.
            LaunchedEffect(entity.pageItemId, tabIds.joinToString("|")) {
                TabsSelectionStore.registerTabs(entity.pageItemId, tabIds)
            }

            val selectedIndex = sharedState.intValue
            // Remembered per state object, so the callback stays the same instance across
            // recompositions.
            val onSelected: (Int) -> Unit = remember(sharedState) {
                { index -> sharedState.intValue = index }
            }

            // The stored index may be out of range for these titles; IccScrollableTabs clamps it
            // before use.
            IccScrollableTabs(
                titles = tabIds,
                selectedTab = selectedIndex,
                onTabSelected = onSelected,
                modifier = Modifier.fillMaxWidth(),
                containerColor = IccTheme.colors.background.themedInverted(),
                selectedColor = IccTheme.colors.main.inverted
            )
        }

        // The tab order matches the header titles, so index i here pairs with title i.
        tabIds.forEachIndexed { index, tabId ->
            val scope = TabGatedLazyListScope(lazyListScope, entity.pageItemId, index, itemWrapper)
            val items = gatedItems[tabId] ?: emptyList()
            // Each child is stretched to full width and composed without an extra wrapper of its
            // own.
            items.forEach { item ->
                item.renderer.prepareItem(
                    scope,
                    modifier.fillMaxWidth(),
                    { _, content -> content() },
                    "tabs_${entity.pageItemId}_${index}_${item.pageItemId}",
                    item.javaClass.name
                )
            }
        }
    }
}

/**
 * Yields null wherever no provider above sets a container id.
 */
val LocalTabsContainerId: ProvidableCompositionLocal<Int?> = compositionLocalOf { null }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IccScrollableTabs(
    titles: List<String>,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    topPadding: Dp = 0.dp,
    tabHeight: Dp = 68.dp,
    indicatorHeight: Dp = 3.dp,
    containerColor: Color = IccTheme.colors.background.themed(),
    selectedColor: Color = IccTheme.colors.background.themedInverted(),
    roundedCornerSize: Dp = 0.dp,
) {
    // The clamp below also depends on this return: with no titles, lastIndex is -1 and coerceIn(0,
    // -1) would throw.
    if (titles.isEmpty()) return

    // Example: with three titles, 5 becomes 2 and -1 becomes 0.
    val safeIndex = selectedTab.coerceIn(0, titles.lastIndex)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = topPadding)
    ) {
        // The row is as tall as the tab plus the indicator, 68 + 3 = 71 dp by default. While
        // composing, the tab loop also reports the selected title to TabsSelectionStore.
        SecondaryScrollableTabRow(
            selectedTabIndex = safeIndex,
            modifier = Modifier
                .fillMaxWidth()
                .height(tabHeight + indicatorHeight),
            containerColor = containerColor,
            edgePadding = 0.dp,
            indicator = {
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier
                        .tabIndicatorOffset(safeIndex)
                        .height(indicatorHeight)
                        .clip(RoundedCornerShape(topStart = roundedCornerSize, topEnd = roundedCornerSize)),
                    color = selectedColor
                )
            },
            divider = {},
            tabs = {
                titles.forEachIndexed { index, title ->
                    if (index == safeIndex) TabsSelectionStore.setSelectedTab(title)
                    val textColor = if (index == safeIndex) {
                        selectedColor
                    } else {
                        IccTheme.colors.secondary.themed()
                    }

                    // A click only calls onTabSelected; the new selection shows once the caller
                    // passes back a new selectedTab.
                    Box(
                        modifier = Modifier
                            .height(tabHeight)
                            .padding(horizontal = 16.dp)
                            .noRippleClickable { onTabSelected(index) }.wrapContentWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Locale.ROOT keeps the uppercase titles the same whatever the device
                        // locale is.
                        Text(
                            text = title.uppercase(Locale.ROOT),
                            style = IccTheme.typography.subtitle4Bold().copy(color = textColor),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        )
    }
}
