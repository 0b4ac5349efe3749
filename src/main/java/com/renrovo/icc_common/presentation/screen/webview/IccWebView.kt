/*
 * Shows a web page inside Compose with a WebView whose InternalLinkViewModel decides, through
 * BaseScreen, whether to show a loading placeholder or the page for the URL it resolves. The
 * WebViewClient watches in-page navigation, turns links that DeeplinkHandler recognises into app
 * navigation and injects padding and page scripts once a page finishes. The WebChromeClient shows
 * fullscreen video views over the window and keeps the shared page scroll offset from being
 * overwritten meanwhile. Pages talk to the app through a JavaScript bridge that drives the shared
 * AudioPlayerManager, and sendBitmovinStateToWebView reports player state back to the page.
 */
package com.renrovo.icc_common.presentation.screen.webview

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.ShareContent
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamEntity
import com.renrovo.icc_common.navigation.NavigationTargets
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DeeplinkHandler
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.logger.Logger
import org.json.JSONObject

/**
 * Hosts one web page for url. Before loading, it hides the navigation bars, and while shown it can
 * let the device sensor pick the orientation. topPadding and the bottom bar size are pushed into
 * the page as CSS padding. script is a page script whose {{marginBottom}} placeholder is replaced
 * with that bottom padding. When showErrorPageOnUrlLoadFailure is set, a load error before any
 * page has finished or entered history makes the ViewModel show its error state.
 */
