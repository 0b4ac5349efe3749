/*
 * Declares menu lookups: loading a menu for a page path and resolving a page's menu title.
 */
package com.renrovo.icc.useCases.menuUseCases

import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.menu.MenuItemEntity

interface FetchMenuUseCase {
    suspend fun getMenu(pagePath: String?): MenuEntity?
    fun getMenuTitle(menus: List<MenuItemEntity>?, selectedPagePath: String): String?
}
