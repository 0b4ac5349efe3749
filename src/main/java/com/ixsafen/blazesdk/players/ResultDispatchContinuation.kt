/*
 * Holds what is needed to send one player intent to two delegates, and does so in dispatch. The
 * source delegate receives the intent together with the error domain and context. The link
 * delegate then receives it with only the source id.
 */
package com.ixsafen.blazesdk.players

import android.content.Context
import android.content.Intent
import com.ixsafen.blazesdk.delegates.BlazePlayerLinkDelegate
import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.shared.results.ErrorDomain

class ResultDispatchContinuation(
    val intent: Intent,
    val sourceId: String,
    val delegate: BlazePlayerSourceDelegate,
    val errorDomain: ErrorDomain,
    val context: Context,
    val eventDelegate: BlazePlayerLinkDelegate
) {
    fun dispatch() {
        PlayerEventDispatcher.dispatch(
            intent,
            sourceId,
            delegate,
            errorDomain,
            context,
        )
        // Runs after the source delegate call, so the link delegate always sees the intent second.
        PlayerEventDispatcher.dispatch(intent, sourceId, eventDelegate)
    }
}
