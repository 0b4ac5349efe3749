/*
 * Ad adapter with no player object that reports playhead as wall-clock time since the ad break
 * started.
 */
package com.renrovo.divayouboraplugin.extensions

import com.google.ads.interactivemedia.v3.api.BaseManager
import com.npaw.youbora.lib6.adapter.AdAdapter

import java.util.Date

open class YouboraAdAdapter: AdAdapter<BaseManager>(null) {

    /**
     * Epoch milliseconds at break start. It is null outside a break.
     */
    private var adStartTime: Long? = null

    override fun fireAdBreakStart(params: Map<String, String>) {
        adStartTime = Date().time
        super.fireAdBreakStart(params)
    }

    override fun fireAdBreakStop(params: Map<String, String>) {
        super.fireAdBreakStop(params)
        adStartTime = null
    }

    override fun getPlayhead(): Double? {
        // Integer division truncates to whole seconds, so 2500 ms gives 2.0. Outside a break, the
        // base playhead is used.
        return if (adStartTime != null)
            ((Date().time - adStartTime!!) / 1000).toDouble()
        else
            super.getPlayhead()
    }
}
