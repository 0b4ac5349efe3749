// Stand-in for com.moengage.pushbase.listener.TokenAvailableListener (MoEngage pushbase, not served).
package com.moengage.pushbase.listener

import com.moengage.pushbase.model.Token

fun interface TokenAvailableListener {
    fun onTokenAvailable(token: Token)
}
