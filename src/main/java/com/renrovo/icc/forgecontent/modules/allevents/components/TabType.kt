/*
 * Identifies a selected tab: either a menu-item tab or a titled archive tab whose tags may be
 * null.
 */
package com.renrovo.icc.forgecontent.modules.allevents.components

import com.renrovo.forgeclient.domain.menu.MenuItemEntity

sealed class TabType {
    class RegularTab(val menuItemEntity: MenuItemEntity) : TabType()
    class ArchiveTab(val title: String, val tags: List<String>?) : TabType()
}
