/*
 * Feeds ResponseHandler.safeApiCall four Retrofit outcomes and checks both the result type and
 * ApiFailureChecks.isRetryable. A successful body becomes ApiSuccess, a 422 becomes an
 * UnprocessableEntityFailure that is not retried, a 503 keeps its httpCode and is retried, and a
 * thrown IOException becomes a retryable ApiFailure. Runs as a plain JUnit test under runBlocking
 * because safeApiCall suspends.
 */
package com.ixsafen.blazesdk.networking

import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiFailureChecks
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.shared.results.UnprocessableEntityFailure
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/**
 * How a content-server answer becomes a result, and which failures are sent again later.
 */
class ResponseHandlerTest {

    @Test
    fun successBodyRejectedContentServerErrorAndNoAnswer() = runBlocking {
        val ok = ResponseHandler.safeApiCall { Response.success("stories") }
        assertEquals("stories", (ok as ApiSuccess).value)

        // The type argument is spelled out because an error response gives no body type to infer.
        val rejected = ResponseHandler.safeApiCall<String> { Response.error(422, "bad".toResponseBody()) }
        assertTrue(rejected is UnprocessableEntityFailure)
        assertFalse(ApiFailureChecks.isRetryable(rejected as ApiFailure))

        val down = ResponseHandler.safeApiCall<String> { Response.error(503, "".toResponseBody()) }
        assertEquals(503, (down as ApiFailure).httpCode)
        assertTrue(ApiFailureChecks.isRetryable(down))

        // The exception is caught by safeApiCall and returned as a failure; if it were thrown, the
        // test would fail.
        val noAnswer = ResponseHandler.safeApiCall<String> { throw IOException("refused") }
        assertTrue(ApiFailureChecks.isRetryable(noAnswer as ApiFailure))
    }
}
