/*
 * A full-screen, non-cancelable dialog that shows a WebView loaded with the URL passed through
 * newInstance arguments. The title label follows each finished page, and the close button
 * dismisses the dialog. Between onStart and onStop, the SDK host's ducking handler is told that
 * the browser is showing: true on start, false on stop. If no host or handler is found, nothing is
 * sent.
 */
package io.melsator.common.views

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.setFullscreen
import io.melsator.common.extensions.setOnBackPressListener
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseDialogFragment
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentDialogBrowserBinding
import io.melsator.sdk.main.DuckingRequest

class BrowserDialogFragment : SLRBaseDialogFragment(
    R.layout.slr_fragment_dialog_browser,
    SlrFragmentDialogBrowserBinding::bind
) {

    /**
     * Property for accessing binding instance as [SlrFragmentDialogBrowserBinding]
     */
    private val binding: SlrFragmentDialogBrowserBinding
        get() = viewBinding as SlrFragmentDialogBrowserBinding

    override fun getTheme() = R.style.MelsaTorSDK_Dialog_FullScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fullscreen is applied only when the screen is not in portrait.
        if(!requireContext().isScreenPortrait) setFullscreen()
        // This requires arguments written by newInstance under the same key; without them the cast
        // to String throws.
        setupUI(arguments?.getSerializable(KEY_MESSAGE_EXTRA) as String)
        isCancelable = false
        setOnBackPressListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        view?.invalidate()
    }

    override fun onStart() {
        super.onStart()
        // This pairs with onStop, so the BROWSER ducking request is held only while the fragment
        // is started.
        this.findSdkHost()?.duckingRequestHandler?.invoke(
            true,
            DuckingRequest.BROWSER
        )
    }

    override fun onStop() {
        super.onStop()
        this.findSdkHost()?.duckingRequestHandler?.invoke(
            false,
            DuckingRequest.BROWSER
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Suppress("DEPRECATION")
    private fun setupUI(url: String) {
        binding.slWebView.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Links are loaded into this same WebView instead of leaving the dialog.
                    view.loadUrl(request.url.toString())
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Page callbacks can arrive after the view is gone, so the title is written
                    // only while canUseBinding holds.
                    if(canUseBinding) binding.slPageTitle.setText(view?.title)
                }
            }

            settings.javaScriptEnabled = true
            loadUrl(url)
        }

        binding.slCloseBtn.setOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_MESSAGE_EXTRA = "KEY_URL"

        fun newInstance(url: String): BrowserDialogFragment {
            val fragment = BrowserDialogFragment()
            val bundle = Bundle()
            // The URL is stored as a Serializable and read back with getSerializable in
            // onViewCreated.
            bundle.putSerializable(KEY_MESSAGE_EXTRA, url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
