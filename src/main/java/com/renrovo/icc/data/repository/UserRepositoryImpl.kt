/*
 * Resolves the signed-in user's ids and profile, and passes marketing, favorite and profile reads
 * and writes through to the scale datasource. getUserId and getUserAccountId each try a stored id
 * first, then a claim decoded from the access token's payload, and only then a remote profile
 * fetch, which stores whichever ids come back. A coroutine started at construction collects the
 * auth-state flow and clears the cached user info on each logged-out value. getFavoriteInfo and
 * getProfileInfo return null without a request when the first auth-state value is false.
 */
package com.renrovo.icc.data.repository

import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.forgeclient.domain.user.MarketingInfo
import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.forgeclient.domain.user.UserInfo
import com.renrovo.icc.data.datasource.AuthDatasource
import com.renrovo.icc.data.datasource.ScaleDatasource
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.logger.Logger
import kotlin.io.encoding.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response

class UserRepositoryImpl(
    private val scaleDatasource: ScaleDatasource,
    private val authDatasource: AuthDatasource,
) : UserRepository {

    private val TAG = "UserRepository"
    /**
     * No dispatcher is given, so coroutines launched here run on Dispatchers.Default.
     */
    private val repoScope = CoroutineScope(Job())

    init {
        listenAuthState()
    }

    private var userInfo: UserInfo? = null

    // Drops the cached user info whenever the user is logged out
    private fun listenAuthState() {
        repoScope.launch {
            // Only false emissions pass the filter, so logging in never touches the cache.
            authDatasource.listenAuthState().filter { isLoggedIn -> !isLoggedIn }
                .collect {
                    userInfo = null
                }
        }
    }

    override suspend fun getUserId(): String? {
        val localUserId = authDatasource.getUserId()
        // An empty stored id counts as missing and falls through to the token.
        if (!localUserId.isNullOrEmpty()) {
            Logger.d(TAG, "return local userId")
            return localUserId
        }

        val token = authDatasource.getAuthToken()
        // Without a valid token, neither the token claim nor the profile request is tried.
        if (!token.isValid()) {
            Logger.d(TAG, "user is not logged in return userId null")
            return null
        }

        val decodedJwtUserId = getUserIdFromJwt(token.accessToken)
        if (!decodedJwtUserId.isNullOrEmpty()) {
            Logger.d(TAG, "return decoded userId")
            return decodedJwtUserId
        }

        Logger.d(TAG, "local userId null, request profile")
        return getProfile()?.id
    }

    override suspend fun getUserAccountId(): String? {
        val localUserAccountId = authDatasource.getUserAccountId()
        // Only null falls through here, so an empty stored account id is returned as it is.
        if (localUserAccountId != null) {
            Logger.d(TAG, "return local account id")
            return localUserAccountId
        }

        val token = authDatasource.getAuthToken()
        if (!token.isValid()) {
            Logger.d(TAG, "user is not logged in return userId null")
            return null
        }

        val decodedUserAccountId = getUserAccountIdFromJwt(token.accessToken)
        if (decodedUserAccountId != null) {
            Logger.d(TAG, "return decoded account id")
            return decodedUserAccountId
        }

        Logger.d(TAG, "local userId null, request profile")
        return getProfile()?.accountId
    }

    private fun getUserIdFromJwt(jwt: String?): String? {
        if (jwt == null) return null

        return try {
            val payload = decodeJwtPayload(jwt) ?: return null
            val jsonElement = Json.parseToJsonElement(payload)
            // The user id comes from the "idp_sub" claim. A payload that isn't a JSON object
            // throws, and the catch below turns that into null.
            jsonElement.jsonObject["idp_sub"]?.jsonPrimitive?.content
        } catch (e: Exception) {
            Logger.e(TAG, "Error decoding jwt: ${e.message}")
            null
        }
    }

    private fun getUserAccountIdFromJwt(jwt: String?): String? {
        if (jwt == null) return null

        return try {
            val payload = decodeJwtPayload(jwt) ?: return null
            val jsonElement = Json.parseToJsonElement(payload)
            // The account id comes from the standard "sub" claim rather than "idp_sub".
            jsonElement.jsonObject["sub"]?.jsonPrimitive?.content
        } catch (e: Exception) {
            Logger.e(TAG, "Error decoding jwt: ${e.message}")
            null
        }
    }

    private fun decodeJwtPayload(jwt: String): String? {
        val parts = jwt.split(".")
        // Anything other than header.payload.signature yields null before decoding.
        if (parts.size != 3) return null

        // The base64url alphabet is mapped to the standard one, and the payload is then padded to
        // a multiple of four. For example, 22 characters become (22+3)/4*4 = 24, so two '=' are
        // appended. Invalid input makes decode throw, which the callers catch.
        val payload = parts[1].replace('-', '+').replace('_', '/')

        // Decode the Base64 payload part of the JWT
        val decodedBytes = Base64.decode(payload.padEnd((payload.length + 3) / 4 * 4, '='))
        // Kotlin's String(ByteArray) decodes as UTF-8.
        return String(decodedBytes)
    }

    override suspend fun getProfile(): UserInfo? {
        Logger.d(TAG, "getProfile")

        Logger.d(TAG, "return remote userInfo")
        // The loading flag is raised before the request and lowered only after both ids have been
        // stored.
        FullScreenLoadingManager.setLoading(true)
        val info = scaleDatasource.getUserInfo()
        // The cache is overwritten with the result even when it is null. A null id or accountId
        // leaves the previously stored value in place.
        userInfo = info
        info?.let {
            it.id?.let { id ->
                authDatasource.saveUserId(id)
            }
        }

        userInfo?.let {
            it.accountId?.let { accountId ->
                authDatasource.saveUserAccountId(accountId)
            }
        }
        FullScreenLoadingManager.setLoading(false)
        return info
    }

    override suspend fun postUserInfo(userInfo: UserInfo?): Response<String> {
        return scaleDatasource.postUserInfo(userInfo)
    }

    override suspend fun getMarketingInfo(): MarketingInfo? {
        return scaleDatasource.getMarketingInfo()
    }

    override suspend fun putMarketingInfo(marketingInfo: MarketingInfo): Response<String> {
        return scaleDatasource.putMarketingInfo(marketingInfo)
    }

    override suspend fun getFavoriteInfo(): FavoriteInfo? {
        // first() suspends until the auth flow emits and then reads only that single value.
        if (!authDatasource.listenAuthState().first()) return null
        return scaleDatasource.getFavoriteInfo()
    }

    override suspend fun putFavoriteInfo(favoriteInfo: FavoriteInfo): Response<String> {
        // Unlike the favorite read, this write is not gated on auth state.
        return scaleDatasource.putFavoriteInfo(favoriteInfo)
    }

    override suspend fun getProfileInfo(): ProfileInfo? {
        // This uses the same single-value auth check as getFavoriteInfo, so a logged-out user gets
        // null and no request is made.
        if (!authDatasource.listenAuthState().first()) return null
        return scaleDatasource.getProfileInfo()
    }

    override suspend fun putProfileInfo(profileInfo: ProfileInfo): Response<String> {
        return scaleDatasource.putProfileInfo(profileInfo)
    }
}
