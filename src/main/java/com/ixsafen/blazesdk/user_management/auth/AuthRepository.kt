package com.ixsafen.blazesdk.user_management.auth

import android.content.Context
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.core.networking.apis.UserManagementApi
import com.ixsafen.blazesdk.core.user_management.models.requests.TokenData
import com.ixsafen.blazesdk.core.user_management.models.requests.UserManagementExternalIdRequest
import com.ixsafen.blazesdk.core.user_management.models.requests.UserManagementRefreshTokenRequestNew
import com.ixsafen.blazesdk.core.user_management.models.responses.UserManagementResponse
import com.ixsafen.blazesdk.networking.AnalyticsApiHolder
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The user's session with the content API: the tokens and user id that UserManagement gave for
 * an external user id (null for an anonymous user), kept in the SDK's preferences so a restart
 * with the same user reuses them.
 */
internal object AuthRepository {
    private const val PREFS = "blaze_user_session"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_EXTERNAL_USER_ID = "external_user_id"

    val instance: AuthRepository get() = this

    private val lock = Mutex()

    private val prefs
        get() = BlazeSDK.application?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private val api: UserManagementApi
        get() = AnalyticsApiHolder.createApi(UserManagementApi::class.java, AppConfigurations.contentBaseUrl, AnalyticsApiHolder.okHttpClient)

    /** The server's id of the user of the stored session. */
    fun getCachedUserId(): String? = prefs?.getString(KEY_USER_ID, null)

    /** The external user id the stored session was made for; null for an anonymous user. */
    fun getCurrentUserId(): String? = prefs?.getString(KEY_EXTERNAL_USER_ID, null)

    fun getCachedAccessToken(): String? = prefs?.getString(KEY_ACCESS_TOKEN, null)

    fun getCachedRefreshToken(): String? = prefs?.getString(KEY_REFRESH_TOKEN, null)

    /**
     * The session for [proposedExternalUserId]: the stored one when it was made for that user and
     * [refreshToken] is false, else a new one from UserManagement.
     */
    suspend fun getAuthToken(
        refreshToken: Boolean = false,
        proposedExternalUserId: String? = getCurrentUserId(),
    ): ApiResult<UserManagementResponse> = lock.withLock {
        val cachedUserId = getCachedUserId()
        if (!refreshToken && !cachedUserId.isNullOrBlank() && getCurrentUserId() == proposedExternalUserId) {
            AnalyticsApiHolder.accessToken = getCachedAccessToken()
            return@withLock ApiSuccess(UserManagementResponse(getCachedAccessToken(), getCachedRefreshToken(), cachedUserId))
        }
        val apiKey = BlazeSDK.apiKey ?: return@withLock ApiFailure(null, "The API key is missing")
        val result = ResponseHandler.safeApiCall {
            api.initUserManagement(apiKey = apiKey, userManagementExternalIdRequest = UserManagementExternalIdRequest(proposedExternalUserId))
        }
        if (result is ApiSuccess) save(result.value, proposedExternalUserId)
        result
    }

    /**
     * Trades [refreshToken] for new tokens, one refresh at a time. The first value tells whether
     * the session was renewed, the second is the new access token.
     */
    suspend fun refreshTokenAndLock(refreshToken: String): Pair<Boolean, String?> = lock.withLock {
        val apiKey = BlazeSDK.apiKey ?: return@withLock false to null
        val externalUserId = getCurrentUserId()
        val request = UserManagementRefreshTokenRequestNew(
            TokenData(getCachedAccessToken().orEmpty(), refreshToken, getCachedUserId()),
            externalUserId,
        )
        when (val result = ResponseHandler.safeApiCall { api.refreshToken(apiKey = apiKey, userManagementRefreshTokenRequestNew = request) }) {
            is ApiSuccess -> {
                save(result.value, externalUserId)
                true to result.value.accessToken
            }
            is ApiFailure -> false to null
        }
    }

    /** Forgets the stored session. */
    fun clear() {
        prefs?.edit()?.clear()?.apply()
        AnalyticsApiHolder.accessToken = null
    }

    private fun save(response: UserManagementResponse, externalUserId: String?) {
        prefs?.edit()
            ?.putString(KEY_ACCESS_TOKEN, response.accessToken)
            ?.putString(KEY_REFRESH_TOKEN, response.refreshToken)
            ?.putString(KEY_USER_ID, response.userId)
            ?.putString(KEY_EXTERNAL_USER_ID, externalUserId)
            ?.apply()
        AnalyticsApiHolder.accessToken = response.accessToken
    }
}
