/*
 * Turns a menu into the ordered list of popup rows and defines the row kinds that list holds.
 * buildModels puts an optional submenu header first, then the visible non-action items, and labels
 * each row with the group ids of its neighbours so dividers can be placed between groups. Items
 * with the menu-header id become titles, disabled items become disabled rows, and the rest become
 * normal items.
 */
package com.renrovo.divamobilelib.ui.cascade

import android.view.MenuItem
import android.view.SubMenu
import androidx.appcompat.view.menu.MenuBuilder
import com.renrovo.divamobilelib.R

internal fun buildModels(menu: MenuBuilder, canNavigateBack: Boolean): List<AdapterModel> {
    val items = mutableListOf<Any>()
    // Only a submenu gets a header row, and it always sits at index 0, ahead of every item.
    menu.takeIf { it is SubMenu }?.let { items += it }
    items.addAll(menu
        .nonActionItems
        .filter { it.isVisible })

    // True if any row in the list opens a submenu; only ItemModel rows receive this flag, while
    // title and disabled rows get false.
    val anyItemIsAlreadyAnExpandableSubmenu = mutableListOf<Any>()
        .also { it.addAll(items) }
        .filterIsInstance<MenuItem>()
        .any { it.hasSubMenu() }

    return items.mapIndexed { i, any ->
        fun groupIdAt(i: Int) : Int? = (items.getOrNull(i) as? MenuItem)?.groupId
        when (any) {
            is SubMenu -> AdapterModel.HeaderModel(any, canNavigateBack, groupIdAt(i + 1))
            is MenuItem -> {
                val aboveGroupId = groupIdAt(i - 1)
                val belowGroupId = groupIdAt(i + 1)

                when {
                    // The header-id check comes before the enabled check, so a disabled title row
                    // still renders as a title.
                    any.itemId == R.id.diva_atcc_menu_header -> {
                        AdapterModel.TitleModel(any, false, aboveGroupId, belowGroupId)
                    }
                    !any.isEnabled -> {
                        AdapterModel.ItemDisabledDisabled(any, false, aboveGroupId, belowGroupId)
                    }
                    else -> AdapterModel.ItemModel(
                        any,
                        anyItemIsAlreadyAnExpandableSubmenu,
                        aboveGroupId, belowGroupId
                    )
                }
            }
            else -> error("unknown $any")
        }
    }
}

/**
 * The rows of the popup: a submenu's header, the panel title, an item and a disabled item. The
 * group ids of the neighbouring rows tell where group dividers go.
 */
internal sealed class AdapterModel {
    abstract val item: MenuItem

    data class HeaderModel(
        val menu: SubMenu,
        val canNavigateBack: Boolean,
        val nextGroupId: Int?
    ) : AdapterModel() {
        override val item: MenuItem get() = menu.item
    }

    data class TitleModel(
        override val item: MenuItem,
        val hasSubMenuSiblings: Boolean,
        val prevGroupId: Int?,
        val nextGroupId: Int?
    ) : AdapterModel()

    data class ItemModel(
        override val item: MenuItem,
        val hasSubMenuSiblings: Boolean,
        val prevGroupId: Int?,
        val nextGroupId: Int?
    ) : AdapterModel()

    data class ItemDisabledDisabled(
        override val item: MenuItem,
        val hasSubMenuSiblings: Boolean,
        val prevGroupId: Int?,
        val nextGroupId: Int?
    ) : AdapterModel()
}
