/*
 * Contract for submitting an FcmTokenRequest. The outcome arrives as a Flow of Result, and a
 * successful Result may hold a null response.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.remote.request.FcmTokenRequest
import com.renrovo.icc.data.remote.response.ticketing.FcmTokenResponse
import kotlinx.coroutines.flow.Flow

interface FcmTokenRepository {
    fun sendFcmToken(fcmTokenRequest: FcmTokenRequest): Flow<Result<FcmTokenResponse?>>
}
