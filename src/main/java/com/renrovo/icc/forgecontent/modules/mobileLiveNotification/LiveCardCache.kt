package com.renrovo.icc.forgecontent.modules.mobileLiveNotification

import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.LiveCardsStateData

/**
 * Simple in-memory cache for live card data
 */
object LiveCardCache {
    /**
     * Shared process-wide state; null means nothing is cached, and clear() restores that.
     */
    var liveCardStateData: LiveCardsStateData? = null

    fun clear() {
        liveCardStateData = null
    }
}
