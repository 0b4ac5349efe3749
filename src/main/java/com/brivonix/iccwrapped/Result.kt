/*
 * Sealed outcome: a default state, a success carrying a token, or a failure message.
 */
package com.brivonix.iccwrapped

sealed class Result {
    object Default : Result()
    data class Success(val token: String) : Result()
    data class Failed(val message: String) : Result()
}
