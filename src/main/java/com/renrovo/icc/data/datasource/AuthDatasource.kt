/*
 * Declares the auth data contract: stored device, user and account IDs plus consent, the current
 * token, refreshing or exchanging tokens for a client ID and policy, deleting the token, fetching
 * the FCM token, and a flow of whether the user is signed in.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.icc.domain.entity.AuthTokenEntity
import kotlinx.coroutines.flow.StateFlow

interface AuthDatasource {

    fun getDeviceId(): String
    fun getUserId(): String?
    fun getUserConsent(): Boolean
    fun getUserAccountId(): String?
    fun getAuthToken(): AuthTokenEntity

    fun saveUserId(userId: String)
    fun saveUserConsent(consent: Boolean)
    fun saveUserAccountId(accountId: String)

    suspend fun refreshToken(clientId: String): AuthTokenEntity

    suspend fun getFcmToken(): String?

    suspend fun exchangeToken(clientId: String, policy: String, token: String, deviceId: String?)

    /**
     * Unlike exchangeToken, requires a non-null device ID and returns the resulting token.
     */
    suspend fun exchangeTemporaryToken(clientId: String, policy: String, token: String, deviceId: String): AuthTokenEntity

    suspend fun deleteToken()

    /**
     * A StateFlow always holds a current value, so collectors get the present auth state at once.
     */
    fun listenAuthState(): StateFlow<Boolean>
}
