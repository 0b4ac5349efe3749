/*
 * Sends GET and POST requests and downloads images through OkHttp clients built from
 * RetrofitClient's builder, adding the SSL socket factory and trust manager from
 * setSslSocketFactory when both are set. For async calls, LambdaWrapper reads the body on OkHttp's
 * thread and by default posts the result to the main looper. Image calls use a separate cached
 * client that exists only after initImageClient; until then the image methods return null.
 * safeClient is built once on first use, so SSL settings must be set before that to reach it.
 */
package com.renrovo.divacorelib.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.renrovo.divacorelib.data.network.RetrofitClient
import com.renrovo.divacorelib.data.shared.DivaConstants
import java.io.File
import java.io.IOException
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Class used to abstract every Request done with OkHttp
 */
@Suppress("unused")
object HttpRequestWrapper {
    private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    /**
     * Work posted here runs on the UI thread, which ImageView updates need.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Null until initImageClient runs; destroyImageClient cancels its calls but keeps it set.
     */
    private var imageClient: OkHttpClient? = null
    private var sslSocketFactory: SSLSocketFactory? = null
    private var trustManager: X509TrustManager? = null

    /**
     * Reading it in cancelAllRequest also builds it if no async GET has run yet.
     */
    private val safeClient: OkHttpClient by lazy {
        getOkHttpClientBuilder().build()
    }

    // region Internal Lambda Helper
    fun interface LambdaCb {
        /**
         * On failure err is set and res and responseText are null; on success err is null and
         * responseText is the body, null if there is none, or "" when reading is off.
         */
        fun invoke(err: IOException?, res: Response?, responseText: String?)
    }

