package com.renrovo.icc.data.api.interceptor

import com.renrovo.icc.data.datasource.AuthDatasource
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AuthInterceptor(private val authDatasource: AuthDatasource): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        /**
        * Annotation verification.
        * Only if we have set the associated annotation in the call,
        * we will inject the auth token into the request.
        * In case the annotation is missing the original request is sent as is.
        **/
        val invocation = chain.request().tag(Invocation::class.java)
        // Retrofit tags each request with its Invocation, so the annotation is read from the
        // service method. Requests built outside Retrofit carry no such tag and are sent
        // unchanged.
        val annotation = invocation?.method()?.annotations?.find { it is RequireAuthToken }
        val finalRequest = if (annotation != null) {
            val authToken = authDatasource.getAuthToken().accessToken
            // Sending request with added auth token
            chain.request()
                .newBuilder()
                .addHeader("Authorization","Bearer $authToken")
                .build()
        } else {
            chain.request()
        }
        return chain.proceed(finalRequest)
    }
}
