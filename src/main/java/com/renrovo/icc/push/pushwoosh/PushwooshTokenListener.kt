/*
 * Passes each push token that MoEngage reports to Pushwoosh's FCM helper as a token refresh.
 */
package com.renrovo.icc.push.pushwoosh

import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.Token
import com.pushwoosh.firebase.PushwooshFcmHelper

class PushwooshTokenListener : TokenAvailableListener {
    override fun onTokenAvailable(token: Token) {
        PushwooshFcmHelper.onTokenRefresh(token.pushToken)
    }
}