    private class LambdaWrapper(
        private val lambda: LambdaCb,
        private val read: Boolean = true,
        private val deferToMain: Boolean = true
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            runCallback { lambda.invoke(e, null, null) }
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                // The body is read here, on the network thread, so the callback gets text rather
                // than a stream.
                val responseText = if (read) response.body?.string() else ""
                runCallback { lambda.invoke(null, response, responseText) }
            } catch (ex: IOException) {
                getTAG(this)
                runCallback { lambda.invoke(ex, null, null) }
            }
        }

        private fun runCallback(action: () -> Unit) {
            // When deferToMain is false, the callback runs on OkHttp's dispatcher thread.
            if (deferToMain) mainHandler.post(action) else action()
        }
    }
    // endregion

    private const val TAG = "HttpRequestWrapper"

    /**
     * Generates a Java overload without deferToMain.
     */
    @JvmOverloads
    fun get(url: String, callback: LambdaCb, deferToMain: Boolean = true): Call {
        val client = safeClient
        val request = buildRequest(url)
        val call = client.newCall(request)
        getTAG(call)
        call.enqueue(LambdaWrapper(callback, deferToMain = deferToMain))
        return call
    }

    /**
     * Blocks the calling thread; it returns the body only for 2xx codes and null for other codes
     * or I/O errors, using a plain builder without the SSL settings.
     */
    fun get(url: String): String? {
        val request = buildRequest(url)
        val client = RetrofitClient.httpClientBuilder().build()
        return try {
            // use closes the response after the body is read.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful)
                    response.body?.string()
                else null
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * A new client is built on every call, so the current SSL settings apply; the callback always
     * runs on the main thread.
     */
    fun post(url: String, json: String, callback: LambdaCb): Call {
        val client = getOkHttpClientBuilder().build()
        val request = buildRequest(url, "POST", json.toRequestBody(JSON))
        val call = client.newCall(request)
        getTAG(call)
        call.enqueue(LambdaWrapper(callback))
        return call
    }

    fun initImageClient(context: Context) {
        // 10 MiB HTTP cache in the "icons" folder under the app's cache directory.
        imageClient = getOkHttpClientBuilder()
            .cache(Cache(File(context.cacheDir, "icons"), 10L * 1024 * 1024)) // 10 MiB
            .build()
    }

    fun destroyImageClient() {
        // Cancels queued and running image calls, so callbacks for them see a cancelled call.
        imageClient?.dispatcher?.run { cancelAll() }
    }

    /**
     * Returns null without an image client; failures leave the view unchanged.
     */
    fun initImageViewFromUrl(imageView: ImageView, url: String): Call? = imageClient?.run {
        val request = buildRequest(url)
        val call = newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                getTAG(this)
            }

            override fun onResponse(call: Call, response: Response) {
                // responseValidate accepts 200..399, but isSuccessful already needs 2xx, so only
                // 2xx passes; closing releases the connection.
                if (!response.isSuccessful || call.isCanceled() || !responseValidate(response)) {
                    response.close()
                    return
                }

                getTAG(this)
                imageClient?.cache?.hitCount()
                val bitmap = response.use { BitmapFactory.decodeStream(it.body?.byteStream()) }
                // Elvis binds tighter than >, so this is (width ?: 0) > 1; a null or 1x1 bitmap is
                // dropped, a 1x5 one is shown.
                if (bitmap?.width ?: 0 > 1 || bitmap?.height ?: 0 > 1) {
                    mainHandler.post {
                        // Checked again on the main thread, since the call may be cancelled after
                        // decoding.
                        if (!call.isCanceled()) {
                            imageView.invalidate()
                            imageView.setImageBitmap(bitmap)
                        }
                    }
                }
            }
        })
        call
    }

    fun interface LambdaBitmapCb {
        fun onResult(err: IOException?, res: Response?, bitmap: Bitmap?)
    }

    /**
     * Returns null for an empty url or a missing image client; the callback runs on OkHttp's
     * thread, not the main thread.
     */
    fun getBitmap(url: String, callback: LambdaBitmapCb): Call? {
        if (url.isEmpty()) return null
        val client = imageClient ?: return null
        val request = buildRequest(url)
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                System.currentTimeMillis()
                getTAG(this)
                callback.onResult(e, null, null)
            }

            override fun onResponse(call: Call, response: Response) {
                System.currentTimeMillis()
                if (!response.isSuccessful || !responseValidate(response)) {
                    callback.onResult(IOException("Response not valid for bitmap"), response, null)
                    return
                }

                val bitmap = response.body?.byteStream()?.use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
                // A 1x1 result counts as failure, while 1x2 passes.
                if (bitmap == null || (bitmap.width <= 1 && bitmap.height <= 1)) {
                    callback.onResult(IOException("Decoded bitmap is null or too small"), response, null)
                } else {
                    getTAG(this)
                    imageClient?.cache?.hitCount()
                    callback.onResult(null, response, bitmap)
                }
            }
        })
        return call
    }

    fun cancelAllRequest() {
        // Only calls already running are cancelled; calls still queued in the dispatchers are left
        // alone.
        safeClient.dispatcher.runningCalls().forEach { it.cancel() }
        imageClient?.dispatcher?.runningCalls()?.forEach { it.cancel() }
    }

    /**
     * Affects only clients built afterwards; passing null for either value turns the setting off.
     */
    fun setSslSocketFactory(sslSocketFactory: SSLSocketFactory?, trustManager: X509TrustManager?) {
        this.sslSocketFactory = sslSocketFactory
        this.trustManager = trustManager
    }

    // region nonpublic
    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        val builder = RetrofitClient.httpClientBuilder()

        if (sslSocketFactory != null && trustManager != null) {
            // OkHttp's overload needs both, so one alone is ignored.
            builder.sslSocketFactory(sslSocketFactory!!, trustManager!!)
        }

        return builder
    }

    private fun buildRequest(url: String, method: String = "GET", body: RequestBody? = null): Request {
        val builder = Request.Builder()
            .url(url)
            .method(method, body)
            .header("User-Agent", DivaConstants.userAgentPrefix())

        if (method == "POST") {
            builder.header("Content-Type", "application/json")
        }

        return builder.build()
    }

    /**
     * True for codes 200..399; false for a null response.
     */
    fun responseValidate(response: Response?) = response?.code in 200..399
    // endregion
}
