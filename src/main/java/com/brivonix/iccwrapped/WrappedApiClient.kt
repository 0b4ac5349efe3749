/*
 * Builds the Retrofit service for the encode call against a caller-supplied base URL, with Gson
 * conversion.
 */
package com.brivonix.iccwrapped

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object WrappedApiClient {
    private fun createOkHttpClient(): OkHttpClient {
        // A plain default builder; each create call builds a new client.
        val client = OkHttpClient.Builder()
        return client.build()
    }

    /**
     * Because the endpoint path starts with a slash, it resolves against the host root, so any
     * path in baseUrl is dropped.
     */
    fun create(baseUrl: String): WrappedAPIService {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpClient())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WrappedAPIService::class.java)
    }
}
