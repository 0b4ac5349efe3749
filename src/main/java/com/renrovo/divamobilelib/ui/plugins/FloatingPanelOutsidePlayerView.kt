package com.renrovo.divamobilelib.ui.plugins

import android.content.Context
import android.util.AttributeSet
import com.renrovo.divacorelib.plugins.enums.FloatingPanelPositionPlugin

/**
 * Hosts the views of the floating panel plugins placed outside the player, in the fragment's
 * layout beside it.
 */
internal class FloatingPanelOutsidePlayerView : FloatingPanelInsidePlayerView {
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getPosition(): FloatingPanelPositionPlugin = FloatingPanelPositionPlugin.OUTSIDE_PLAYER
}
