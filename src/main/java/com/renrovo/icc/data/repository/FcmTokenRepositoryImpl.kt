/*
 * Wraps a single FCM token upload in a cold Flow on the IO dispatcher. The Flow emits exactly one
 * Result: success holding the response, which may be null, or failure holding the thrown exception
 * after it is logged.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.datasource.FcmDataSource
import com.renrovo.icc.data.remote.request.FcmTokenRequest
import com.renrovo.icc.data.remote.response.ticketing.FcmTokenResponse
import com.renrovo.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FcmTokenRepositoryImpl(
    private val fcmDataSource: FcmDataSource
) : FcmTokenRepository {
    override fun sendFcmToken(fcmTokenRequest: FcmTokenRequest): Flow<Result<FcmTokenResponse?>> {
        return flow {
            val response = fcmDataSource.sendFcmToken(fcmTokenRequest)
            emit(Result.success(response))
        }.catch { e ->
            Logger.e("FcmTokenRepository", "Error getting search results", e)
            // The error is emitted as a value instead of being rethrown, so collectors handle
            // failure through the Result.
            emit(Result.failure(e))
        }.flowOn(Dispatchers.IO)
    }

    companion object
}