@Composable
fun IccWebView(
    url: String?,
    topPadding: Dp = 0.dp,
    modifier: Modifier = Modifier,
    showErrorPageOnUrlLoadFailure: Boolean = false,
    script: String? = null,
    enabled: Boolean = true,
    lockOrientation: Boolean = false,
) {
    // --- ViewModel ---
    val context = LocalContext.current
    // The ViewModel is stored in the hosting activity rather than the nearest navigation entry, so
    // it lives as long as the activity does.
    val viewModelStoreOwner = context as? ViewModelStoreOwner
        ?: error("Current context is not a viewModelStoreOwner.")
    var result: Result<InternalLinkViewModel>? = null
    CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
        // Keying by url gives each distinct URL its own InternalLinkViewModel instance; a null url
        // shares the key of the empty string.
        result = runCatching { viewModel<InternalLinkViewModel>(key = url ?: "") }
    }
    // Any failure from creating the ViewModel is caught inside the provider block and rethrown
    // here.
    val viewModel = result!!.getOrThrow()
    // Runs startup again whenever url changes, letting the ViewModel move from loading to success
    // with the URL to show.
    LaunchedEffect(url) {
        viewModel.startupScreen(url)
    }

    // Without an activity nothing more is composed: no immersive mode, no orientation lock and no
    // WebView.
    val activity = LocalActivity.current ?: return

    // --- State ---
    var originalUrl = remember { url }
    // lastVisitedHost, lastVisitedPathName and lastVisitedQueryString together hold the last URL
    // seen, so a history update that repeats it can be dropped.
    var lastVisitedHost: String? = remember { "" }
    var lastVisitedPathName: String? = remember { "" }
    var lastVisitedQueryString: String? = remember { "" }
    var webviewHandler = remember<WebView?> { null }

    var paddingBottom = 0
    var webView: WebView? = null

    val pageScrollOffset = IccTheme.pageScrollOffset
    val ignoreNextScrollChange = remember { mutableStateOf(false) }

    // --- Immersive Mode ---
    val decorView = activity.window.decorView
    // Keyed on Unit, so this runs once each time the screen enters composition. Bars hidden here
    // reappear briefly when the user swipes from the screen edge.
    LaunchedEffect(Unit) {
        val insetsController = WindowInsetsControllerCompat(activity.window, decorView)
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    // --- Orientation ---
    if (lockOrientation) {
        // Captured at the first composition, before the effect below changes it, so onDispose can
        // put back the activity's orientation.
        val orientation = remember { activity.requestedOrientation }
        DisposableEffect(Unit) {
            // Follow the device sensor while shown
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            onDispose {
                // Restore original orientation
                activity.requestedOrientation = orientation
            }
        }
    }

    // --- WebViewClient ---
    val webClient = object : WebViewClient() {
        // Becomes true after the first history update or page finish; from then on load errors no
        // longer switch to the error page.
        private var pageLoaded = false

        private val USERNAME = "YOUR_USERNAME"
        private val PASSWORD = "YOUR_PASSWORD"

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)

            pageLoaded = true
            // Navigation back to the URL that was first loaded is ignored and is not recorded as
            // the last visited URL.
            if (url != null && url.isNotBlank() && url != originalUrl) {
                val uri = withAppViewQueryParam(url.toUri())

                if (isAlreadyVisited(uri)) {
                    Logger.d("IccWebView", "doUpdateVisitedHistory skipped duplicate: $url")
                    return
                }
                // Recorded before deeplink handling, so the goBack below, which returns to an
                // earlier URL, does not count as a repeat of this one.
                updateLastVisitedUrl(uri)
                val deeplink: MenuItemEntity? = DeeplinkHandler.toForgeDeeplink(uri.toString())
                Logger.d(
                    "IccWebView",
                    "doUpdateVisitedHistory: $uri, found deeplink: $deeplink",
                )
                // When the new URL is an app deeplink, the app navigates to it and the WebView
                // steps back, so the page stays where it was.
                if (deeplink != null) {
                    viewModel.onMenuItemClicked(deeplink)
                    // undo the navigation inside the web view
                    webviewHandler?.goBack()
                }
            } else {
                Logger.d("IccWebView", "doUpdateVisitedHistory skipped: $url")
            }
        }

        // Log all resource requests
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            Logger.d("WebViewNetwork", "Loading resource: ${request?.url}")
            return super.shouldInterceptRequest(view, request)
        }

        // Returning true stops the WebView from loading the URL because the app handled it; false
        // lets the WebView load it. A null request gives the string "null", which matches no
        // branch.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            Logger.d("IccWebView", "shouldOverrideUrlLoading: $url")
            if (url.startsWith("mailto:")) {
                viewModel.openMailTo(url)
                return true
            } else if (url.startsWith("tel:")) {
                // Drops any query, so tel:123?x=1 opens the dialer with tel:123.
                val number = url.substringBefore("?")
                viewModel.openPhoneDialer(number)
                return true
            }
            val deeplink: MenuItemEntity? = DeeplinkHandler.toForgeDeeplink(url)
            val target = deeplink?.target

            // A deeplink to the login target starts the auth check instead of navigating.
            if (target == NavigationTargets.LOGIN.target) {
                viewModel.checkAuth(activity)
                Logger.d(
                    "IccWebView",
                    "shouldOverrideUrlLoading: $url, found deeplink open login",
                )

                return true
            } else if (deeplink != null && target != null) {
                viewModel.onMenuItemClicked(deeplink)
                Logger.d(
                    "IccWebView",
                    "shouldOverrideUrlLoading: $url, found deeplink: $deeplink",
                )
                return true
            }
            return false
        }

        override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
            handler.proceed(USERNAME, PASSWORD)
        }

        private fun withAppViewQueryParam(uri: Uri): Uri {
            // The parameter name is matched case-insensitively, so a URL that already has
            // AppView=1 is returned unchanged.
            val hasAppViewQueryParam = uri.queryParameterNames.any { it.equals("appview", ignoreCase = true) }
            if (hasAppViewQueryParam) return uri

            val existingFragment = uri.fragment
            // The fragment is cleared and set again, so it stays after the added query parameter.
            return uri.buildUpon()
                .fragment(null)
                .appendQueryParameter("appview", "true")
                .fragment(existingFragment)
                .build()
        }

        private fun isAlreadyVisited(uri: Uri): Boolean {
            // Host and path must match exactly while the query is compared ignoring case; two null
            // queries count as equal.
            return uri.host == lastVisitedHost &&
                uri.path == lastVisitedPathName &&
                uri.query.equals(lastVisitedQueryString, ignoreCase = true)
        }

        private fun updateLastVisitedUrl(uri: Uri) {
            lastVisitedHost = uri.host
            lastVisitedPathName = uri.path
            lastVisitedQueryString = uri.query
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            Logger.d("IccWebView", "onPageFinished: $url")

            // Injected scripts run in the loaded page in this order: top padding, then the page
            // script, then the ViewModel's credentials script if it has one.
            pageLoaded = true
            val extraHeaders = hashMapOf("referer" to viewModel.getPreviousScreenUrl(true))
            // The dp value is used as a CSS pixel count, so 56.dp gives padding-top of 56px.
            val paddingScript =
                "javascript:(function(){ document.body.style.paddingTop = \'${topPadding.value.toInt()}px\'})();"
            webviewHandler?.loadUrl(paddingScript, extraHeaders)

            val officialSiteScript =
                script?.replace("{{marginBottom}}", paddingBottom.toString())
            officialSiteScript?.let {
                val script = "javascript:(function(){ $officialSiteScript })();"
                webviewHandler?.loadUrl(script, extraHeaders)
            }

            val loadCredentialsScript = viewModel.credentialsScript
            if (!loadCredentialsScript.isNullOrEmpty()) {
                webviewHandler?.loadUrl(loadCredentialsScript, extraHeaders)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            Logger.e("IccWebView", "onReceivedError: ${error?.description}")
            // This callback also fires for failing subresources, so a failure of any resource
            // before the first page finishes triggers the error page.
            if (showErrorPageOnUrlLoadFailure && !pageLoaded) {
                viewModel.onWebviewLoadingError()
            }
        }
    }

    // --- WebChromeClient ---
    val webChrome = object : WebChromeClient() {
        private var customView: View? = null
        private var customViewCallback: WebChromeClient.CustomViewCallback? = null

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            val level = consoleMessage.messageLevel()
            val msg = consoleMessage.message()
            val source = consoleMessage.sourceId()
            val line = consoleMessage.lineNumber()

            Logger.d("WebViewConsole", "[$level] $msg (source: $source, line: $line)")
            // Returning true tells the WebView the message is handled, so it only goes to the app
            // log.
            return true
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            Logger.d("WebViewConsole", "show custom view $view, $callback")
            // A second fullscreen request while one is showing is ignored, and its callback is
            // never notified.
            if (customView != null) {
                return
            }
            customView = view
            customViewCallback = callback

            // Add fullscreen view
            val decor = activity.window.decorView as FrameLayout
            if (view != null) {
                decor.addView(view, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
            // The scroll events the WebView fires as the fullscreen view covers it must not
            // overwrite the saved page offset.
            ignoreNextScrollChange.value = true
        }

        override fun onHideCustomView() {
            customView?.let { v ->
                (activity.window.decorView as FrameLayout).removeView(v)
            }
            customView = null
            // Tells the WebView that the fullscreen view is gone, so it can return its content to
            // the page.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
            ignoreNextScrollChange.value = true
            // After 200 ms the page is scrolled back to the offset saved before fullscreen, and
            // only then is scroll tracking turned back on.
            webView?.postDelayed({
                webView?.scrollTo(0, pageScrollOffset.value)
                ignoreNextScrollChange.value = false
            }, 200)
        }
    }

    // The loading screen is shown until the ViewModel supplies the URL to load, and then the
    // success screen builds the WebView.
    BaseScreen(
        viewModel = viewModel,
        loadingScreen = {
            WebViewLoadingScreen(modifier)
        },
        successScreen = { urlToLoad ->

            // --- Update WebView on url change ---
            val uri = urlToLoad.toUri()
            lastVisitedHost = uri.host
            lastVisitedPathName = uri.path
            lastVisitedQueryString = uri.query
            IccTheme.shareContent.value = ShareContent(url = urlToLoad)

            val mBottomBarHeightWithPadding = IccTheme.size.bottomBarHeightWithPadding.value.toInt()
            paddingBottom = if (mBottomBarHeightWithPadding > 0) {
                // For example, a bottom bar of 56 with content padding 16 gives 56 + 16 + 10 = 82;
                // when the bar height is 0 or less, that value is used unchanged.
                mBottomBarHeightWithPadding + IccTheme.spacing.contentPadding.value.toInt() + 10
            } else mBottomBarHeightWithPadding

            AndroidView(
                factory = { ctx ->

                    FrameLayout(ctx).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // The container and the WebView are both transparent, so the themed
                        // background behind the AndroidView shows through.
                        setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.transparent))
                        // Create main WebView
                        val wvLayoutParam =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        val wv = WebView(ctx).apply {
                            webView = this

                            layoutParams = wvLayoutParam
                            setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.transparent))

                            // JavaScript and DOM storage must be on for the injected scripts and
                            // the NativeBridge calls to run.
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true

                            // Assign clients
                            this.webViewClient = webClient
                            this.webChromeClient = webChrome
                            this.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                                Logger.d("IccWebView", "setOnScrollChangeListener: $scrollY")

                                // While a fullscreen view is up, scroll positions are logged but
                                // not saved to the shared offset.
                                if (!ignoreNextScrollChange.value) {
                                    pageScrollOffset.value = scrollY // save scroll offset globally
                                } else {
                                    Logger.d("IccWebView", "ignored native scroll update in full screen view: $scrollY")
                                }
                            }

                            // Register JS bridge
                            addJavascriptInterface(object : Any() {
                                // Pages call this as NativeBridge.postMessage with a JSON string;
                                // the handler field chooses the action.
                                @JavascriptInterface
                                fun postMessage(message: String) {
                                    try {
                                        val json = JSONObject(message)
                                        // A missing handler field gives an empty string and ends
                                        // in the unknown-handler branch.
                                        when (val handler = json.optString("handler")) {
                                            "nativeBitmovinWebViewReady" -> {
                                                Logger.d("WebView", "WebView is ready to receive messages")
                                                val view = webviewHandler
                                                if (view != null) {
                                                    // getString and getBoolean throw when a field is
                                                    // missing or has the wrong type; the catch below
                                                    // logs it and the message is dropped.
                                                    val streamUrl = json.getString("streamUrl")
                                                    val matchId = json.getString("matchId")
                                                    viewModel.onWebViewReady(view, streamUrl, matchId)
                                                }

                                            }
                                            "nativeBitmovinStateHandler" -> {

                                                val isPlaying = json.getBoolean("isPlaying")
                                                val streamUrl = json.getString("streamUrl")
                                                val matchId = json.getString("matchId")
                                                val teamDetails = json.getString("teamDetails")

                                                Logger.d(
                                                    "WebView",
                                                    "Received state: isPlaying=$isPlaying, streamUrl=$streamUrl, matchId=$matchId"
                                                )
                                                // Bridge methods are called off the main thread, so
                                                // player calls are posted to the main looper.
                                                Handler(Looper.getMainLooper()).post {
                                                    val playerManager = AudioPlayerManager
                                                    playerManager.initialize(ctx)
                                                    val audioEntity = listOf(AudioStreamEntity(streamUrl = streamUrl, title = teamDetails))
                                                    // The player is given this single stream as its list
                                                    // and starts at index 0.
                                                    playerManager.setAudioPlayerData(null, url, audioEntity, 0, streamUrl)
                                                    if (isPlaying) {
                                                        // Each time the player reports its playing state,
                                                        // the page is told the player is active and whether
                                                        // it plays.
                                                        playerManager.playNewSource(ctx, streamUrl, teamDetails, matchId, null, null) { playing ->
                                                            val view = webviewHandler
                                                            if (view != null) {
                                                                sendBitmovinStateToWebView(view, true, playing, streamUrl, matchId)
                                                            }
                                                        }
                                                    } else {
                                                        playerManager.pause(ctx, null)
                                                    }
                                                }
                                            }
                                            else -> {
                                                Logger.w("WebView", "Unknown handler: $handler")
                                            }
                                        }

                                    } catch (e: Exception) {
                                        Logger.e("WebView", "Failed to parse JS message", e)
                                    }
                                }
                            }, "NativeBridge")

                            // Save reference for script injection and the JS bridge
                            webviewHandler = this
                            // Marks the initial URL, so its own history update is not treated as
                            // in-page navigation or matched as a deeplink.
                            originalUrl = urlToLoad

                            val extraHeaders =
                                hashMapOf("referer" to viewModel.getPreviousScreenUrl(true))
                            // Load URL
                            loadUrl(urlToLoad, extraHeaders)
                        }

                        // Add webview to container
                        this.addView(wv)

                    }
                },
                modifier = modifier
            )
        },
    )
}


