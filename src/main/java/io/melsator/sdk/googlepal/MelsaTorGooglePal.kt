/*
 * Gets Google PAL nonces per event id, sends playback start and end signals to the manager behind
 * the latest nonce, and fires ad tracking GET requests. The constructor builds a NonceLoader.
 * getNonce loads or reuses a NonceManager through getManager and stores it as the current manager;
 * getManager turns PAL's callback task into a suspend call. sendPlaybackStart and sendPlaybackEnd
 * do nothing until getNonce has returned a manager. trackEvent is separate from all of this and
 * goes through Retrofit on its own OkHttp client.
 */
package io.melsator.sdk.googlepal

import android.content.Context

import androidx.collection.ArrayMap

import com.google.ads.interactivemedia.pal.ConsentSettings
import com.google.ads.interactivemedia.pal.NonceLoader
import com.google.ads.interactivemedia.pal.NonceManager
import com.google.ads.interactivemedia.pal.NonceRequest

import io.melsator.sdk.SLRGooglePalInterface
import io.melsator.sdk.MelsaTor

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Wraps the Google PAL nonce loader and sends tracking URLs for MelsaTor; its only instance
 * comes from initSdk.
 */
class MelsaTorGooglePal private constructor(
    private val context: Context
) : SLRGooglePalInterface {

    /**
     * Set by the init block. It is declared above that block so its null initializer runs first
     * and does not overwrite the loader.
     */
    private var nonceLoader: NonceLoader? = null

    /**
     * Holds the manager from the most recent getNonce call, whichever event it was for. The
     * playback signals go only to this manager.
     */
    private var nonceManager: NonceManager? = null

    /**
     * This runs before the properties declared below are initialized, so initNonceLoader must not
     * use the client, the map or the tracking service.
     */
    init {
        initNonceLoader(context)
    }

    companion object {
        /**
         * Each call swaps in a new instance on MelsaTor, so managers cached by the previous one
         * are dropped.
         */
        fun initSdk(context: Context) {
            MelsaTor.googlePal = MelsaTorGooglePal(context)
        }
    }

    private val okHttpClient by lazy {
        OkHttpClient.Builder().build()
    }

    /**
     * Keyed by event id. Nothing in this class ever removes entries, so they last as long as the
     * instance.
     */
    private val nonceMangerMap = ArrayMap<Long, NonceManager?>()

    private val trackingService: GoogleAdTrackingApi =
        Retrofit.Builder()
            .baseUrl("https://pubads.g.doubleclick.net")
            .client(okHttpClient)
            .build()
            .create(GoogleAdTrackingApi::class.java)

    private fun initNonceLoader(context: Context) {
        val settings = ConsentSettings.builder()
            .allowStorage(false).build()
        nonceLoader = NonceLoader(context, settings)
    }

    // Returns the cached manager for the event or loads a new one; the result (even null) is cached.
    private suspend fun getManager(eventId: Long): NonceManager? {
        var manager = nonceMangerMap[eventId]
        if (manager == null) {
            manager = nonceLoader?.loadManager()
        }
        nonceMangerMap[eventId] = manager
        return manager
    }

    override suspend fun getNonce(eventId: Long): String? {
        val manager = getManager(eventId)
        nonceManager = manager
        return manager?.nonce
    }

    private suspend fun NonceLoader.loadManager(): NonceManager? {
        // If the PAL task fails, the coroutine resumes with its exception, so getNonce throws to
        // its caller instead of returning null.
        return suspendCancellableCoroutine { continuation ->
            val request = NonceRequest.builder()
                .playerType("ExoPlayer")
                .continuousPlayback(false)
                .iconsSupported(true)
                .videoPlayerWidth(480)
                .videoPlayerHeight(480)
                .willAdAutoPlay(false)
                .willAdPlayMuted(false)
                .build()

            this.loadNonceManager(request)
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
    }

    override suspend fun trackEvent(url: String): ResponseBody {
        return trackingService.trackEvent(url)
    }

    override fun sendPlaybackStart() {
        nonceManager?.sendPlaybackStart()
    }

    override fun sendPlaybackEnd() {
        nonceManager?.sendPlaybackEnd()
    }

    interface GoogleAdTrackingApi {
        @GET
        suspend fun trackEvent(@Url url: String): ResponseBody
    }
}
