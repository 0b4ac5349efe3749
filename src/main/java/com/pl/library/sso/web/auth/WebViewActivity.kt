/*
 * Shows a sign-in page chosen by WebViewModel, which it registers as a lifecycle observer and
 * whose events it follows. LoadAuthPage shows a WebView with a cookie preset for the page host and
 * filters each navigation; OpenCustomTab opens the uri in a Custom Tab whose Close item fires
 * WebViewReceiver; Close finishes the activity and its task.
 */
package com.pl.library.sso.web.auth

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import webauth.WebViewEvent
import webauth.WebViewModelFactory

@SuppressLint("SetJavaScriptEnabled")
class WebViewActivity : AppCompatActivity() {

    /**
     * The model's constructor throws unless its saved state holds a Uri under KEY_REQUEST_URI.
     */
    private val viewModel: WebViewModel by viewModels {
        WebViewModelFactory(this, intent.extras)
    }

    /**
     * Built on first access; a back press before any LoadAuthPage creates an empty WebView whose
     * canGoBack is false, so default back handling runs.
     */
    private val webView by lazy {
        WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            settings.loadWithOverviewMode = true
            settings.useWideViewPort = false

            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            settings.setSupportZoom(false)

            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    /**
     * Back walks the WebView history first.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the first resume, since the model's onResume emits the first event and
        // its onPause sets the flag that later closes this activity.
        lifecycle.addObserver(viewModel)

        // LiveData replays the latest event to a new observer, so a recreated activity acts on the
        // last event again.
        viewModel.events.observe(
            this,
            object : Observer<WebViewEvent> {
                override fun onChanged(event: WebViewEvent) {
                    when (event) {
                        is WebViewEvent.OpenCustomTab -> {
                            // The "Close" menu item brings the user back here through WebViewReceiver
                            val receiver = Intent(this@WebViewActivity, WebViewReceiver::class.java)
                            // Fires WebViewReceiver, which brings this activity back; that resume
                            // finds the auth-started flag set by the earlier pause and emits
                            // Close.
                            val pendingIntent = PendingIntent.getBroadcast(
                                this@WebViewActivity,
                                0,
                                receiver,
                                PendingIntent.FLAG_IMMUTABLE
                            )

                            val typedValue = TypedValue()
                            theme.resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true)
                            val colorPrimaryDark = ContextCompat.getColor(this@WebViewActivity, typedValue.resourceId)
                            val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                                .setToolbarColor(colorPrimaryDark)
                                .build()

                            val customTabsIntent = CustomTabsIntent.Builder()
                                .addMenuItem("Close", pendingIntent)
                                .setDefaultColorSchemeParams(colorSchemeParams)
                                .setShowTitle(true)
                                .build()
                            customTabsIntent.launchUrl(this@WebViewActivity, event.uri)
                        }
                        is WebViewEvent.LoadAuthPage -> {
                            setContentView(webView)
                            // Set before loadUrl so the first request to the host already carries
                            // the model's NAME=token cookie.
                            CookieManager.getInstance().setCookie(event.host, event.cookie)
                            webView.webViewClient = object : WebViewClient() {
                                override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    request: WebResourceRequest?
                                ): Boolean {
                                    val isAkastassionHost = request?.url?.host == event.host
                                    return when {
                                        !isAkastassionHost &&
                                                request?.url?.scheme == "mailto"
                                        -> {
                                            viewModel.openMailApp(view)
                                            true
                                        }
                                        request?.url?.host != event.host &&
                                                request?.url?.scheme == "https"
                                        -> {
                                            viewModel.loadUrlInView(view, request.url.toString())
                                            true
                                        }
                                        // Only the page's own host gets here, since other https
                                        // hosts matched above.
                                        request?.url?.scheme == "https" &&
                                                request.url?.lastPathSegment == "logout"
                                        -> {
                                            viewModel.onLogoutClicked()
                                            true
                                        }
                                        else -> {
                                            // Other https pages load normally; anything else is swallowed
                                            request?.url?.scheme != "https"
                                        }
                                    }
                                }
                            }
                            webView.loadUrl(event.url)
                        }
                        WebViewEvent.Close -> {
                            // Finishes the activity and removes its task from the recents list.
                            finishAndRemoveTask()
                        }
                    }
                }
            }
        )
    }
}
