/*
 * Callbacks the host app implements for navigation and for supplying refresh tokens.
 */
package com.si.corefantasy.sdk

interface FantasyListener {
  fun openLoginPage(gameId: String)

  fun openRegistrationPage()

  fun openUri(uriPath: String)

  fun closeGame()

  suspend fun onRequestRefreshToken(): String?
}
