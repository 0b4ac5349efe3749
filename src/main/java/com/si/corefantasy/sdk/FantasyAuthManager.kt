package com.si.corefantasy.sdk

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the access token that the host app hands to the SDK. A null token means logged out.
 */
internal object FantasyAuthManager {

  private val _accessToken: MutableStateFlow<String?> = MutableStateFlow(null)
  val accessToken: StateFlow<String?> get() = _accessToken

  /**
   * Starts a new session with no token; the host sets one through the refresh request.
   */
  fun init() {
    _accessToken.value = null
  }

  fun setAccessToken(token: String) {
    _accessToken.value = token
  }

  fun logout() {
    _accessToken.value = null
  }
}
