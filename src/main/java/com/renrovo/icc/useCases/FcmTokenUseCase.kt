/*
 * Contract for sending an FCM token request and getting a flow of nullable results.
 */
package com.renrovo.icc.useCases

import com.renrovo.icc.data.remote.request.FcmTokenRequest
import com.renrovo.icc.data.remote.response.ticketing.FcmTokenResponse
import kotlinx.coroutines.flow.Flow

interface FcmTokenUseCase {
    suspend fun sendFcmToken(request: FcmTokenRequest): Flow<Result<FcmTokenResponse?>>
}
