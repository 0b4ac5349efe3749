/*
 * Delegates FCM token sending straight to the injected repository.
 */
package com.renrovo.icc.useCases

import com.renrovo.icc.data.remote.request.FcmTokenRequest
import com.renrovo.icc.data.remote.response.ticketing.FcmTokenResponse
import com.renrovo.icc.data.repository.FcmTokenRepository
import kotlinx.coroutines.flow.Flow

class FcmTokenUseCaseImpl(private val repository: FcmTokenRepository) : FcmTokenUseCase {

    override suspend fun sendFcmToken(request: FcmTokenRequest): Flow<Result<FcmTokenResponse?>> {
        // Returns the repository's flow unchanged; no mapping, retry or error handling is added.
        return repository.sendFcmToken(request)
    }
}
