/*
 * Renders a horizontally scrolling row of tabs, one per menu item, with the tab whose id matches
 * the given entity highlighted and underlined. The selected index is recomputed on every
 * composition from the entity's id, so clicking a tab only reports the item through the callback;
 * the highlight moves only once the caller recomposes with that item as the new entity. Each label
 * writes its laid-out text width into a shared state list, which the indicator reads to size the
 * underline to the text.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.forgecontent.modules.fixturesandresults.components.modifiers.customTabIndicatorOffset
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

import java.util.Locale

/**
 * Labels are uppercased with Locale.ROOT so casing does not vary with the device locale; the
 * selected label uses the inverted accent colour, the others the secondary colour.
 */
@Composable
fun OtherTabs(
    modifier: Modifier,
    menuItemEntities: List<MenuItemEntity>,
    entity: MenuItemEntity?,
    onTabSelected: (MenuItemEntity) -> Unit = {}
) {
    // Read here because composition locals cannot be read inside the onTextLayout callback, where
    // pixel widths are converted to Dp.
    val density = LocalDensity.current
    // Measured width of each tab's text, used to size the indicator
    val tabWidths: MutableList<Dp> = remember(menuItemEntities.size) { mutableStateListOf<Dp>().apply { repeat(menuItemEntities.size) { add(0.dp) } } }

    val backgroundColor = themed(IccTheme.colors.background)

    // Stays at the first tab when the entity is null, its id is empty or no item matches.
    var currentTabItemEntity: Int = 0
    entity?.id?.let { id ->
        if (id.isNotEmpty()) {
            // The loop never stops early, so the last case-insensitive match wins: ids "a" and "A"
            // with entity id "a" select index 1.
            menuItemEntities.forEachIndexed { index, menuItemEntity ->
                if (menuItemEntity.id.equals(id, ignoreCase = true)) {
                    currentTabItemEntity = index
                }
            }
        }

    }
    Box(modifier = modifier.background(backgroundColor), contentAlignment = Alignment.TopStart) {
        // Because tabWidths is a snapshot state list, each width written in onTextLayout
        // recomposes the indicator. Before measurement an entry is 0.dp, and the list is rebuilt
        // with zeros whenever the item count changes.
        ScrollableTabRow(
            selectedTabIndex = currentTabItemEntity,
            containerColor = backgroundColor,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier
                        .customTabIndicatorOffset(tabPositions[currentTabItemEntity], tabWidths[currentTabItemEntity])
                        .height(3.dp)
                        .fillMaxWidth(),
                    color = themedInverted(IccTheme.colors.accent)
                )
            },
            divider = {},
            tabs = {
                menuItemEntities.forEachIndexed { index, menuItemEntity ->
                    Tab(
                        selected = currentTabItemEntity == index,
                        onClick = {
                            onTabSelected(menuItemEntity)
                        },
                        modifier = Modifier.height(29.dp),
                        content = {
                            Text(
                                text = menuItemEntity.text.uppercase(Locale.ROOT),
                                style = IccTheme.typography.subtitle2Bold().copy(color = if (currentTabItemEntity == index) themedInverted(IccTheme.colors.accent) else themed(IccTheme.colors.secondary)),
                                textAlign = TextAlign.Center,
                                onTextLayout = { textLayoutResult ->
                                    tabWidths[index] = with(density) { textLayoutResult.size.width.toDp() }
                                }
                            )
                        }
                    )
                }
            }
        )
    }


}
