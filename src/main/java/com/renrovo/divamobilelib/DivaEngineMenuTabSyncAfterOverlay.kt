/*
 * A one-shot handler for the tablet overlay's animation-end event that selects the plugin's menu
 * tab once the overlay has opened.
 */
package com.renrovo.divamobilelib

import com.renrovo.divamobilelib.plugin.Plugin
import com.renrovo.divamobilelib.services.MenuService

class DivaEngineMenuTabSyncAfterOverlay(private val engine: DivaEngine,
                                               private val outer: DivaEngineMenuPanelPluginListener,
                                               private val plugin: Plugin) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // The subscription was registered with the outer listener as its key. Removing it first
        // stops later animation-end events from selecting the tab again.
        engine.uiService.tabletOverlayAnimationEnd.unsubscribe(outer)

        engine.menuService.selectFromID(plugin.pluginID)
    }
}
