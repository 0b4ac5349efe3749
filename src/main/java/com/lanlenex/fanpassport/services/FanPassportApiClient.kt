/*
 * Builds the Retrofit implementation of FanPassportAPIService for a given base URL, using a
 * default OkHttp client and Gson for JSON bodies.
 */
package com.lanlenex.fanpassport.services

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object FanPassportApiClient {
    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }

    fun create(baseUrl: String): FanPassportAPIService {
        // Base URL, HTTP client, converter factory and call adapter factory, then build
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

        // The leading slash in "/auth/encode" resolves against the host root, so any path in
        // baseUrl is dropped from requests.
        return retrofit.create(FanPassportAPIService::class.java)
    }
}
