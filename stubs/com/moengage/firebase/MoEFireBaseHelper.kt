// Stand-in for com.moengage.firebase.MoEFireBaseHelper (MoEngage firebase, not served): keeps the
// token and non-MoEngage push listeners and dispatches to them from MoEFireBaseMessagingService.
package com.moengage.firebase

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.listener.NonMoEngagePushListener
import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.Token
import java.util.concurrent.CopyOnWriteArraySet

class MoEFireBaseHelper private constructor() {

    private val tokenListeners = CopyOnWriteArraySet<TokenAvailableListener>()
    private val pushListeners = CopyOnWriteArraySet<NonMoEngagePushListener>()

    @Volatile
    private var pushToken: String? = null

    fun addTokenListener(listener: TokenAvailableListener) {
        tokenListeners += listener
        // A listener added after the token arrived still gets it.
        pushToken?.let { listener.onTokenAvailable(Token(it)) }
    }

    fun addNonMoEngagePushListener(listener: NonMoEngagePushListener) {
        pushListeners += listener
    }

    /** A new FCM token: kept and passed to every token listener. */
    fun passPushToken(context: Context, token: String) {
        if (token.isBlank() || token == pushToken) return
        pushToken = token
        tokenListeners.forEach { it.onTokenAvailable(Token(token)) }
    }

    /** An FCM message: MoEngage's own ("push_from" = "moengage") stay with the SDK; others go to the listeners. */
    fun passPushPayload(context: Context, remoteMessage: RemoteMessage) {
        if (remoteMessage.data["push_from"] == "moengage") return
        pushListeners.forEach { it.onPushReceived(remoteMessage) }
    }

    companion object {
        private val INSTANCE by lazy { MoEFireBaseHelper() }

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = INSTANCE
    }
}
