package com.renrovo.divacorelib.plugins.adplugin.data

import com.google.gson.Gson
import com.renrovo.divacorelib.data.network.RetrofitClient
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Calls beacon URLs with a GET, retrying twice on network failures, and reads the JSON tracking
 * documents of server-side inserted ads.
 */
class HttpUrlProvider : IAdapterUrlProvider {
    private val client by lazy { RetrofitClient.httpClientBuilder().build() }

    override suspend fun callBeaconUrl(url: String): Boolean? = withContext(Dispatchers.IO) {
        try {
            executeRequestWithRetry(
                tryCnt = 3,
                intervalMillis = { it * 500L },
                retryCheck = { it is IOException }
            ) {
                client.newCall(Request.Builder().url(url).get().build()).execute().use { it.isSuccessful }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The JSON document at the URL read as the given class, or null when it can't be had.
     */
    suspend fun <T> getTrackingUrl(url: String, clazz: Class<T>): T? = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                if (!response.isSuccessful) null
                else response.body?.string()?.let { Gson().fromJson(it, clazz) }
            }
        } catch (e: Exception) {
            null
        }
    }
}
