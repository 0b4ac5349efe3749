/*
 * Base class for plugins whose availability Diva decides. A host registers two callbacks, and
 * internal code invokes them with a plugin to get its wildcard or to start monitoring it.
 * Subclasses supply the concrete checks and monitoring. dispose clears both callbacks before the
 * base disposal runs.
 */
package com.renrovo.divamobilelib.plugin

import com.renrovo.divacorelib.plugins.enums.PluginWildCard
import com.renrovo.divamobilelib.apis.DivaApis
import com.renrovo.divamobilelib.utils.DisposableBase

abstract class DivaWildCard: DisposableBase() {
    private var callbackCheckWildCard: ((Plugin) -> PluginWildCard?)? = null
    private var callbackMonitoringDiva: ((Plugin) -> Unit)? = null


    internal fun callbackDivaMonitoringInvoke(plugin: Plugin) {
        callbackMonitoringDiva?.invoke(plugin)
    }

    internal fun callbackCheckWildCardInvoke(plugin: Plugin): PluginWildCard {

        // If no callback is registered, or the callback returns null, the result is UNAUTHORIZED.
        // A plugin is therefore refused until a checker is attached.
        val wildCard = callbackCheckWildCard?.invoke(plugin) ?: kotlin.run {
            PluginWildCard.UNAUTHORIZED("Player is not ready")
        }

        if (wildCard is PluginWildCard.UNAUTHORIZED) {
            wildCard.message
        }

        return wildCard
    }

    open fun receiveCallbackCheckWildCard(callback: (Plugin) -> PluginWildCard?) {
        this.callbackCheckWildCard = callback
    }

    open fun receiveCallbackDivaMonitoring(callback: (Plugin) -> Unit) {
        this.callbackMonitoringDiva = callback
    }

    abstract fun wildCardCheck(divaApis: DivaApis): PluginWildCard

    abstract fun divaMonitoringEvents(divaApis: DivaApis)

    abstract fun runWildCardCheck(): PluginWildCard

    abstract fun startDivaMonitoring()

    override fun dispose() {
        callbackCheckWildCard = null
        callbackMonitoringDiva = null

        super.dispose()
    }
}
