/*
 * Chooses the composable body for a menu item by its target string. Pages render as PageScreen and
 * internal links as a web view of the item's link. Any other target logs a warning and shows
 * placeholder text naming the target.
 */
package com.renrovo.icc_common.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.forgecontent.page.PageScreen
import com.renrovo.icc_common.presentation.screen.webview.IccWebView
import com.renrovo.logger.Logger

object ViewProvider {

    @Composable
    fun GetView(menu: MenuItemEntity, modifier: Modifier = Modifier) {
        // Compares raw strings with two enum values, so every other NavigationTargets target, even
        // a known one, falls to the placeholder.
        when (menu.target) {
            NavigationTargets.PAGE.target -> {
                PageScreen(menu, modifier = modifier)
            }
            NavigationTargets.INTERNAL_LINK.target -> {
                IccWebView(menu.link, modifier = modifier)
            }
            else -> {
                Logger.w("Navigator", "Unknown menu target: ${menu.target}")
                // The placeholder Box is built without the caller's modifier, and its text sits in
                // the top-start corner.
                Box(contentAlignment = Alignment.TopStart) {
                    Text("Unknown menu target: ${menu.target}")
                }
            }
        }
    }

}
