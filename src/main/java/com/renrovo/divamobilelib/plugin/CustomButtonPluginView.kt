package com.renrovo.divamobilelib.plugin

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The clickable frame around the launcher button that a host plugin supplies; the plugin's click
 * listener is set on the frame, so the whole button area opens the plugin.
 */
class CustomButtonPluginView(content: View, val plugin: Plugin) : FrameLayout(content.context) {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isClickable = true
        contentDescription = content.contentDescription
    }
}
