/*
 * Concrete live control bar that inflates diva_control_bar_live_view into itself and then binds
 * its seek view.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.renrovo.divamobilelib.R

class ControlBarLiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ControlBarLiveBaseView(context, attrs, defStyleAttr) {

    /**
     * The layout has to be inflated first, since the base lookup of seekBarContainer only finds
     * views already attached.
     */
    override fun inflateLayout(context: Context) {
        View.inflate(this.context, R.layout.diva_control_bar_live_view, this)
        super.inflateLayout(context)
        val view = findViewById<ControlBarSeekView>(R.id.seekBarContainer)
        controlBarSeekView = view as ControlBarSeekView
    }
}
