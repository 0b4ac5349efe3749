package com.ixsafen.ima

import android.net.Uri
import com.ixsafen.blazesdk.ads.ima.models.BlazeIMAAdRequestData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The IMA ad tag rules: the SDK's own parameters never replace the tag's, the host's extra
 * parameters do, and custom targeting values are merged into the tag's `cust_params`.
 */
@RunWith(RobolectricTestRunner::class)
class AdTagUriProviderTest {

    @Test
    fun adTagKeepsItsParamsTakesHostOverridesAndMergesCustomParams() {
        val request = BlazeIMAAdRequestData(
            adTag = "https://ads.example.com/tag?sz=640x480&platform=web&cust_params=section%3Dhome",
            context = mapOf("team" to "red"),
        )

        val uri: Uri = runBlocking {
            AdTagUriProvider().buildAdTagUri(request, mapOf("sz" to "300x250"), useSSL = false, androidContext = null)
        }

        assertEquals("300x250", uri.getQueryParameter("sz"))
        assertEquals("web", uri.getQueryParameter("platform"))
        assertEquals("0", uri.getQueryParameter("ssl"))
        assertEquals("section=home&team=red", uri.getQueryParameter("cust_params"))
    }

    @Test
    fun noAdTagGivesAnEmptyUri() {
        val uri = runBlocking {
            AdTagUriProvider().buildAdTagUri(BlazeIMAAdRequestData(adTag = null), null, useSSL = true, androidContext = null)
        }

        assertEquals(Uri.EMPTY, uri)
    }
}
