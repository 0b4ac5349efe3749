/*
 * Passes FCM messages that MoEngage does not handle to Pushwoosh when the Pushwoosh helper
 * recognizes them; any other message is only logged.
 */
package com.renrovo.icc.push.pushwoosh

import android.content.Context
import com.renrovo.logger.Logger
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.listener.NonMoEngagePushListener
import com.pushwoosh.firebase.PushwooshFcmHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PushwooshPushListener(val context: Context) : NonMoEngagePushListener {

    /**
     * SupervisorJob stops one failed handler from cancelling the scope, and the IO dispatcher
     * keeps the helper call off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onPushReceived(remoteMessage: RemoteMessage) {
        Logger.d("PushwooshPushListener", "Message received: $remoteMessage")
        if (PushwooshFcmHelper.isPushwooshMessage(remoteMessage)) {
            scope.launch {
                PushwooshFcmHelper.onMessageReceived(context, remoteMessage)
            }
        }
    }

    companion object
}
