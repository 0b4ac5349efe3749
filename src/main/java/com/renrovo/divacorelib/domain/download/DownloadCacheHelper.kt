/*
 * Keeps one disk cache for downloaded media and stores each DownloadRequest in private shared
 * preferences, keyed by its URL. A request is written as Gson JSON, with Uri values converted by
 * the nested adapter, and then Base64-encoded. Reading reverses both steps, so save, get and
 * remove must use the same url string.
 */
package com.renrovo.divacorelib.domain.download

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadRequest
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.io.File
import java.lang.reflect.Type

object DownloadCacheHelper {
    private const val DOWNLOADS_DIRECTORY = "downloads"
    private const val DOWNLOADS_CONTENT_DIRECTORY = "content"
    private const val SHARED_PREFS_NAME = "download_requests_prefs_name"

    /**
     * Created on the first getCache call and reused after that.
     */
    private var cache: Cache? = null
    private val gson =
        GsonBuilder().registerTypeAdapter(Uri::class.java, UriTypeHierarchyAdapter()).create()


    /**
     * Opens a SimpleCache in filesDir/downloads/content with no eviction, so content stays until
     * it is removed; the context is used only on the first call.
     */
    fun getCache(context: Context): Cache {
        if (cache == null) {
            val downloadsDir = File(context.filesDir, DOWNLOADS_DIRECTORY)
            val downloadContentDir = File(downloadsDir, DOWNLOADS_CONTENT_DIRECTORY)
            cache = SimpleCache(
                downloadContentDir,
                NoOpCacheEvictor(),
                StandaloneDatabaseProvider(context)
            )
        }
        return cache!!
    }

    fun saveDownloadRequest(
        context: Context,
        url: String,
        downloadRequest: DownloadRequest
    ) {
        val sharedPrefsEditor =
            context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
        // The registered adapter turns Uri values into plain strings here.
        val stringRequest = gson.toJson(downloadRequest)
        val encryptedRequestStr =
            Base64.encodeToString(stringRequest.toByteArray(), Base64.DEFAULT)
        sharedPrefsEditor.putString(url, encryptedRequestStr)
        // commit writes synchronously and its result is ignored; a later save with the same url
        // replaces the entry.
        sharedPrefsEditor.commit()
    }

    fun getDownloadRequest(context: Context, url: String?): DownloadRequest? {
        if (url == null) return null
        val sharedPrefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        // An unknown url returns null, as a null url does above.
        val requestStr = sharedPrefs.getString(url, null) ?: return null
        val decryptedRequestStr = Base64.decode(requestStr, Base64.DEFAULT)
        // Both directions use Kotlin's UTF-8 default, so the text round-trips.
        return gson.fromJson(String(decryptedRequestStr), DownloadRequest::class.java)
    }

    fun removeDownloadRequest(context: Context, url: String) {
        val sharedPrefsEditor =
            context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
        sharedPrefsEditor.remove(url)
        sharedPrefsEditor.commit()
    }

    /**
     * Writes a Uri as its string form and rebuilds it with Uri.parse on read.
     */
    class UriTypeHierarchyAdapter : JsonSerializer<Uri>,
        JsonDeserializer<Uri> {
        override fun serialize(
            src: Uri,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            return JsonPrimitive(src.toString())
        }

        override fun deserialize(
            json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
        ): Uri {
            val jsonString = json.asString
            return Uri.parse(jsonString)
        }
    }
}
