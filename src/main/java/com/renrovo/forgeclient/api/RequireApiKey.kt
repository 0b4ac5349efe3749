/*
 * Runtime-retained marker that makes ForgeApiKeyInterceptor attach the API key header to a
 * request.
 */
package com.renrovo.forgeclient.api

@Retention(AnnotationRetention.RUNTIME)
internal annotation class RequireApiKey
