/*
 * Adds a convenience overload that collapses four display states into the single flag the base
 * module takes.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import com.renrovo.divacorelib.domain.advertisement.AdvertisementModule
import kotlinx.coroutines.CoroutineScope

class MobileAdvertisementModule(
    context: Context,
    scope: CoroutineScope,
    analyticsDispatcher: AnalyticsDispatcher
) : AdvertisementModule(context, scope, analyticsDispatcher) {

    fun updateSkipMode(chromecastConnected: Boolean, modalVideoMode: Boolean, pipMode: Boolean, squeezeMode: Boolean) {
        // Skip mode is on when any one flag is true; for example, a Chromecast connection alone
        // passes true.
        this.updateSkipMode(listOf(chromecastConnected, modalVideoMode, pipMode, squeezeMode).contains(true))
    }
}
