package com.ixsafen.blazesdk.shared.results

/**
 * The outcome of one call to the SDK's content server: [ApiSuccess] with the parsed body, or an
 * [ApiFailure] with the HTTP status (null when no response came back).
 */
sealed class ApiResult<out T>

class ApiSuccess<out T>(val value: T) : ApiResult<T>()

open class ApiFailure(
    val httpCode: Int?,
    val message: String,
    val cause: Throwable? = null,
) : ApiResult<Nothing>() {
    override fun toString(): String = "${javaClass.simpleName}(httpCode=$httpCode, message=$message, cause=$cause)"
}

/** The server answered 422: it understood the request and refuses its content. */
class UnprocessableEntityFailure(message: String) : ApiFailure(422, message)
