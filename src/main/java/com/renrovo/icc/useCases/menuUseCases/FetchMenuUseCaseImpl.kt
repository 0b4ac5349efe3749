/*
 * Loads menus from ForgeClient and finds a page title by matching menu links.
 */
package com.renrovo.icc.useCases.menuUseCases

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.menu.MenuItemEntity

class FetchMenuUseCaseImpl : FetchMenuUseCase {
    override suspend fun getMenu(pagePath: String?): MenuEntity? {
        // A null pagePath returns null without calling ForgeClient.
        return ForgeClient.getMenu(pagePath ?: return null)
    }

    override fun getMenuTitle(menus: List<MenuItemEntity>?, selectedPagePath: String): String? {
        // The first exact link match wins; null menus or no match give null.
        return menus?.firstOrNull { it.link == selectedPagePath }?.text
    }
}
