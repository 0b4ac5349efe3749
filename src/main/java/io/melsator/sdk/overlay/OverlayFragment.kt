package io.melsator.sdk.overlay

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewbinding.ViewBinding
import coil.request.Disposable
import com.google.android.material.appbar.MaterialToolbar
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.mvi.SLRAction
import io.melsator.common.mvi.SLRBackPressed
import io.melsator.common.session.Session
import io.melsator.common.utils.DialogUtil
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.main.isLBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal abstract class OverlayFragment(
    @LayoutRes contentLayoutId: Int,
    viewBinder: ((View) -> ViewBinding)? = null
) : SLRBaseFragment(contentLayoutId, viewBinder) {

    /**
     * Resolved from Koin on first access, not at construction.
     */
    val session: Session by lazy { getKoin().get<Session>() }
    private var loadAdvSponsorUrlJob: Job? = null
    private var configChangeStateBundle: Bundle? = null
    private var advDisposable: Disposable? = null
    private var toolbarProgressCircle: ContentLoadingProgressBar? = null
    private var advImageView: ImageView? = null
    private var progressDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarProgressCircle = view.findViewById(R.id.toolbarProgressCircle)
        advImageView = view.findViewById(R.id.toolbarAdSpace)
        view.findViewById<ImageView?>(R.id.toolbarCloseImage)?.let { closeImage ->
            interceptClosePress(closeImage)
        }
        interceptBackPress(view)

        //Load toolbar background from attr slrToolbarBackground
        view.findViewById<MaterialToolbar?>(R.id.toolbar)?.let { toolbar ->
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    toolbar.context,
                    toolbar.context.resoleAttributeResId(R.attr.slrToolbarBackground,
                        android.R.color.transparent
                    )
                )
            )
        }

        //Remove root background.
        viewBinding?.root?.background = null

    }

    open fun interceptClosePress(view: ImageView){
        view.setOnClickListener { findSdkHost()?.navigator?.showOverlay(false) }
    }

    open fun interceptBackPress(view: View?, block: (() -> Unit)? = null) {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and re-added with the next view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                block?.invoke()
                onBackPressed(view)
            }
        })
    }

    open fun onBackPressed(view: View?) {
        view?.let {
            it.hideKeyboard()
        }
        findSdkHost()?.let { host ->
            host.delegate?.onActionClicked(SLRAppHost.ActionClicked(SLRAppHost.ActionClicked.Source.BACK_BUTTON))
            host.navigator?.popBackStack()
        }
    }

    protected fun Flow<SLRAction>.processAction(view: View?) {
        this.collectWhenStarted() { action ->
            SLRLog.i(
                this@OverlayFragment::class.simpleName,
                "Override action $action"
            )
            when (action) {
                is SLRBackPressed -> {
                    // Each SLRBackPressed adds another callback. The dispatcher runs the most
                    // recently added enabled one, so the newest block runs first and then the
                    // default back handling.
                    interceptBackPress(view, action.block)
                }
                else -> {}
            }
        }
    }

    open fun showShortInfo(info: String) {
        Toast.makeText(requireContext(), info, Toast.LENGTH_SHORT).show()
    }

    /**
     * Layouts without toolbarProgressCircle fall back to the dialog loader.
     */
    open fun showProgressCircle(show: Boolean) {
        toolbarProgressCircle?.apply {
            when(show) {
                true -> show()
                false -> hide()
            }
        } ?: run {
            // Fallback
            showLoader(show)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Saves the current state before the change so getSavedInstanceState can hand it back when
        // no saved bundle is given.
        configChangeStateBundle = Bundle().apply { onSaveInstanceState(this) }
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroyView() {
        advDisposable?.dispose()
        advDisposable = null
        advImageView = null
        toolbarProgressCircle = null
        loadAdvSponsorUrlJob?.cancel()
        if (canHideKeyboard()) {
            view?.let {
                it.hideKeyboard()
            }
        }
        // Dismisses the loader dialog so it does not stay on screen after the view is gone.
        showLoader(show = false)
        super.onDestroyView()
    }

    /**
     * Showing is idempotent while the dialog is visible. Hiding dismisses it and drops the
     * reference, so the next show builds a fresh dialog.
     */
    open fun showLoader(show: Boolean) {
        if (show) {
            if (progressDialog?.isShowing == true) {
                return
            } else {
                if (progressDialog == null) {
                    progressDialog = with(DialogUtil) { requireContext().buildLoaderDialog() }
                }
                progressDialog?.show()
            }
        } else {
            progressDialog?.apply {
                dismiss()
                progressDialog = null
            }
        }
    }

    /**
     * Returns saved from parent onCreate savedInstanceState Bundle or fetch conf change bundle
     */
    protected fun getSavedInstanceState(savedInstanceState: Bundle?) : Bundle? {
        // A real savedInstanceState always wins. The config-change bundle is handed out once and
        // cleared, so a second call returns null.
        return savedInstanceState ?: configChangeStateBundle.also {
            configChangeStateBundle = null
        }
    }

    private fun loadAdImage() {
        if (!canShowAdImage()) { return }

        // The previous collector is cancelled so only one job writes into advImageView.
        loadAdvSponsorUrlJob?.cancel()
        loadAdvSponsorUrlJob = uiScope.launchWhenStarted {
            findSdkHost()?.advSponsorUrl?.collect { url ->
                advImageView?.apply {
                    // Any earlier image request is disposed and the image cleared first. A null
                    // url leaves the space empty.
                    advDisposable?.dispose()
                    dispose { setImageDrawable(null) }
                    url?.let {
                        advDisposable = loadUrl(it)
                    }
                }
            }
        }
    }

    /**
     * Returns the state of displaying the keyboard when onDestroyView
     * If you want to keep the keyboard, you should override it in the child fragment
     * */
    open fun canHideKeyboard(): Boolean = true

    open fun canShowAdImage(): Boolean {
        val isPortrait = requireContext().isScreenPortrait
        // In landscape the ad image is shown only for a known mode other than L-bar
        return isPortrait || findSdkHost()?.overlayLandscapeMode?.let { !it.isLBar } == true
    }
}
