/*
 * Builds the ad nonce requests used by the PAL library. init sets up storage-allowing consent
 * settings, creates the NonceLoader from them and records the package name. It must be called
 * first, since the loader stays null until then. generateNonceForAdRequest works apart from that
 * state: it reads the app's session id and fixes the player size, autoplay, mute and API framework
 * values.
 */
package com.renrovo.icc.player.pal

import android.content.Context
import com.renrovo.icc.App
import com.renrovo.icc_common.utils.encoding
import com.google.ads.interactivemedia.pal.ConsentSettings
import com.google.ads.interactivemedia.pal.NonceLoader
import com.google.ads.interactivemedia.pal.NonceRequest
import com.google.common.hash.Hashing
import java.nio.charset.StandardCharsets
import kotlin.math.abs

/* Holds the PAL nonce loader and builds
* the nonce requests used for ads. */
class NonceHelper {
    /**
     * Null until init runs, and only this class can assign it.
     */
    var nonceLoader: NonceLoader? = null
        private set
    private var consentSettings: ConsentSettings? = null
    private var packageName: String? = null

    fun init(context: Context) {
        consentSettings = ConsentSettings.builder()
            .allowStorage(true)
            .build()

        nonceLoader = consentSettings?.let { NonceLoader(context, it) }

        packageName = context.packageName
    }

    /**
     * The ppid is made by taking the 64-bit SipHash-2-4 of the user id, or of the session id when
     * the user id is null, then its absolute value as decimal text, then encoding(); users without
     * an id therefore share one ppid per session.
     */
    fun generateNonceForAdRequest(userId: String?, descUrl: String): NonceRequest {
        return NonceRequest.builder()
            .iconsSupported(true)
            .sessionId(App.sessionId)
            .continuousPlayback(true)
            .descriptionURL(descUrl)
            .ppid(
                abs(
                    Hashing.sipHash24().hashString(
                        userId ?: App.sessionId,
                        StandardCharsets.UTF_8
                    ).asLong()
                ).toString().encoding()
            )
            .videoPlayerHeight(360)
            .videoPlayerWidth(640)
            .willAdAutoPlay(false)
            .willAdPlayMuted(false)
            .supportedApiFrameworks(setOf())
            .build()
    }
}
