// Stand-in for com.moengage.inapp.MoEInAppHelper (MoEngage inapp, not served). In-app campaigns
// come from MoEngage's servers, which the stand-in never reaches, so it holds no campaign and shows
// none; it keeps the screen context and the click listener that the app sets.
package com.moengage.inapp

import android.content.Context
import com.moengage.inapp.listeners.OnClickActionListener

class MoEInAppHelper private constructor() {

    @Volatile
    var inAppContext: Set<String> = emptySet()
        private set

    @Volatile
    internal var clickActionListener: OnClickActionListener? = null
        private set

    fun setInAppContext(contexts: Set<String>) {
        inAppContext = contexts.toSet()
    }

    fun resetInAppContext() {
        inAppContext = emptySet()
    }

    /** Shows an eligible in-app campaign for the current context; there is none without the campaign server. */
    fun showInApp(context: Context) {}

    /** Shows an eligible nudge; there is none without the campaign server. */
    fun showNudge(context: Context) {}

    fun setClickActionListener(listener: OnClickActionListener?) {
        clickActionListener = listener
    }

    companion object {
        private val INSTANCE by lazy { MoEInAppHelper() }

        @JvmStatic
        fun getInstance(): MoEInAppHelper = INSTANCE
    }
}
