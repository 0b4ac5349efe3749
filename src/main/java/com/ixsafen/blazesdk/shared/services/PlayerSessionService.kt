package com.ixsafen.blazesdk.shared.services

import java.util.UUID

/**
 * The current player session: a player opened from an entry point starts one, and the player's
 * analytics carry its id until the next one starts.
 */
internal object PlayerSessionService {
    @Volatile
    var sessionId: String? = null
        private set

    fun startSession(): String = UUID.randomUUID().toString().also { sessionId = it }
}
