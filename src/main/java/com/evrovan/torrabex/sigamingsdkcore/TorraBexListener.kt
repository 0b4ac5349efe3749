/*
 * Host callbacks that TorraBex forwards: navigation requests, a suspend token refresh that may
 * return null, and analytics.
 */
package com.evrovan.torrabex.sigamingsdkcore

interface TorraBexListener {
    fun closeGame()

    fun onEvent(name: String, data: Map<String, Any> = emptyMap())

    suspend fun onRequestRefreshToken(): String?

    fun onScreen(screenName: String, data: Map<String, Any> = emptyMap())

    fun openLoginPage()

    fun openUri(uriPath: String)
}
