package com.ixsafen.blazesdk.networking.response_handlers

import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.shared.results.UnprocessableEntityFailure
import kotlinx.coroutines.CancellationException
import retrofit2.Response

internal object ResponseHandler {
    /**
     * Runs one server call and turns its response into an [ApiResult]: a 2xx with a body is a
     * success, 422 an [UnprocessableEntityFailure], any other status or a thrown error a failure.
     */
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> {
        val response = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return ApiFailure(null, e.message ?: e.javaClass.simpleName, e)
        }
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> ApiSuccess(body)
            response.code() == 422 -> UnprocessableEntityFailure(response.message())
            else -> ApiFailure(response.code(), response.message())
        }
    }
}
