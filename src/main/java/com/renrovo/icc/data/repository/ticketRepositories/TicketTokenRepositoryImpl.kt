/*
 * Supplies a ticketing access token, reusing the JWT cached in encrypted preferences while it is
 * still valid and otherwise fetching a new one from the data source. After a successful fetch it
 * caches the new token and reads the profile email. It then finds the first account that is not
 * yet linked and links it with that token. A returned status triggers an analytics event carrying
 * the email domain. A per-install device identifier, created once as a random UUID and stored in
 * the same preferences, is sent with each fetch.
 */
package com.renrovo.icc.data.repository.ticketRepositories

import android.content.SharedPreferences
import com.auth0.android.jwt.JWT
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.datasource.ticketing.TicketPreferenceKeys
import com.renrovo.icc.data.datasource.ticketing.TicketTokenDataSource
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc_common.analytics.newAnalytics.Tracker
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketEmailLinked
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketEmailLinkedProperty
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables.Strings
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger
import java.util.UUID

class TicketTokenRepositoryImpl(
    private val dataSource: TicketTokenDataSource,
    private val encryptedPrefs: SharedPreferences,
    private val userRepository: UserRepository,
    private val availableAccountLinksRepository: AvailableAccountLinksRepository,
    private val authRepository: AuthRepository,
    private val tracker: Tracker
) : TicketTokenRepository {

    override suspend fun getInCrowdToken(scaleAccessToken: String?): String? {

        val currentToken =
            encryptedPrefs.getString(TicketPreferenceKeys.IN_CROWD_JWT.value, null)

        // A missing token becomes an empty string, which JWT cannot parse, so isTokenExpired
        // returns true and a fetch follows.
        if (!isTokenExpired(currentToken.orEmpty())) {
            Logger.d("wtc-ticketing getInCrowdToken ", "klast")
            return currentToken
        }

        val result = dataSource.getInCrowdToken(
            baseUrl = ForgeClient.getConfig().getVariable(Strings.TICKETING_TOKEN_BASE_URL),
            scaleAccessToken = scaleAccessToken,
            deviceId = getDeviceId(),
            ticketingClientID = ForgeClient.getConfig().getVariable(Strings.TICKETING_CLIENT_ID)
        )

        // A non-null fetched token is cached, drives the linking steps and is returned even when
        // those steps stop early through return@also.
        return result.getOrNull()?.data?.accessToken?.also { token ->
            encryptedPrefs
                .edit()
                .putString(TicketPreferenceKeys.IN_CROWD_JWT.value, token)
                .apply()
            Logger.d("wtc-ticketing getInCrowdToken ", "success")

            //retrieve user data
            val userData = userRepository.getProfile()
            //check available links
            val response =
                availableAccountLinksRepository.checkAvailableAccountLink(ticketingAccessToken = token, email = userData?.email.orEmpty())

            //find not linked data
            val notLinkedUser = response?.firstOrNull() { it?.linked == false } ?: return@also
            Logger.d("wtc-ticketing getInCrowdToken", "final data for now $notLinkedUser")

            //link account with response data
            val linkResponse =
                notLinkedUser.sourceSystemUserId?.let { availableAccountLinksRepository.linkAccount(
                    ticketingAccessToken = token,
                    sourceSystemUserId = it
                ) }
            // With no sourceSystemUserId or no status, no analytics event is sent.
            val status = linkResponse?.status ?: return@also
            Logger.d("wtc-ticketing getInCrowdToken", "final status data for now $status")

            // The profile is read a second time here instead of reusing userData, so the event
            // uses whatever email the profile now holds.
            userRepository.getProfile()?.email?.let { email ->
                sentTicketEmailLinkedEvent(email = email)
            }
        } ?: run {
            if (result.exceptionOrNull() != null) {
                Logger.d("wtc-ticketing getInCrowdToken ", " getInCrowdToken -> onFailure")
            }
            Logger.d("wtc-ticketing getInCrowdToken ", "klast")
            // On failure or an empty response, the old cached token is returned, which may be
            // expired or null.
            currentToken
        }
    }

    override suspend fun getDeviceId(): String {

        Logger.d("TicketTokenRepository", "getDeviceId")
        // Only the first call with nothing stored creates an identifier; later calls read it back,
        // so each fetch sends the same device id.
        return encryptedPrefs.getString(TicketPreferenceKeys.DEVICE_ID_FOR_TICKETING.value, null)
            ?: generateDeviceID()
    }

    /**
     * Each call makes a fresh UUID and overwrites any stored one; apply() writes to disk
     * asynchronously.
     */
    suspend fun generateDeviceID(): String {
        val deviceID = UUID.randomUUID().toString()

        encryptedPrefs.edit()
            .putString(
                TicketPreferenceKeys.DEVICE_ID_FOR_TICKETING.value,
                deviceID
            ).apply()
        Logger.d("TicketTokenRepository", "generateDeviceID deviceID $deviceID")
        return deviceID
    }

    suspend fun isTokenExpired(token: String): Boolean {
        return try {
            val jwt = JWT(token)
            // Zero seconds of leeway, so the token counts as expired as soon as its exp time has
            // passed.
            jwt.isExpired(0L)
        } catch (e: Exception) {
            // Any parse failure, including an empty string, is treated as expired.
            true
        }
    }
    private suspend fun sentTicketEmailLinkedEvent(email: String) {
        val userId: String? = userRepository.getUserId()

        tracker.track(
            TicketEmailLinked(
                TicketEmailLinkedProperty(
                    emailDomain = email.substringAfter('@'),
                    userId = userId ?: authRepository.getDeviceId(),
                    isLoggedIn = authRepository.listenAuthState().value
                )
            )
        )
    }
}
