/*
 * Downloads the player's dictionary JSON with a blocking OkHttp call and parses it with Gson,
 * throwing IOException on failure.
 */
package com.renrovo.divaboadapter.settings

import com.google.gson.Gson
import com.renrovo.divacorelib.data.network.RetrofitClient
import com.renrovo.divacorelib.models.Dictionary
import java.io.IOException
import okhttp3.Request

/**
 * Loads the dictionary JSON ({"messages": {...}}) over HTTP; a failed request throws IOException.
 */
class HttpDictionaryProvider : DictionaryProvider {
    /**
     * Created on the first getDictionary call and reused for later requests.
     */
    private val client by lazy { RetrofitClient.httpClientBuilder().build() }

    override fun getDictionary(url: String): Dictionary {
        // The blocking execute call runs on the caller's thread; use closes the response on every
        // path, throws included.
        client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Dictionary request failed: ${response.code}")
            val body = response.body?.string() ?: throw IOException("Empty dictionary")
            // Gson gives null for an empty body, which is turned into the same IOException as a
            // missing body.
            return Gson().fromJson(body, Dictionary::class.java) ?: throw IOException("Empty dictionary")
        }
    }
}
