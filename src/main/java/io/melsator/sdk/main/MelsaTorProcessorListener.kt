/*
 * Contract for receiving SLRViewEvent events, and for setting and querying a subscription flag.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent

interface MelsaTorProcessorListener {
    fun onEvent(event: SLRViewEvent)
    fun updateSubscription(isActive: Boolean)
    fun isSubscribed(): Boolean
}
