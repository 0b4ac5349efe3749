/*
 * Shows a web page inside an overlay. The page URL is built from the navigation arguments plus
 * session, event and device query parameters. A JavaScript bridge named slBetPackCb is exposed so
 * the page can post JSON messages. JSInterface parses each message into a callback type and an
 * optional vote payload, then hands it to proceedEvent, which can open another overlay, reload the
 * page, reveal the content or submit a vote. The WebView is created once per fragment instance and
 * kept in _webView when the view is recreated: onDestroyView only detaches it, and onDestroy
 * destroys it.
 */
package io.melsator.sdk.web

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.PortraitOverlayBehavior
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.visible
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentWebBinding
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setToolbarTitlePosition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.get

internal class WebFragment :
    OverlayFragment(R.layout.slr_fragment_web, SlrFragmentWebBinding::bind) {

    private val args: WebFragmentArgs by lazy { navArgs<WebFragmentArgs>().value }
    internal val viewModel: WebViewModel by viewModel()

    internal val binding: SlrFragmentWebBinding
        get() = viewBinding as SlrFragmentWebBinding

    /**
     * Outlives the fragment's view so a recreated view reattaches the same WebView and its loaded
     * page; released only in onDestroy.
     */
    private var _webView: WebView? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitlePosition(0.1f)
        with(binding.toolbar.toolbarTitle) {
            text = args.title
        }
        // An icon value of -1 means no icon was passed; otherwise the nav button shows it but is
        // made non-clickable.
        if (args.icon != -1) {
            with(binding.toolbar.toolbarNavButton) {
                isClickable = false
                setImageResource(args.icon)
            }
        }
        // Reuses the existing WebView when the view is recreated; otherwise creates one and gives
        // it the fixed id.
        with(_webView ?: WebView(requireActivity()).also {
            _webView = it
            it.id = R.id.slWebView
        }) {
            binding.slFrameLayout.addView(
                this, ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
            // Must run after _webView is assigned above, because setLockScrollable does nothing
            // while _webView is null.
            setLockScrollable(true)
            webChromeClient = WebChromeClient()
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Remote debugging of the page is turned on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled(
                (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
            val jsI = JSInterface(this@WebFragment::proceedEvent)
            // On a reused WebView this replaces the earlier bridge object, so callbacks reach this
            // fragment's proceedEvent.
            removeJavascriptInterface("slBetPackCb")
            addJavascriptInterface(jsI, "slBetPackCb")

            webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    SLRLog.d(TAG, "onReceivedError")

                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    SLRLog.d(TAG, "onReceivedHttpError")

                }

                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, this@with.url)
                    SLRLog.d(TAG, "onLoadResource")
                    // expose the JS bridge under the window.webkit.messageHandlers path as well
                    evaluateJavascript(
                        "window.webkit = { messageHandlers: { slBetPackCb: window.slBetPackCb} }"
                    ) { }

                }

                // Waits 3000 ms before swapping the spinner for the content; BET_PACK_READY in
                // proceedEvent can reveal it sooner.
                override fun onPageFinished(view: WebView?, url: String?) {
                    SLRLog.d(TAG, "onPageFinished")
                    lifecycle.coroutineScope.launch {
                        delay(3000)
                       binding.slrCircleProgress.gone()
                        binding.slFrameLayout.visible()
                        SLRLog.d(TAG, "onPageFinished here")
                    }
                }
            }
            // With no saved state the content stays INVISIBLE (keeping its layout) behind the
            // spinner while the URL loads; otherwise nothing is reloaded here and the frame is
            // shown after 1000 ms.
            if (getSavedInstanceState(savedInstanceState) == null) {
                binding.slFrameLayout.visibility = View.INVISIBLE
                binding.slrCircleProgress.visible()
                loadUrl(buildUrl())
            } else {
                postDelayed(
                    { binding.slFrameLayout.visible() },
                    1000
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Adds the WebView's navigation state to the fragment's saved bundle.
        _webView?.saveState(outState)
    }

    private fun buildUrl(): String {
        val manager: EventSessionProvider = get()
        val deviceInfoManager: DeviceInfoManager = get()
        val sdkKey = session.sdkKey
        val deviceId = deviceInfoManager.id
        // With no current session this parameter carries the text "null", since Kotlin's toString
        // on null returns that text.
        val eventId = manager.session?.eventId.toString()
        val jwt = session.token
        return Uri.parse(args.url).buildUpon().also { uriBuilder ->
            uriBuilder.appendQueryParameter(QUERY_SDK_KEY, sdkKey)
            uriBuilder.appendQueryParameter(QUERY_EVENT_ID, eventId)
            if (args.authRequired) {
                uriBuilder.appendQueryParameter(QUERY_JWT, jwt)
            }
            uriBuilder.appendQueryParameter(QUERY_DEVICE_ID, deviceId)
        }.build().toString().also {
            SLRLog.d(TAG, "Url ${args.url}")
        }
    }

    /**
     * Unregisters the WebView from the sheet behavior while _webView is still set, then detaches
     * it from the frame but keeps it for reuse.
     */
    override fun onDestroyView() {
       setLockScrollable(false)
        _webView?.let {
            binding.slFrameLayout.removeView(it)
        }

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _webView?.destroy()
        _webView = null
    }

    override fun onDetach() {
        super.onDetach()
        _webView?.let {
            binding.root.removeView(it)
        }
    }

    /**
     * Bridge calls arrive on a WebView background thread, so launching in viewModelScope moves the
     * view updates onto the main dispatcher.
     */
    internal fun proceedEvent(type: CallBackType, payload: Payload?) {
        viewModel.viewModelScope.launch {
            when (type) {
                CallBackType.OPEN_GAME_CENTER -> {
                    findSdkHost()?.showOverlay(SLRAppHost.Overlay.Games)
                }
                CallBackType.HARD_REFRESH -> {
                    // Rebuilds the URL, so the reload picks up the current token and event.
                    this@WebFragment.refresh()
                }
                CallBackType.BET_PACK_READY -> {
                    binding.slrCircleProgress.gone()
                    binding.slFrameLayout.visible()
                }
                CallBackType.VOTED -> {
                    (payload as? Payload.Vote)?.let {
                        viewModel.submitAnswer(it.questionId, it.answerId)
                    }
                }
                else -> Unit
            }
        }
    }

    internal fun refresh() {
        _webView?.loadUrl(buildUrl())
    }

    /**
     * Acts only in portrait and only when the host's sheet behavior is a PortraitOverlayBehavior;
     * in any other case it is a no-op.
     */
    private fun setLockScrollable(lock: Boolean) {
        if (requireContext().isScreenPortrait) {
            val behavior = findSdkHost()?.navigator?.getSheetBehavior()
            if (behavior is PortraitOverlayBehavior<*>) {
                _webView?.let {
                    if (lock) {
                        behavior.addIgnoreView(it)
                    } else {
                        behavior.removeIgnoreView(it)
                    }
                }
            }
        }
    }

    class JSInterface(
        val onAction: (CallBackType, Payload?) -> Unit
    ) {
        @JavascriptInterface
        fun postMessage(action: String) {
            SLRLog.d(TAG, "JSInterface action $action")
            runCatching {
                val jsonObject = JSONObject(action)
                val type = CallBackType.map(jsonObject.getString(EVENT_CALLBACK))
                // A type that CallBackType.map does not recognise yields null and the message is
                // dropped.
                type?.let {

                    // Only VOTED carries a payload; it requires both questionId and answerId as
                    // strings.
                    val payload =when (type) {
                        CallBackType.VOTED -> {
                            val questionId = jsonObject.getString(QUESTION_ID)
                            val answerId = jsonObject.getString(ANSWER_ID)
                            Payload.Vote(questionId, answerId)
                        }
                        else -> null
                    }
                    SLRLog.d(TAG, "JSInterface payload $payload")
                    onAction(type, payload )
                }
            }

        }
    }

    companion object {
        private const val TAG = "WebFragment"
        private const val ANSWER_ID ="answerId"
        private const val QUESTION_ID ="questionId"

        /**
         * The JSON key whose value selects the callback type.
         */
        private const val EVENT_CALLBACK = "type"
        /**
         * Query parameter names appended by buildUrl.
         */
        private const val QUERY_SDK_KEY = "_slrk"
        private const val QUERY_EVENT_ID = "_slre"
        private const val QUERY_JWT = "_slrt"
        private const val QUERY_DEVICE_ID = "_slrd"
    }
}
