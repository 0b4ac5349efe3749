package com.renrovo.divacorelib.data.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP clients of the player: one OkHttp setup, and Retrofit instances on top of it for the
 * JSON services (base URL given per service).
 */
object RetrofitClient {
    private const val TIMEOUT_SECONDS = 30L

    private val retrofits = HashMap<String, Retrofit>()

    fun httpClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    /**
     * A Retrofit instance for the given URL. Retrofit needs a base URL ending in "/", so a URL
     * without one is cut after its last "/"; services pass their full URL with @Url.
     */
    @Synchronized
    fun getInstance(url: String): Retrofit {
        val baseUrl = if (url.endsWith("/")) url else url.substring(0, url.lastIndexOf('/') + 1)
        return retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClientBuilder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
