/*
 * Hosts the views of floating-panel plugins whose position attribute equals getPosition(), and
 * hides itself when it holds none. initialize() must run first: it takes the plugin manager from
 * the playback fragment, subscribes to its signals and registers a position listener on each
 * floating-panel plugin. Signals and position changes then drive refresh(), which either rebuilds
 * every panel or re-adds one plugin's view. Each view is tagged with its pluginID so it can be
 * found again and replaced or removed. dispose() removes both kinds of listener before the base
 * dispose.
 */
package com.renrovo.divamobilelib.ui.plugins

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import com.renrovo.divacorelib.plugins.definitions.FloatingPanelAttributes
import com.renrovo.divacorelib.plugins.definitions.PluginDefinitionAttribute
import com.renrovo.divacorelib.plugins.enums.FloatingPanelPositionPlugin
import com.renrovo.divamobilelib.plugin.FloatingPanelPlugin
import com.renrovo.divamobilelib.plugin.IPluginListener
import com.renrovo.divamobilelib.plugin.Plugin
import com.renrovo.divamobilelib.plugin.PluginManager
import com.renrovo.divamobilelib.plugin.PluginType
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.ui.UIView

internal open class FloatingPanelInsidePlayerView : UIView {
    /**
     * Resolved from playbackScope when the view is constructed; it supplies the plugin manager in
     * initialize().
     */
    private val fragment: SingleDivaFragment = playbackScope.get()
    /**
     * Stays null until initialize(); every use is null-safe, so earlier calls add or remove
     * nothing.
     */
    private var pluginManager: PluginManager? = null
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Answers plugin-manager signals: a changed plugin collection re-registers position listeners
     * and rebuilds all panels, while a single changed plugin only touches its own view.
     */
    private val pluginManagerSignalListener = object : IPluginListener {
        override fun collectionChanged() {
            initPlugins()
            refresh()

        }
        override fun orientationChanged() = Unit

        override fun pluginChanged(plugin: Plugin) {
            if (plugin is FloatingPanelPlugin) {
                // A disabled panel loses its view; an enabled one is re-added by id, which
                // replaces any view already tagged with that id.
                if(plugin.isDisabled()) {
                    removePluginView(plugin)
                } else {
                    refresh(plugin.pluginID)
                }
            }
        }

    }

    /**
     * Only the after-change callback rebuilds, because a changed position can move a panel into or
     * out of this container.
     */
    private val positionPluginListener = object: PluginDefinitionAttribute.ParameterCallback<FloatingPanelPositionPlugin>{
        override fun onChange(old: FloatingPanelPositionPlugin?, plugin: FloatingPanelPositionPlugin?) = Unit

        override fun onChanged(old: FloatingPanelPositionPlugin?, plugin: FloatingPanelPositionPlugin?) {
            refresh()
        }
    }

    /**
     * Registers positionPluginListener on each floating-panel plugin. The `?: return` leaves the
     * whole method, so plugins after one without FloatingPanelAttributes get no listener.
     */
    private fun initPlugins() {
        pluginManager?.plugins?.let { pl ->
            pl.plugins.values.filter { it.type == PluginType.FLOATING_PANEL }.filterIsInstance<FloatingPanelPlugin>()
        }?.forEach { plugin ->
            val attr = plugin.definition.attributes as? FloatingPanelAttributes ?: return
            attr.position.registerListener(positionPluginListener)
        }
    }

    /**
     * The manager must be assigned before the listeners are registered, since both registrations
     * read it.
     */
    override fun initialize() {
        super.initialize()
        pluginManager = fragment.pluginManager
        pluginManager?.signalsListener?.registerListener(pluginManagerSignalListener)
        initPlugins()
    }

    /**
     * Subclasses override this to host panels of another position; only plugins whose position
     * attribute matches it are added.
     */
    open fun getPosition(): FloatingPanelPositionPlugin = FloatingPanelPositionPlugin.INSIDE_PLAYER

    private fun addPluginView(plugin: FloatingPanelPlugin) {
        // For example, a plugin set to INSIDE_PLAYER is added here, while one set to any other
        // position returns early and leaves any existing view untouched.
        if ((plugin.definition.attributes as? FloatingPanelAttributes)?.position?.get() != getPosition()) {
            return
        }
        // Drops any earlier view with the same tag, so each plugin is shown at most once.
        children.forEach {
            if (it.tag == plugin.pluginID) {
                removeView(it)
            }
        }
        // The content factory receives this container. A returned view that already has a parent
        // is detached first, because addView rejects a child that is attached elsewhere.
        plugin.definition.content.invoke(this).apply {
            if (parent != null) (parent as ViewGroup).removeView(this)
            tag = plugin.pluginID
            addView(this)
            checkVisibility()
        }
    }

    /**
     * Removes every child tagged with the plugin's id and hides the container if nothing is left.
     */
    private fun removePluginView(plugin: FloatingPanelPlugin) {
        children.forEach {
            if (it.tag == plugin.pluginID) {
                removeView(it)
            }
        }
        checkVisibility()
    }

    // A null pluginID rebuilds every visible floating panel; otherwise only the given one is re-added.
    private fun refresh(pluginID: String? = null) {
        // The single-id path skips the pluginVisibility() check used by the full rebuild;
        // addPluginView still applies the position filter.
        pluginID?.let {
            pluginManager?.plugins?.let { pl ->
                val plugin = pl.plugins[it]
                if (plugin is FloatingPanelPlugin) {
                    addPluginView(plugin)
                }
            }
            return
        }
        // A full rebuild clears all children first, so panels that moved away or became invisible
        // disappear.
        removeAllViews()
        pluginManager?.plugins?.let { pl ->
            pl.plugins.values.filter { it.type == PluginType.FLOATING_PANEL && it.pluginVisibility() }.filterIsInstance<FloatingPanelPlugin>()
        }?.forEach { plugin ->
            addPluginView(plugin)
        }
        checkVisibility()
    }

    private fun checkVisibility() {
        // GONE rather than INVISIBLE, so an empty container takes no layout space.
        visibility = if (childCount > 0) VISIBLE else GONE
    }

    override fun dispose() {
        pluginManager?.signalsListener?.unregisterListener(pluginManagerSignalListener)
        // Position listeners are removed from every FloatingPanelPlugin, whatever its type field
        // says.
        pluginManager?.plugins?.let { pl ->
            pl.plugins.values.filterIsInstance<FloatingPanelPlugin>()
        }?.forEach { plugin ->
            (plugin.definition.attributes as? FloatingPanelAttributes)?.position?.unregisterListener(positionPluginListener)
        }
        super.dispose()
    }
}
