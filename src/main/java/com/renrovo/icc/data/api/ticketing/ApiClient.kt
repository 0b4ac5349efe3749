/*
 * Builds and reuses a Retrofit service for the ticketing API, backed by an OkHttp client that adds
 * a bearer token, picks a cache policy from connectivity and rewrites response cache headers. init
 * must run before the first getClient, because building the client touches the cache and so the
 * lateinit context. getClient checks and normalizes the base URL, stores the token in a volatile
 * field that the interceptor reads on every request, and rebuilds Retrofit only when the URL
 * changes. Rebuilt clients share one disk cache.
 */
package com.renrovo.icc.data.api.ticketing

import android.content.Context
import android.net.ConnectivityManager
import com.renrovo.forgeclient.util.FirebasePerformanceInterceptor
import com.renrovo.icc.data.api.InCrowdTicketingServices
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Last built instance; kept across calls and replaced only when a different base URL is
     * requested.
     */
    private var retrofit: Retrofit? = null
    /**
     * Read by the cache initializer and the offline interceptor; touching it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Volatile so interceptors running on OkHttp threads see the token from the latest getClient
     * call, even when no rebuild happens.
     */
    @Volatile
    private var currentAuthToken: String? = null

    // Built once, on a directory of its own (OkHttp allows one Cache per directory): a client
    // rebuilt for a new base URL keeps the same cache.
    private val cache: Cache by lazy { Cache(File(context.cacheDir, "ticketing_http_cache"), 10L * 1024 * 1024) } // 10 MB

    fun init(appContext: Context) {
        // Keeps the application context so the singleton does not hold a shorter-lived one such as
        // an Activity.
        context = appContext.applicationContext
    }

    fun getClient(baseUrl: String, authToken: String?): InCrowdTicketingServices? {
        if (baseUrl.isBlank()) return null
        if (!baseUrl.startsWith("http://") && !baseUrl.startsWith("https://")) return null

        val safeBaseUrl = if (baseUrl.last() == '/') baseUrl else "$baseUrl/"

        // The instance is rebuilt only when the base URL changes. authToken is stored on every
        // call and read by the auth interceptor for each request.
        currentAuthToken = authToken
        if (retrofit == null || retrofit?.baseUrl().toString() != safeBaseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(safeBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient())
                .build()
        }

        // create returns a new service proxy on every call, all backed by the same Retrofit.
        return retrofit?.create(InCrowdTicketingServices::class.java)
    }

    private fun getOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("Authorization")
        }

        // A null or empty token sends no Authorization header at all.
        val authInterceptor = Interceptor { chain ->
            val authenticatedRequest = chain.request().newBuilder()
                .method(chain.request().method, chain.request().body)

            val token = currentAuthToken
            if (!token.isNullOrEmpty()) {
                authenticatedRequest.header("Authorization", "Bearer $token")
            }

            chain.proceed(authenticatedRequest.build())
        }

        val offlineInterceptor = Interceptor { chain ->
            val request = chain.request()
            // Online, no-cache makes OkHttp revalidate with the server. Offline, only-if-cached
            // serves a cached copy up to 604800 seconds (7 days) stale; with nothing cached OkHttp
            // answers 504 instead of touching the network.
            val newRequest = if (hasNetwork(context)) {
                request.newBuilder()
                    .header("Cache-Control", "no-cache")
                    .build()
            } else {
                request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7)
                    .build()
            }
            chain.proceed(newRequest)
        }

        // Runs only for responses that come from the network and replaces the server's caching
        // headers, so stored copies count as fresh for 300 seconds.
        val networkInterceptor = Interceptor { chain ->
            val response = chain.proceed(chain.request())
            return@Interceptor response.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", "public, max-age=" + 60 * 5)
                .build()
        }

        // Application interceptors run in the order added, so the logger sees the auth and
        // Cache-Control headers already set.
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(authInterceptor)
            .addInterceptor(offlineInterceptor)
            .addInterceptor(logging)
            .addInterceptor(FirebasePerformanceInterceptor())
            .addNetworkInterceptor(networkInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private fun hasNetwork(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network (null) counts as offline.
        return networkInfo != null && networkInfo.isConnected
    }
}