/**
 * Sends player state to the page by calling updateNativeBitmovinPlayerState with a JSON object,
 * for example
 * updateNativeBitmovinPlayerState({"isPlayerActive":true,"isPlaying":false,"streamUrl":"…","matchId":"7"}).
 * The page has to define that function, or the call fails inside the page. It may be called from
 * any thread because evaluateJavascript is posted to the main looper.
 */
fun sendBitmovinStateToWebView(
    webView: WebView,
    isPlayerActive: Boolean,
    isPlaying: Boolean,
    streamUrl: String,
    matchId: String
) {
    val stateJson = JSONObject().apply {
        put("isPlayerActive", isPlayerActive)
        put("isPlaying", isPlaying)
        put("streamUrl", streamUrl)
        put("matchId", matchId)
    }
    val js = "updateNativeBitmovinPlayerState($stateJson);"
    Logger.e("WebView", "sendBitmovinStateToWebView $js")
    Handler(Looper.getMainLooper()).post {
        webView.evaluateJavascript(js, null)
    }
}

/**
 * Fills the given space with the themed splash background while the ViewModel is still loading.
 */
@Composable
private fun WebViewLoadingScreen(modifier: Modifier) {
    Box(
        modifier
            .fillMaxSize()
            .background(themed(IccTheme.colors.splashBackground))
    )
}
