package com.renrovo.divamobilelib.ui.plugins

import android.content.Context
import android.util.AttributeSet
import com.renrovo.divacorelib.plugins.enums.FloatingPanelPositionPlugin

/**
 * Hosts the views of the floating panel plugins placed inside the player's safe area.
 */
internal class FloatingPanelInsidePlayerSafeareaView : FloatingPanelInsidePlayerView {
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getPosition(): FloatingPanelPositionPlugin = FloatingPanelPositionPlugin.INSIDE_PLAYER_SAFEAREA
}
