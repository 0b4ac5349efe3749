// Stand-in for com.moengage.inapp.listeners.OnClickActionListener (MoEngage inapp, not served).
package com.moengage.inapp.listeners

import com.moengage.inapp.model.ClickData

fun interface OnClickActionListener {
    /** Return true when the app handled the click itself. */
    fun onClick(clickData: ClickData): Boolean
}
