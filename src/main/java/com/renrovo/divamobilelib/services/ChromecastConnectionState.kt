/*
 * Names three cast connection stages, each with a lowercase string value.
 */
package com.renrovo.divamobilelib.services

enum class ChromecastConnectionState(val value: String) {
    DISCONNECTED("disconnected"),
    CONNECTING("connecting"),
    CONNECTED("connected")
}
