/*
 * Receives FCM tokens from MoEngage and only logs them; the token is neither stored nor forwarded.
 */
package com.renrovo.icc.push.firebase

import com.renrovo.logger.Logger
import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.Token

class FirebaseTokenListener() : TokenAvailableListener {

    override fun onTokenAvailable(token: Token) {
        Logger.d("FirebaseTokenListener", "Firebase Token available: ${token.pushToken}")
    }

    companion object
}
