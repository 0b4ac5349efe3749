/*
 * Shows a web page inside the app for a URL passed in the launch intent, with a toolbar, a load
 * progress bar and an overflow menu for navigation, sharing and opening in an external browser.
 * The URL and a data source id come from intent extras; the id selects a data source whose theme
 * provider supplies the colors and typography applied in onCreate. Page loading is driven through
 * LinkViewModel's progress LiveData: the observer issues the first loadUrl, and WebChromeClient
 * callbacks write progress back into it. Exiting also goes through the view model's exit LiveData,
 * so the activity finishes only while its observers are registered between onStart and onStop.
 */
package com.torsano.ui.link

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Observer
import com.torsano.base.BaseActivity
import core.ComponentHolder
import databinding.SfActivityLinkBinding
import helpers.ProgressBarHelper
import helpers.TextColorHelper
import injection.AppComponent
import resources.R
import webpage.LinkEvent
import webpage.LinkViewModel
import webpage.LinkViewModelCreator
import webpage.LinkWebViewClient
import webpage.LoadState

internal class LinkActivity : BaseActivity(R.layout.sf_activity_link) {

    /**
     * Read on first access; throws NullPointerException if the extras or the key are absent.
     */
    private val linkUrl: String by lazy {
        intent.extras!!.getString(EXTRA_LINK_URL)!!
    }

    /**
     * Set by the component's inject call at the start of onCreate, so viewModel must not be
     * touched before that call.
     */
    lateinit var viewModelFactory: LinkViewModel.LinkViewModelFactory

    private val viewModel: LinkViewModel by viewModels<LinkViewModel> {
        LinkViewModelCreator(viewModelFactory, linkUrl)
    }

    private lateinit var binding: SfActivityLinkBinding

    /**
     * Lazy so that onStart and onStop add and remove the same instance. A progress of zero or less
     * starts a load: it colors the bar, shows the URL as subtitle and calls loadUrl. Progress
     * above zero shows the bar and titles. For example, 40 shows the bar at 40, and 100 hides the
     * bar (isInvisible keeps its layout space), reveals the web view and clears the root touch
     * listener.
     */
    private val progressObserver: Observer<LoadState> by lazy {
        Observer<LoadState> {
            if (it.progress > 0) {
                binding.storytellerLinkProgressBar.progress = it.progress
                binding.storytellerLinkTitle.isVisible = true
                binding.storytellerLinkSubTitle.isVisible = true
                binding.storytellerLinkProgressBar.isVisible = true
                if (it.progress >= 100) {
                    binding.storytellerLinkProgressBar.isInvisible = true
                    binding.sfActivityLinkWebView.isVisible = true
                    binding.root.setOnTouchListener(null)
                }
            } else {
                ProgressBarHelper.setProgressBarColor(
                    binding.storytellerLinkProgressBar,
                    colorPack.progress
                )
                binding.storytellerLinkSubTitle.text = it.url
                binding.sfActivityLinkWebView.loadUrl(it.url)
            }
        }
    }

    private val exitObserver: Observer<LinkEvent> by lazy {
        Observer {
            finish()
            overridePendingTransition(-1, R.anim.sf_slide_out_to_right)
        }
    }

    /**
     * The data source chain is resolved lazily: repository, then the data source for dataSourceId,
     * then its theme provider.
     */
    private val dataSourceRepository by lazy {
        (ComponentHolder.getComponent() as AppComponent).getDataSourceRepository()
    }

    private val styleRepository by lazy {
        dataSourceRepository.getDataSource(dataSourceId)
    }

    private val colorScheme by lazy {
        styleRepository.getThemeProvider()
    }

    /**
     * Recomputed on every access from the current theme config, so callers that need it several
     * times copy it to a local first. The dark flag picks the light or dark color resources; the
     * fourth field takes the surfaces alpha from the theme config.
     */
    private val colorPack: ColorPack
        get() {
            val themeConfig = colorScheme.getThemeConfig(this)
            val darkTheme = themeConfig.isDarkTheme
            val surfaceAlpha = themeConfig.surfaces.alpha
            return when (darkTheme) {
                false -> ColorPack(
                    ContextCompat.getColor(this, R.color.sf_light_colorPrimary_text_primary),
                    ContextCompat.getColor(
                        this,
                        R.color.sf_light_colorAdornments_lines_alphaLeads
                    ),
                    ContextCompat.getColor(
                        this,
                        R.color.sf_light_colorBackground_surfaces
                    ),
                    surfaceAlpha,
                    ContextCompat.getColor(this, R.color.sf_light_colorPrimary_text_empty)
                )
                true -> {
                    ColorPack(
                        ContextCompat.getColor(this, R.color.sf_dark_colorPrimary_text_primary),
                        ContextCompat.getColor(
                            this,
                            R.color.sf_dark_colorAdornments_lines_alphaLeads
                        ),
                        ContextCompat.getColor(this, R.color.sf_dark_colorBackground_surfaces),
                        surfaceAlpha,
                        ContextCompat.getColor(this, R.color.sf_dark_colorPrimary_text_empty)
                    )
                }
            }
        }

