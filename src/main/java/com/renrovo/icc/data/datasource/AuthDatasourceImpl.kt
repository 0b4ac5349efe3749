package com.renrovo.icc.data.datasource

import android.content.SharedPreferences
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.api.ScaleAuthApi
import com.renrovo.icc.data.datasource.ticketing.TicketPreferenceKeys
import com.renrovo.icc.data.mapper.AccessTokenMapper
import com.renrovo.icc.domain.entity.AuthTokenEntity
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await
import java.util.UUID

/**
 * Stores the access and refresh tokens, user and account ids, analytics consent and a device id in
 * the injected SharedPreferences, and publishes through authState whether the stored access token
 * passes isValid.
 */
class AuthDatasourceImpl(
    private val api: ScaleAuthApi,
    private val accessTokenMapper: AccessTokenMapper,
    private val encryptedPrefs: SharedPreferences
) : AuthDatasource {

    /**
     * These keys locate values already on disk, so renaming one leaves earlier values unreachable.
     */
    private val DEVICE_ID = "device_id"
    private val AUTH_TOKEN_KEY = "auth_token"
    private val REFRESH_TOKEN_KEY = "refresh_token"
    private val USER_ID = "user_id"
    private val ANALYTICS_CONSENT = "analytics_consent"
    private val USER_ACCOUNT_ID = "user_account_id"

    /**
     * Written only by init, exchangeToken, refreshToken and deleteToken; collectors of
     * listenAuthState see every change.
     */
    private var authState = MutableStateFlow(false)

    init {
        // Initialize the authState based on the auth token stored in EncryptedSharedPreferences
        val isAuthenticated = getAuthToken().isValid()
        authState.value = isAuthenticated
    }

    override fun listenAuthState(): StateFlow<Boolean> {
        return authState
    }

    /**
     * Built once per instance, so a config change after the first call is not picked up.
     */
    private var scaleTokenEndpoint: String? = null
    private suspend fun getScaleTokenEndpoint(): String {
        scaleTokenEndpoint?.let {
            return it
        }

        val baseUrl =
            ForgeClient.getConfig().getVariable(ConfigVariables.Strings.SCALE_ACCOUNT_BASEURL)
        val tenantId =
            ForgeClient.getConfig().getVariable(ConfigVariables.Strings.SCALE_TENANT_ID)

        // A baseUrl B and tenantId T give B/identity/v1/T/auth/token.
        return (baseUrl + "/identity/v1/" + tenantId + "/auth/token").also {
            scaleTokenEndpoint = it
        }
    }

    override suspend fun exchangeToken(
        clientId: String,
        policy: String,
        token: String,
        deviceId: String?,
    ) {
        val scaleTokenEndpoint = getScaleTokenEndpoint()
        val authTokenDto = api.exchangeToken(
            clientId = clientId,
            policy = policy,
            token = token,
            deviceId = deviceId.orEmpty(),
            url = scaleTokenEndpoint
        )

        val entity = accessTokenMapper.fromRemote(authTokenDto)

        // The token is saved before authState changes, so a collector reacting to true reads the
        // new token through getAuthToken.
        saveAuthToken(entity)

        // An entity that fails isValid still overwrites the stored tokens and sets the state to
        // false.
        authState.value = entity.isValid()
    }

    /**
     * Uses the same request as exchangeToken, but returns the entity without storing it or
     * changing authState.
     */
    override suspend fun exchangeTemporaryToken(
        clientId: String,
        policy: String,
        token: String,
        deviceId: String
    ): AuthTokenEntity {

        val scaleTokenEndpoint = getScaleTokenEndpoint()
        val authTokenDto = api.exchangeToken(
            clientId = clientId,
            policy = policy,
            token = token,
            deviceId = deviceId,
            url = scaleTokenEndpoint
        )

        val entity = accessTokenMapper.fromRemote(authTokenDto)
        return entity
    }

    override suspend fun refreshToken(clientId: String): AuthTokenEntity {
        val scaleTokenEndpoint = getScaleTokenEndpoint()

        // A null or empty refresh token throws before any request; after deleteToken, getAuthToken
        // returns an empty string, so this always throws.
        val refreshToken = getAuthToken().refreshToken.takeUnless { it.isNullOrEmpty() }
            ?: throw Exception("refresh token is null")

        val authTokenDto = api.refreshToken(
            clientId = clientId,
            refreshToken = refreshToken,
            url = scaleTokenEndpoint
        )

        val entity = accessTokenMapper.fromRemote(authTokenDto)

        saveAuthToken(entity)

        authState.value = entity.isValid()

        return entity
    }

    override fun saveUserId(userId: String) {
        // apply() writes to disk in the background, and a later read in this process already sees
        // the value.
        encryptedPrefs.edit().putString(USER_ID, userId).apply()

    }

    override fun saveUserConsent(consent: Boolean) {
        encryptedPrefs.edit().putBoolean(ANALYTICS_CONSENT, consent).apply()
    }

    override fun saveUserAccountId(accountId: String) {
        encryptedPrefs.edit().putString(USER_ACCOUNT_ID, accountId).apply()
    }

    override fun getUserId(): String? =
        encryptedPrefs.getString(USER_ID, null)

    /**
     * Reads false when consent was never saved.
     */
    override fun getUserConsent(): Boolean =
        encryptedPrefs.getBoolean(ANALYTICS_CONSENT, false)

    override fun getUserAccountId(): String? {
        return encryptedPrefs.getString(USER_ACCOUNT_ID, null)
    }

    /**
     * Firebase failures are logged and turned into null rather than thrown.
     */
    override suspend fun getFcmToken(): String? {

        return try {
            val token = FirebaseMessaging.getInstance().token.await()
            Logger.d("getFcmToken", "FCM registration token: $token")
            token
        } catch (e: Exception) {
            Logger.d("getFcmToken", "Fetching FCM registration token failed", e)
            null
        }
    }

    /**
     * commit() blocks until the write finishes, unlike the apply() calls elsewhere, so the tokens
     * are on disk before callers update authState.
     */
    private fun saveAuthToken(authToken: AuthTokenEntity) {
        encryptedPrefs
            .edit()
            .putString(AUTH_TOKEN_KEY, authToken.accessToken)
            .putString(REFRESH_TOKEN_KEY, authToken.refreshToken)
            .commit()
    }

    /**
     * Missing keys become empty strings, never null.
     */
    override fun getAuthToken(): AuthTokenEntity =
        AuthTokenEntity(
            accessToken = encryptedPrefs.getString(AUTH_TOKEN_KEY, "") ?: "",
            refreshToken = encryptedPrefs.getString(REFRESH_TOKEN_KEY, "") ?: ""
        )

    /**
     * The first call stores a random UUID, and later calls return that same id; deleteToken does
     * not remove it.
     */
    override fun getDeviceId(): String {
        val existing = encryptedPrefs.getString(DEVICE_ID, "") ?: ""
        if (existing.isNotEmpty()) return existing
        val newId = UUID.randomUUID().toString()
        encryptedPrefs.edit().putString(DEVICE_ID, newId).apply()
        return newId
    }


    /**
     * Removes the tokens, the user and account ids and three ticketing keys, but keeps the device
     * id and analytics consent, then reports signed out.
     */
    override suspend fun deleteToken() {
        encryptedPrefs.edit()
            .remove(AUTH_TOKEN_KEY)
            .remove(REFRESH_TOKEN_KEY)
            .remove(USER_ID)
            .remove(USER_ACCOUNT_ID)
            .remove(TicketPreferenceKeys.IS_TICKETING_DETAIL_VIEWED.value)
            .remove(TicketPreferenceKeys.IN_CROWD_JWT.value)
            .remove(TicketPreferenceKeys.DEVICE_ID_FOR_TICKETING.value)
            .apply()

        authState.value = false
    }

    companion object
}
