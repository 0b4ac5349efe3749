package io.melsator.sdk.model.messaging

import kotlinx.serialization.Serializable

@Serializable
data class Access(val want: String, val given: String) {

    /**
     * True only when both want and given are empty strings.
     */
    fun isEmpty(): Boolean = want.isEmpty() && given.isEmpty()

    // Joined when the wanted access holds all of the 'R', 'W' and 'J' flags
    fun isJoined(): Boolean = 'R' in want && 'W' in want && 'J' in want
}
