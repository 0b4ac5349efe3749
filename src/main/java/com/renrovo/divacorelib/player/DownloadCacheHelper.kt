/*
 * Keeps one lazily built media cache under the app's files directory and persists download
 * requests in private shared preferences, one entry per URL. A request is written by converting it
 * to JSON with the Gson instance below, encoding that as UTF-8 and wrapping it in Base64. Reading
 * reverses those steps. The adapter stores Uri values as plain strings and parses them back.
 */
package com.renrovo.divacorelib.player

import android.content.Context
import android.net.Uri
import android.util.Base64

import com.google.gson.GsonBuilder

import java.io.File
import java.lang.reflect.Type

import unnamed.CacheDatabaseProvider
import unnamed.CharsetConstants
import unnamed.DownloadRequest
import unnamed.JsonDeserializeContext
import unnamed.JsonElementDeserializer
import unnamed.JsonElementSerializer
import unnamed.JsonNode
import unnamed.JsonSerializeContext
import unnamed.JsonStringNode
import unnamed.MediaCache
import unnamed.NoOpEvictor
import unnamed.SimpleMediaCache

object DownloadCacheHelper {
    /**
     * Built on the first getDownloadCache call and reused afterwards; the context passed to later
     * calls is not used once the cache exists.
     */
    private var downloadCache: MediaCache? = null
    private const val downloadsDirName = "downloads"
    private const val contentDirName = "content"
    private const val prefsName = "download_requests_prefs_name"

    fun getDownloadCache(context: Context): MediaCache {
        if (downloadCache == null) {
            val downloadsDir = File(context.filesDir, downloadsDirName)
            val contentDir = File(downloadsDir, contentDirName)
            // Resolves to <filesDir>/downloads/content, with NoOpEvictor passed as the evictor.
            downloadCache = SimpleMediaCache(contentDir, NoOpEvictor(), CacheDatabaseProvider(context))
        }
        return downloadCache!!
    }

    fun getDownloadRequest(context: Context, url: String?): DownloadRequest? {
        // A null URL returns null without opening preferences. A URL with no stored entry also
        // yields null.
        if (url == null) return null
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Requests are stored as Base64-encoded JSON keyed by URL
        return prefs.getString(url, null)?.let { json ->
            val bytes = Base64.decode(json, Base64.DEFAULT)
            gson.fromJson(String(bytes, CharsetConstants.UTF_8), DownloadRequest::class.java)
        }
    }

    fun removeDownloadRequest(context: Context, url: String) {
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // commit writes synchronously, so the caller blocks until the removal is saved.
        prefs.edit().remove(url).commit()
    }

    fun putDownloadRequest(context: Context, url: String, downloadRequest: DownloadRequest) {
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Uri fields are serialized through UriTypeHierarchyAdapter.
        val json = gson.toJson(downloadRequest)
        val bytes = json.toByteArray(CharsetConstants.UTF_8)
        prefs.edit()
            .putString(url, Base64.encodeToString(bytes, Base64.DEFAULT))
            .commit()
    }

    private val gson = GsonBuilder()
        .e(Uri::class.java, UriTypeHierarchyAdapter()).create()

    class UriTypeHierarchyAdapter : JsonElementDeserializer<Uri>, JsonElementSerializer<Uri> {
        // Writes a Uri as its toString form, a single JSON string.
        override fun serialize(src: Uri, typeOfSrc: Type, context: JsonSerializeContext): JsonNode {
            return JsonStringNode(src.toString())
        }

        override fun deserialize(json: JsonNode, typeOfT: Type, context: JsonDeserializeContext): Uri {
            // Reverses serialize by parsing the stored string back into a Uri.
            return Uri.parse(json.asString())
        }
    }
}
