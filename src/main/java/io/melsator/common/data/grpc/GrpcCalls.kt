package io.melsator.common.data.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Sends one request and suspends until its one response (or the call's failure as a
 * [StatusException]). Cancelling the coroutine cancels the call.
 */
suspend fun <RequestT, ResponseT> Channel.unaryRpc(
    method: MethodDescriptor<RequestT, ResponseT>,
    request: RequestT,
    callOptions: CallOptions = CallOptions.DEFAULT,
    headers: Metadata = Metadata(),
): ResponseT = suspendCancellableCoroutine { cont ->
    val call = newCall(method, callOptions)
    var response: ResponseT? = null
    call.start(object : ClientCall.Listener<ResponseT>() {
        override fun onMessage(message: ResponseT) {
            if (response != null) {
                call.cancel("More than one response for a unary call", null)
            }
            response = message
        }

        override fun onClose(status: Status, trailers: Metadata) {
            val value = response
            when {
                !status.isOk -> cont.resumeWithException(status.asException(trailers))
                value == null -> cont.resumeWithException(
                    Status.INTERNAL.withDescription("No response for a unary call").asException(trailers)
                )
                else -> cont.resume(value)
            }
        }
    }, headers)
    call.request(2)
    call.sendMessage(request)
    call.halfClose()
    cont.invokeOnCancellation { call.cancel("Cancelled by the caller", it) }
}

/**
 * Sends one request and emits every response of the server's stream; the flow completes when the
 * server closes the call and fails with a [StatusException] when the call fails. The call starts
 * on collection and is cancelled when the collector stops.
 */
fun <RequestT, ResponseT> Channel.serverStreamingRpc(
    method: MethodDescriptor<RequestT, ResponseT>,
    request: RequestT,
    callOptions: CallOptions = CallOptions.DEFAULT,
    headers: Metadata = Metadata(),
): Flow<ResponseT> = streamingRpc(method, Request.Unary(request), callOptions, headers)

/**
 * Sends the requests of [requests] as the call can take them and emits every response.
 */
fun <RequestT, ResponseT> Channel.bidiStreamingRpc(
    method: MethodDescriptor<RequestT, ResponseT>,
    requests: Flow<RequestT>,
    callOptions: CallOptions = CallOptions.DEFAULT,
    headers: Metadata = Metadata(),
): Flow<ResponseT> = streamingRpc(method, Request.Flowing(requests), callOptions, headers)

private fun <RequestT, ResponseT> Channel.streamingRpc(
    method: MethodDescriptor<RequestT, ResponseT>,
    request: Request<RequestT>,
    callOptions: CallOptions,
    headers: Metadata,
): Flow<ResponseT> = callbackFlow {
    val call = newCall(method, callOptions)
    val readiness = Readiness { call.isReady }
    call.start(object : ClientCall.Listener<ResponseT>() {
        override fun onMessage(message: ResponseT) {
            trySendBlocking(message)
            call.request(1)
        }

        override fun onReady() {
            readiness.onReady()
        }

        override fun onClose(status: Status, trailers: Metadata) {
            if (status.isOk) close() else close(status.asException(trailers))
        }
    }, headers)
    call.request(1)
    launch {
        try {
            request.sendTo(call, readiness)
            call.halfClose()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            call.cancel("Sending the requests failed", e)
            close(e)
        }
    }
    awaitClose { call.cancel("The collector stopped", null) }
}

/** The gRPC status of a failed call, or null when this is no gRPC failure. */
fun Throwable.getStatus(): Status? = when (this) {
    is StatusException -> status
    is StatusRuntimeException -> status
    else -> null
}

/** The trailers that came with a failed call's status, when there were any. */
fun Throwable.getTrailers(): Metadata? = Status.trailersFromThrowable(this)

/**
 * Runs [request] up to [repeat] times until it succeeds, waiting [delayMillis] (doubling) between
 * attempts; the result is the last attempt's.
 */
suspend fun <T> retry(
    repeat: Int = 3,
    delayMillis: Long = 500,
    request: suspend () -> T,
): Result<T> {
    var wait = delayMillis
    var last: Result<T> = Result.failure(IllegalStateException("No attempt made"))
    for (attempt in 1..repeat.coerceAtLeast(1)) {
        last = try {
            Result.success(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (last.isSuccess) return last
        if (attempt < repeat) {
            delay(wait)
            wait *= 2
        }
    }
    return last
}
