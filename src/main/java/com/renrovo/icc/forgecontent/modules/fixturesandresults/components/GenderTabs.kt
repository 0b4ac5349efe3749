/*
 * Renders a scrollable row of tabs, one per menu item, with an underline indicator sized to each
 * label's measured text width. The highlighted tab is worked out on every composition from the id
 * of `entity`. Each Text reports its laid-out width into `indicatorWidths`. The indicator reads
 * the width stored for the selected index, so it redraws once that label is measured. Clicking a
 * tab passes its item to `onTabSelected`.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.forgecontent.modules.fixturesandresults.components.modifiers.customTabIndicatorOffset
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

@Composable
fun GenderTabs(
    modifier: Modifier,
    menuItemEntities: List<MenuItemEntity>,
    entity: MenuItemEntity?,
    onTabSelected: (MenuItemEntity) -> Unit = {}
) {
    // Captured here so the layout callbacks can turn pixel widths into Dp with the screen density.
    val density = LocalDensity.current
    // One indicator width per tab, starting at Hairline until that tab's label has been measured.
    // The list is sized from the tab count and rebuilt whenever that count changes.
    val indicatorWidths = remember(menuItemEntities.size) { mutableStateListOf<Dp>().apply { repeat(menuItemEntities.size) { add(Dp.Hairline) } } }
    Box(
        modifier = modifier.background(themed(IccTheme.colors.background)),
        contentAlignment = Alignment.TopStart
    ) {
        // Last tab whose id matches the given entity, otherwise the first tab
        var selectedTabIndex = 0
        // With a null entity or no matching id the index stays 0. For ids [a, b, a] and entity id
        // a, the loop ends on index 2.
        entity?.id?.let { id ->
            menuItemEntities.forEachIndexed { index, item ->
                if (item.id == id) {
                    selectedTabIndex = index
                }
            }
        }
        // The edge padding is zero, so the first tab starts flush with the container. The
        // indicator is 3.dp tall and uses the same inverted accent colour as the selected label.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = themed(IccTheme.colors.background),
            edgePadding = Dp.Hairline,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier
                        .customTabIndicatorOffset(tabPositions[selectedTabIndex], indicatorWidths[selectedTabIndex])
                        .height(3.dp),
                    color = themedInverted(IccTheme.colors.accent)
                )
            },
            divider = { /* no divider between tabs */ }
        ) {
            // Each tab is fixed at 29.dp high. Its label is upper-cased before display, so the
            // measured width is that of the upper-case text.
            menuItemEntities.forEachIndexed { index, t ->
                Tab(
                    selected = selectedTabIndex == index,
                    onClick = {
                        selectedTabIndex = index
                        onTabSelected(t)
                    },
                    modifier = Modifier.height(29.dp)
                ) {
                    val text = t.text.uppercase()
                    // The selected label uses the indicator's colour and the others use the
                    // secondary colour, so the two always agree.
                    val style = IccTheme.typography.subtitle2Bold().copy(
                        color = if (selectedTabIndex == index) {
                            themedInverted(IccTheme.colors.accent)
                        } else {
                            themed(IccTheme.colors.secondary)
                        }
                    )
                    // Keyed on index and density, so each tab keeps the same callback across
                    // recompositions. Every layout writes into the snapshot list, which recomposes
                    // the indicator. For example, a 120 px label at density 2.0 stores 60.dp.
                    val onTextLayout = remember(index, density) {
                        { result: TextLayoutResult ->
                            indicatorWidths[index] = with(density) { result.size.width.toDp() }
                        }
                    }
                    // The centred text is what gets measured, so the indicator matches the label
                    // and not the whole tab.
                    Text(
                        text = text,
                        textAlign = TextAlign.Center,
                        style = style,
                        onTextLayout = onTextLayout
                    )
                }
            }
        }
    }
}
