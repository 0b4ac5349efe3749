/*
 * Holds one app-wide event flow: producers emit into eventFlow, while sharedEvents exposes it
 * read-only to collectors.
 */
package com.ixsafen.blazesdk.utils.managers

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object EventFlows {
    @JvmField
    val eventFlow =
        MutableSharedFlow<Any>()

    @JvmField
    val sharedEvents = eventFlow.asSharedFlow()
}
