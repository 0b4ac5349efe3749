package com.renrovo.divacorelib.plugins.adplugin.data

import com.renrovo.divacorelib.data.network.RetrofitClient
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Calls beacon URLs with a GET, retrying twice on network failures.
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
}
