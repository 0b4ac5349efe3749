/*
 * OkHttp interceptor that passes every request on. It adds an Authorization header with the
 * configured API key only when the called service method carries @RequireApiKey.
 */
package com.renrovo.forgeclient.api.interceptor

import com.renrovo.forgeclient.api.RequireApiKey
import com.renrovo.forgeclient.injection.Injector
import com.renrovo.forgeclient.util.getCustomAnnotation
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class ForgeApiKeyInterceptor : Interceptor {

    /**
     * Read lazily on the first signed request, so Injector.config must be ready by then, and later
     * config changes are not seen.
     */
    private val frontendApiKey by lazy { Injector.config.apiKey }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().signedRequest())


    /**
     * Adds the FE api key to all requests annotated with [RequireApiKey]
     */
    private fun Request.signedRequest() = when {
        // Requests without the marker go through unchanged; for the others, header() replaces any
        // existing Authorization value.
        getCustomAnnotation(RequireApiKey::class.java) == null -> this
        else -> newBuilder()
            .header("Authorization", frontendApiKey)
            .build()
    }
}
