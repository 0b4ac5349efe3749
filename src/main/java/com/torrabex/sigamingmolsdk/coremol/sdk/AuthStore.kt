package com.torrabex.sigamingmolsdk.coremol.sdk

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the token that the host app hands to the game. A null token means logged out.
 */
internal object AuthStore {

    private val _token: MutableStateFlow<String?> = MutableStateFlow(null)
    val token: StateFlow<String?> get() = _token

    /**
     * Starts a new session with no token; the host sets one through the refresh request.
     */
    fun setup() {
        _token.value = null
    }

    fun saveToken(token: String) {
        _token.value = token
    }

    fun clearToken() {
        _token.value = null
    }
}
