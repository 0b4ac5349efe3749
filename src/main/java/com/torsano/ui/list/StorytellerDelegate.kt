package com.torsano.ui.list

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.annotation.Keep
import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.domain.UserActivity

@Keep
interface StorytellerDelegate {
    /**
     * Ads come back through callbacks instead of a return value, so lookup can finish later; map
     * values may be null.
     */
    fun getAdsForList(
        stories: List<ClientStory>,
        onSuccess: (Map<String, ClientAd?>) -> Unit,
        onFailure: () -> Unit
    )
    fun onUserActivityOccurred(type: UserActivity.EventType, data: UserActivity)
    fun configureWebView(webView: WebView, userAgentPostfix: String, bitmap: Bitmap)

    /**
     * User has clicked an item that should be opened inside of the developer's app.
     */
    fun userNavigatedToApp(deepLink: String)
}
