// Stand-in for com.moengage.pushbase.model.Token (MoEngage pushbase, not served).
package com.moengage.pushbase.model

class Token(val pushToken: String) {
    override fun toString(): String = "Token(pushToken=$pushToken)"
}