    private val colorSchemeName by lazy {
        styleRepository.getFontSetName()
    }

    private val dataSourceId: String by lazy {
        intent.extras!!.getString(EXTRA_DATA_SOURCE_SCOPE_ID)!!
    }

    /**
     * Back does not finish directly; it posts EXIT so the same exitObserver path handles back
     * presses and the close button.
     */
    override fun onBackPressed() {
        viewModel.exit.value = LinkEvent.EXIT
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Field injection of the activity's dependencies.
        (ComponentHolder.getComponent() as AppComponent).inject(this)
        // Called before super.onCreate so the entry animation applies to this activity's opening.
        overridePendingTransition(R.anim.sf_slide_in_from_right, -1)
        super.onCreate(savedInstanceState)

        binding = SfActivityLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.sfMenuMore.setOnClickListener { showMoreMenu(this, it) }
        binding.storytellerDissmissArea.setOnClickListener { onDismissClicked(this, it) }
        binding.sfMenuBack.setOnClickListener { goBackClick(binding, this, it) }
        binding.sfMenuForward.setOnClickListener { goForwardClick(binding, this, it) }
        binding.sfMenuReload.setOnClickListener { reloadClick(binding, it) }
        binding.sfMenuShare.setOnClickListener { shareLink(this, binding, it) }
        binding.sfMenuOpenInBrowser.setOnClickListener { openInBrowser(this, binding, it) }
        binding.sfActivityLinkCloseButton.setOnClickListener { onExitClicked(this, it) }

        val url = intent.extras?.getString(EXTRA_LINK_URL)
        if (url.isNullOrEmpty()) {
            finish()
        }

        binding.sfActivityLinkWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // If no state has been posted yet, seeds one from viewModel.url with progress 0,
                // then replaces only the progress, keeping the URL.
                viewModel.progress.value =
                    (viewModel.progress.value
                        ?: LoadState(viewModel.url, 0)).copy(progress = newProgress)
                // The title follows the page title on every progress callback, so it updates as
                // the page loads.
                binding.storytellerLinkTitle.text = view?.title
            }
        }
        binding.sfActivityLinkWebView.webViewClient = LinkWebViewClient(this)
        // JavaScript, DOM storage and database storage are on for page content, while file and
        // content-provider access from the page are off.
        binding.sfActivityLinkWebView.settings.let {
            it.javaScriptEnabled = true
            it.allowContentAccess = false
            it.allowFileAccess = false
            it.databaseEnabled = true
            it.domStorageEnabled = true
            it.useWideViewPort = true
            it.javaScriptCanOpenWindowsAutomatically = true
        }

        val config = colorScheme.getThemeConfig(this)

        // Local copy so the theme config and resource colors are read once for all the calls
        // below.
        val colorPack: ColorPack = colorPack
        binding.storytellerLinkTitle.setTextColor(colorPack.primary)
        binding.storytellerLinkSubTitle.setTextColor(colorPack.secondary)
        binding.sfMenuShare.setTextColor(colorPack.primary)
        binding.sfMenuOpenInBrowser.setTextColor(colorPack.primary)
        binding.sfActivityLinkToolbar.setBackgroundColor(colorPack.background)
        binding.storytellerMoreMenu.setBackgroundColor(colorPack.background)
        TextColorHelper.applyStyle(
            binding.storytellerLinkTitle,
            config.typography
        )
        TextColorHelper.applyStyle(
            binding.storytellerLinkSubTitle,
            config.typography
        )
        // The close button uses the secondary tint and the toolbar icons the primary tint;
        // updateNavigationButtons later changes back and forward tints.
        ImageViewCompat.setImageTintList(binding.sfActivityLinkCloseButton, colorPack.secondaryTint)
        ImageViewCompat.setImageTintList(binding.sfMenuBack, colorPack.primaryTint)
        ImageViewCompat.setImageTintList(binding.sfMenuForward, colorPack.primaryTint)
        ImageViewCompat.setImageTintList(binding.sfMenuReload, colorPack.primaryTint)
        ImageViewCompat.setImageTintList(binding.sfMenuMore, colorPack.primaryTint)
    }

    override fun onDestroy() {
        // Releases the data source looked up by dataSourceId before the activity is torn down.
        dataSourceRepository.dropDataSources(arrayOf(dataSourceId))
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // LiveData sends its current value to a newly added observer, so the latest LoadState is
        // delivered again each time the activity starts.
        viewModel.progress.observe(this, progressObserver)
        viewModel.exit.observe(this, exitObserver)
    }

    override fun onStop() {
        super.onStop()
        // Removing in onStop means an EXIT posted while stopped is only acted on once the activity
        // starts again.
        viewModel.progress.removeObserver(progressObserver)
        viewModel.exit.removeObserver(exitObserver)
    }

    companion object {
        private const val EXTRA_LINK_URL = "EXTRA_LINK_URL"
        private const val EXTRA_DATA_SOURCE_SCOPE_ID = "EXTRA_DATA_SOURCE_SCOPE_ID"

        /**
         * Equality and hashCode of this data class cover only the five constructor values; the two
         * tint lists are derived once when an instance is built.
         */
        internal data class ColorPack(
            val primary: Int,
            val secondary: Int,
            val background: Int,
            val progress: Int,
            val progressBackground: Int
        ) {
            val primaryTint = ColorStateList.valueOf(primary)
            val secondaryTint = ColorStateList.valueOf(secondary)
        }
    }

    private fun goBackClick(
        binding: SfActivityLinkBinding,
        activity: LinkActivity,
        view: View?
    ) {
        binding.sfActivityLinkWebView.goBack()
        // Back and forward tints are refreshed right after navigation so they reflect the web
        // view's history state.
        activity.updateNavigationButtons()
    }

    private fun goForwardClick(
        binding: SfActivityLinkBinding,
        activity: LinkActivity,
        view: View?
    ) {
        binding.sfActivityLinkWebView.goForward()
        activity.updateNavigationButtons()
    }

    private fun reloadClick(
        binding: SfActivityLinkBinding,
        view: View?
    ) {
        binding.sfActivityLinkWebView.reload()
    }

    private fun shareLink(
        context: LinkActivity,
        binding: SfActivityLinkBinding,
        view: View?
    ) {
        // Hides the menu first; nothing is shared when the web view has no current URL.
        try {
            context.hideMoreMenu()
            binding.sfActivityLinkWebView.url?.let {
                val intent =
                    Intent().apply {
                        putExtra(Intent.EXTRA_TEXT, it as CharSequence)
                        type = "text/plain"
                        action = Intent.ACTION_SEND
                    }

                // A chooser wraps the ACTION_SEND intent; if no activity can handle it, the
                // exception is only logged.
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        null
                    )
                )
            }
        } catch (e: ActivityNotFoundException) {
            context.log().d("Failed to find sharing app ", e)
        }
    }

    private fun openInBrowser(
        context: LinkActivity,
        binding: SfActivityLinkBinding,
        view: View?
    ) {
        try {
            context.hideMoreMenu()
            binding.sfActivityLinkWebView.url?.let {
                val uri = Uri.parse(it)
                // CATEGORY_BROWSABLE limits the ACTION_VIEW intent to activities that accept
                // browsable links; the chooser lets the user pick one.
                val intent =
                    Intent().apply {
                        data = uri
                        action = Intent.ACTION_VIEW
                        addCategory(Intent.CATEGORY_BROWSABLE)
                    }

                context.startActivity(
                    Intent.createChooser(
                        intent,
                        null
                    )
                )
            }
        } catch (e: ActivityNotFoundException) {
            context.log().d("Failed to find browsing app ", e)
        }
    }

    /**
     * Refreshes the navigation tints before showing the menu, and the dismiss area appears with it
     * so a tap outside closes it.
     */
    private fun showMoreMenu(context: LinkActivity, view: View?) {
        context.updateNavigationButtons()
        context.binding.storytellerDissmissArea.isVisible = true
        context.binding.storytellerMoreMenu.isVisible = true
    }

    /**
     * isGone removes both views from layout, unlike the progress bar which is only made invisible.
     */
    private fun hideMoreMenu() {
        binding.storytellerDissmissArea.isGone = true
        binding.storytellerMoreMenu.isGone = true
    }

    private fun onExitClicked(context: LinkActivity, view: View?) {
        context.viewModel.exit.value = LinkEvent.EXIT
    }

    private fun onDismissClicked(context: LinkActivity, view: View?) {
        context.hideMoreMenu()
    }

    /**
     * Each button uses the primary tint when the web view can move in that direction and the
     * secondary tint otherwise, e.g. on the first page canGoBack is false so the back button gets
     * the secondary tint.
     */
    private fun updateNavigationButtons() {
        val pack = colorPack
        with(binding) {
            val canGoBack = sfActivityLinkWebView.canGoBack()
            val canGoForward = sfActivityLinkWebView.canGoForward()
            ImageViewCompat.setImageTintList(
                sfMenuForward,
                if (canGoForward) pack.primaryTint else pack.secondaryTint
            )
            ImageViewCompat.setImageTintList(
                sfMenuBack,
                if (canGoBack) pack.primaryTint else pack.secondaryTint
            )
        }
    }
}
