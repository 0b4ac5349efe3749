/*
 * Adds auth, version and device headers to outgoing gRPC calls and logs each request and response.
 * interceptCall wraps the next channel's call in a RequestInterceptor. Its start fills in the
 * headers, logs a copy without the token and SDK key, and swaps in a ResponseInterceptor as the
 * listener. ResponseInterceptor logs each response event and forwards it to the original listener.
 * It also calls authInterceptor.logout when the trailers carry HTTP status 403. The platform
 * header is worked out once, lazily, from the context and the device info.
 */
package io.melsator.common.data.grpc

import android.content.Context
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.repository.auth.AuthInterceptor

private const val TAG = "GrpcInterceptor"

private const val ANDROID = "Android"

private const val ANDROID_TV = "AndroidTV"

private const val FIRE_TV = "FireTV"

internal class GrpcInterceptor(
    private val authInterceptor: AuthInterceptor,
    private val deviceInfoManager: DeviceInfoManager,
    private val sdkVersion: String,
    private val protoFilesVersion: String,
    context: Context,
) : ClientInterceptor {
    /**
     * Computed on first use and then cached: a non-TV device is Android, a TV whose device name or
     * OS contains lowercase "fire" is FireTV, and any other TV is AndroidTV; the match is
     * case-sensitive, so "Fire" alone does not count.
     */
    private val slPlatform by lazy {
        val isLeanback = context.isAndroidTv
        when {
            isLeanback.not() -> ANDROID
            isLeanback && ("fire" in deviceInfoManager.name || "fire" in deviceInfoManager.os) -> FIRE_TV
            else -> ANDROID_TV
        }
    }

    override fun <M, R> interceptCall(
        method: MethodDescriptor<M, R>,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<M, R> {
        // The real call is created first, and the wrapper only adds behaviour to sendMessage and
        // start; every other call is forwarded to it unchanged.
        val call = next.newCall(method, callOptions)
        return object : RequestInterceptor<M, R>(method, call) {
            override fun sendMessage(message: M) {
                SLRLog.i(TAG, "\u2b06\ufe0f Method: $methodName Message: $message")
                super.sendMessage(message)
            }

            override fun start(responseListener: ClientCall.Listener<R>, headers: Metadata) {
                // The SDK key and token are optional, and their headers are left out when null,
                // while the six version, device and platform headers are set on every call.
                val value = authInterceptor.sdkKey
                if (value != null) {
                    headers.put(HEADER_SDK_KEY, value)
                }
                val token = authInterceptor.token
                if (token != null) {
                    headers.put(HEADER_TOKEN, token)
                }
                headers.put(HEADER_SDK_VERSION, sdkVersion)
                headers.put(HEADER_PROTOFILES_VERSION, protoFilesVersion)
                headers.put(HEADER_DEVICE_ID, deviceInfoManager.id)
                headers.put(HEADER_DEVICE_OS, deviceInfoManager.os)
                headers.put(HEADER_DEVICE_NAME, deviceInfoManager.name)
                headers.put(HEADER_PLATFORM, slPlatform)

                // credentials are left out of the logged copy
                val loggedHeaders = Metadata().apply {
                    // merge copies the entries into a fresh Metadata, so discarding the secrets
                    // from it leaves the headers actually sent on the call untouched.
                    merge(headers)
                    discardAll(HEADER_TOKEN)
                    discardAll(HEADER_SDK_KEY)
                }
                SLRLog.i(TAG, "\u2b06\ufe0f\ufe0f Method: $methodName Headers: $loggedHeaders")
                // The original listener is wrapped before the call starts, so every response
                // callback passes through the logging and the 403 check.
                super.start(
                    ResponseInterceptor(methodName, headers, responseListener),
                    headers
                )
            }
        }
    }

    private inner class ResponseInterceptor<R>(
        val methodName: String,
        val requestHeaders: Metadata,
        val responseListener: ClientCall.Listener<R>,
    ) : ClientCall.Listener<R>() {
        override fun onMessage(message: R) {
            SLRLog.i(TAG, "\u2b07\ufe0f Method: $methodName Message: $message")
            responseListener.onMessage(message)
        }

        override fun onHeaders(headers: Metadata) {
            SLRLog.i(TAG, "\u2b07\ufe0f Method: $methodName Headers: $headers")
            responseListener.onHeaders(headers)
        }

        override fun onClose(status: Status, trailers: Metadata) {
            SLRLog.i(
                TAG, "\u2b07\ufe0f Method: $methodName; Status: ${status.code} Headers: $trailers"
            )

            // Only an exact 403 in the http_status_code trailer forces logout, and the logout
            // happens before the original listener sees onClose; a trailer such as 401 just passes
            // through.
            if (trailers.containsKey(HEADER_HTTP_STATUS_CODE)) {
                val code = trailers[HEADER_HTTP_STATUS_CODE]?.toInt()
                if (code != null && code == 403) {
                    SLRLog.i(TAG, "force logout")
                    authInterceptor.logout()
                }
            }

            // Because the logout runs first, a 403 close still logs the user out even if the
            // listener then throws.
            try {
                responseListener.onClose(status, trailers)
            } catch (e: Throwable) {
                // exceptions from the wrapped listener are logged and not rethrown
                SLRLog.i(TAG, "\u2b07\ufe0f Method: $methodName onClose listener error: $e")
            }
        }

        override fun onReady() {
            responseListener.onReady()
        }
    }

    /**
     * The constructor is protected, so the class is only used through subclasses such as the
     * anonymous one in interceptCall; the cast to ClientCall<M, R> is unchecked, so delegate must
     * come from a call on the same method.
     */
    open inner class RequestInterceptor<M, R> protected constructor(
        method: MethodDescriptor<M, R>,
        delegate: ClientCall<*, *>,
    ) : ForwardingClientCall.SimpleForwardingClientCall<M, R>(delegate as ClientCall<M, R>) {
        /**
         * This is the full service and method name, and it tags every request and response log
         * line.
         */
        var methodName: String = method.fullMethodName
    }

    companion object {
        /**
         * All keys share the ASCII string marshaller, so every header value is carried as an ASCII
         * string.
         */
        private val marshaller = Metadata.ASCII_STRING_MARSHALLER

        val HEADER_SDK_KEY =
            Metadata.Key.of("sdk", marshaller)

        val HEADER_TOKEN =
            Metadata.Key.of("authorization", marshaller)

        val HEADER_SDK_VERSION =
            Metadata.Key.of("sl-sdk-version", marshaller)

        val HEADER_PROTOFILES_VERSION =
            Metadata.Key.of("sl-protofiles-version", marshaller)

        val HEADER_DEVICE_ID =
            Metadata.Key.of("sl-device-id", marshaller)

        val HEADER_DEVICE_OS =
            Metadata.Key.of("sl-device-os", marshaller)

        val HEADER_DEVICE_NAME =
            Metadata.Key.of("sl-device-name", marshaller)

        val HEADER_PLATFORM =
            Metadata.Key.of("sl-platform", marshaller)

        /**
         * Only read from the response trailers in onClose and never added to a request.
         */
        val HEADER_HTTP_STATUS_CODE: Metadata.Key<String> =
            Metadata.Key.of("http_status_code", marshaller)
    }
}
