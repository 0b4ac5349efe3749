/*
 * Shows a menu plugin's content view inside a fragment and reports visibility changes to the
 * plugin's lifecycle listener. `display` maps `true`/`false` to presented/dismissed. `onAttach`
 * and `onDetach` send the present/presented and dismiss/dismissed pairs, but only while the menu
 * is visible. `onCreateView` moves the content view into a freshly inflated container.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.plugin.MenuPanelPlugin
import com.renrovo.divamobilelib.ui.SingleDivaFragment

class MenuPluginFragment(val plugin: MenuPanelPlugin): Fragment(), Displayable {

    /**
     * `-1` means no position, both before `newInstance` sets it and after `onDestroy`.
     */
    var position: Int = -1

    override fun display(display: Boolean) {
        if (display) plugin.definition.lifecycleListener?.onPluginPresented()
        else plugin.definition.lifecycleListener?.onPluginDismissed()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            R.layout.diva_menu_plugin_fragment, container, false
        ) as ViewGroup

        // Empties the inflated layout so the plugin content ends up as its only child.
        if (rootView.childCount > 0)
            rootView.removeAllViews()

        val content = (plugin.definition.content() as View)
        // `addView` throws if the view already has a parent, so the content is detached from any
        // earlier container first.
        if (content.parent != null) {
            (content.parent as ViewGroup).removeView(content)
        }

        rootView.addView(content)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a `SingleDivaFragment` parent with `legit` false skips `super.onViewCreated`; any
        // other parent, or none, proceeds.
        val shouldBeVisible =
            (parentFragment as? SingleDivaFragment)?.legit ?: true
        if (!shouldBeVisible) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDetach() {
        // `isMenuVisible` is the fragment's menu-visibility flag, which defaults to `true`.
        if (isMenuVisible) {
            plugin.definition.lifecycleListener?.onPluginDismiss()
            plugin.definition.lifecycleListener?.onPluginDismissed()
        }

        super.onDetach()
    }

    override fun onAttach(context: Context) {
        if (isMenuVisible) {
            plugin.definition.lifecycleListener?.onPluginPresent()
            plugin.definition.lifecycleListener?.onPluginPresented()
        }

        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Resets to the unset value so a destroyed fragment no longer claims a menu slot.
        position = -1
    }

    companion object {
        @JvmStatic
        fun newInstance(plugin: MenuPanelPlugin, position: Int) = MenuPluginFragment(plugin).also {
            it.position = position
        }
    }
}
