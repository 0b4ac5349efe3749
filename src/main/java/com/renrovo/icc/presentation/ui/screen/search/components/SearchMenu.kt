/*
 * Shows the search menu's items as a tab row, with a 3 dp accent indicator under the selected tab
 * and no divider line. SearchMenu turns the selected MenuItemEntity into an index and hands the
 * list to SearchTabs. SearchTabs draws one tab per item, using each item's text as a dynamic
 * vocabulary key and showing the upper-cased translation. Tapping a tab only reports that item
 * through onClick; the highlight moves only once the caller passes a new selectedItem back in.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.translation

val searchMenuDivider: @Composable () -> Unit = {
    HorizontalDivider(color = themed(IccTheme.colors.borderColor))
}

@Composable
fun SearchMenu(
    menuEntity: MenuEntity,
    selectedItem: MenuItemEntity?,
    onClick: (MenuItemEntity) -> Unit
) {
    val tabs = menuEntity.items
    // indexOf returns -1 when selectedItem is null or not in the list, and coerceAtLeast(0) maps
    // that to the first tab; for items [A, B, C] with selection null, A is highlighted.
    val selectedTabIndex = tabs.indexOf(selectedItem).coerceAtLeast(0)
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // With no items, only the empty centred Box is drawn.
        if (tabs.isNotEmpty()) {
            SearchTabs(
                tabs = tabs,
                selectedIndex = selectedTabIndex,
                onTabSelected = {
                    onClick(it)
                }
            )
        }
    }
}

@Composable
fun SearchTabs(
    tabs: List<MenuItemEntity>,
    selectedIndex: Int,
    onTabSelected: (MenuItemEntity) -> Unit,
) {
    // The indicator is offset to selectedIndex, the transparent container shows the screen
    // background, and the empty divider lambda replaces the default line under the row.
    SecondaryTabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier.fillMaxWidth(),
        containerColor = Color.Transparent,
        contentColor = IccTheme.colors.main.themed(),
        indicator = {
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(selectedIndex),
                height = 3.dp,
                color = IccTheme.colors.mainAccent.themed(),
            )
        },
        divider = {}
    ) {
        // selected is decided by position, so it agrees with the index computed in SearchMenu even
        // if two items are equal.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(tab) },
                text = {
                    val text = VocabularyDynamicKey(tab.text).translation.uppercase()
                    Text(
                        text = text,
                        color = IccTheme.colors.main.themed(),
                        style = IccTheme.typography.subtitle3Bold(),
                    )
                },
            )
        }
    }
}
