/*
 * Sealed outcome: a default state, a success holding a token, or a failure holding a message.
 */
package com.lanlenex.fanpassport

sealed class Result {
    object Default : Result()
    data class Success(val token: String) : Result()
    data class Failed(val message: String) : Result()
}
