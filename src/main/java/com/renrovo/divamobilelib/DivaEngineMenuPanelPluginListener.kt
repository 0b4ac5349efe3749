package com.renrovo.divamobilelib

import com.renrovo.divamobilelib.plugin.IPluginListener
import com.renrovo.divamobilelib.plugin.MenuPanelPlugin
import com.renrovo.divamobilelib.plugin.Plugin
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Misc

class DivaEngineMenuPanelPluginListener(private val engine: DivaEngine) : IPluginListener {
    override fun orientationChanged() {
        // NOP
    }

    override fun pluginChanged(plugin: Plugin) {
        // Only an active MenuPanelPlugin is handled; every other plugin change is ignored.
        if (plugin is MenuPanelPlugin && plugin.isActive()) {
            // Analytics tracking for menu opening is performed only when the tablet overlay gets activated here.

            val isSmartphone = Misc.isSmartphone(engine.activityService.activity)

            // For tablets
            if (!isSmartphone && !engine.uiService.tabletOverlayActive) {
                // Posted to the main handler, so tracking and activation happen later on the main
                // thread, though tabletOverlayActive is checked now.
                DivaHandlers.main.post {
                    engine.analyticOverlayService.trackMenuOpen()

                    // Activate overlay and then sync menu tab...
                    engine.uiService.tabletOverlayActive = true
                }
            }

            // For smartphones
            if (isSmartphone) {
                // Smartphones have no overlay animation to wait for, so orientation changes and
                // the tab is selected immediately.
                engine.activityService.changeOrientation()
                engine.menuService.selectFromID(plugin.pluginID)
            } else {
                // Tablet case
                // Sync overlay selected tab once the overlay has finished its opening animation
                engine.uiService.tabletOverlayAnimationEnd.subscribe(this, DivaEngineMenuTabSyncAfterOverlay(engine, this, plugin))
            }
        }
    }

    override fun collectionChanged() {
        // NOP
    }

}
