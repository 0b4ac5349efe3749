/*
 * Draws a row of clickable tab labels, one per menu item, followed by a caller-supplied archive
 * slot. The caller holds the selected TabType and must pass clicked tabs back in to move the
 * underline.
 */
package com.renrovo.icc.forgecontent.modules.allevents.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.presentation.common.components.SpacerHorizontal
import com.renrovo.icc_common.presentation.common.components.TextWithBottomLine

@Composable
fun Tabs(modifier: Modifier, menuEntityList: List<MenuItemEntity>, type: TabType?, archiveTab: @Composable RowScope.() -> Unit, onClick: (TabType) -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        menuEntityList.forEachIndexed { index, item ->
            val isCurrent = type is TabType.RegularTab && item.id == type.menuItemEntity.id
            // Gaps go only between menu items, so three items get two 32 dp gaps.
            if (index != 0) {
                SpacerHorizontal(32.dp)
            }
            TextWithBottomLine(
                Modifier.clickable {
                    onClick(TabType.RegularTab(item))
                },
                text = item.text,
                showBottomLine = isCurrent
            )
        }
        archiveTab()
    }
}

/**
 * Underlined for any selected ArchiveTab, whatever its title or tags.
 */
@Composable
fun ArchiveTab(modifier: Modifier, tab: TabType.ArchiveTab, type: TabType?, onClick: (TabType) -> Unit) {
    TextWithBottomLine(
        modifier.clickable {
            onClick(tab)
        },
        text = tab.title,
        showBottomLine = type is TabType.ArchiveTab
    )
}
