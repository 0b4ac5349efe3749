package com.renrovo.divamobilelib.logging

/**
 * Receives the player's log lines by level (info, debug, error, verbose).
 */
interface LogListener {
    fun i(message: String)
    fun d(message: String)
    fun e(message: String)
    fun v(message: String)
}
