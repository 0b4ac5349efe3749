/*
 * Base class for the SDK's overlay screens. On view creation it finds the toolbar views by id,
 * themes the toolbar and sends close presses to the host navigator to hide the overlay. Back
 * presses hide the keyboard, notify the host delegate and then pop the back stack. Loading is
 * shown either on a toolbar spinner or, if the layout has none, in a modal dialog. A configuration
 * change saves state into a bundle that getSavedInstanceState returns once, and onDestroyView
 * releases the ad image load, the view references and the dialog. Top-level extensions add a
 * toolbar icon, set the title and its position, and read the overlay corner radius and background
 * from theme attributes with fallbacks.
 */
package io.melsator.sdk.overlay

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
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
import io.melsator.common.extensions.setupWithNavController
import io.melsator.common.mvi.SLRAction
import io.melsator.common.mvi.SLRBackPressed
import io.melsator.common.session.Session
import io.melsator.common.utils.DialogUtil
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.Navigator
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
     * Fetched from Koin on first access and reused afterwards.
     */
    val session: Session by lazy { getKoin().get<Session>() }
    private var loadAdvSponsorUrlJob: Job? = null
    /**
     * Holds the state captured at the last handled configuration change until
     * getSavedInstanceState takes it.
     */
    private var configChangeStateBundle: Bundle? = null
    private var advDisposable: Disposable? = null
    private var toolbarProgressCircle: ContentLoadingProgressBar? = null
    private var advImageView: ImageView? = null
    /**
     * Built on the first showLoader(true) and dropped on hide, so each hide and show cycle builds
     * a new dialog.
     */
    private var progressDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarProgressCircle = view.findViewById(R.id.toolbarProgressCircle)
        advImageView = view.findViewById(R.id.toolbarAdSpace)
        // The close image is optional in layouts and gets the close handler only when it is
        // present.
        view.findViewById<ImageView?>(R.id.toolbarCloseImage)?.let { closeImage ->
            interceptClosePress(closeImage)
        }
        // The callback is tied to viewLifecycleOwner, so the dispatcher removes it when the view
        // is destroyed.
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
        // Close hides the whole overlay through the navigator, whereas back only pops one entry.
        view.setOnClickListener { findSdkHost()?.navigator?.showOverlay(false) }
    }

    open fun interceptBackPress(view: View?, block: (() -> Unit)? = null) {
        // Each call adds another enabled callback, and the dispatcher invokes only the most
        // recently added enabled one. A later registration, such as the one from processAction,
        // therefore takes over back handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The optional block runs before the default back handling, not instead of it.
                block?.invoke()
                onBackPressed(view)
            }
        })
    }

    open fun onBackPressed(view: View?) {
        view?.let {
            it.hideKeyboard()
        }
        // The delegate hears about the back click before the navigator pops. When no host is
        // found, neither step happens, but the keyboard is still hidden.
        findSdkHost()?.let { host ->
            host.delegate?.onActionClicked(SLRAppHost.ActionClicked(SLRAppHost.ActionClicked.Source.BACK_BUTTON))
            host.navigator?.popBackStack()
        }
    }

    protected fun Flow<SLRAction>.processAction(view: View?) {
        // Every action is logged, but only SLRBackPressed changes behaviour.
        this.collectWhenStarted() { action ->
            SLRLog.i(
                this@OverlayFragment::class.simpleName,
                "Override action $action"
            )
            when (action) {
                is SLRBackPressed -> {
                    // Adds a new callback that carries the action's block on top of the earlier
                    // one.
                    interceptBackPress(view, action.block)
                }
                else -> {}
            }
        }
    }

    open fun showShortInfo(info: String) {
        Toast.makeText(requireContext(), info, Toast.LENGTH_SHORT).show()
    }

    open fun showProgressCircle(show: Boolean) {
        // Layouts without the toolbar spinner fall back to the modal loader dialog.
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
        // A handled configuration change does not recreate the fragment, so state is saved into a
        // fresh bundle here for getSavedInstanceState to return later.
        configChangeStateBundle = Bundle().apply { onSaveInstanceState(this) }
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroyView() {
        // Disposing the ad request and clearing the view references keeps them from outliving the
        // destroyed view.
        advDisposable?.dispose()
        advDisposable = null
        advImageView = null
        toolbarProgressCircle = null
        loadAdvSponsorUrlJob?.cancel()
        // Subclasses return false from canHideKeyboard to keep the keyboard open.
        if (canHideKeyboard()) {
            view?.let {
                it.hideKeyboard()
            }
        }
        // Dismisses any loader dialog so it does not stay on screen after the view is gone.
        showLoader(show = false)
        super.onDestroyView()
    }

    open fun showLoader(show: Boolean) {
        if (show) {
            // Repeated show calls are ignored while the dialog is visible.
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
                // Clearing the field makes the next show build a dialog from the current context.
                progressDialog = null
            }
        }
    }

    /**
     * Returns saved from parent onCreate savedInstanceState Bundle or fetch conf change bundle
     */
    protected fun getSavedInstanceState(savedInstanceState: Bundle?) : Bundle? {
        // A non-null savedInstanceState wins. Otherwise the config-change bundle is returned and
        // cleared, so a first call after a rotation gets the bundle and a second call gets null.
        return savedInstanceState ?: configChangeStateBundle.also {
            configChangeStateBundle = null
        }
    }

    private fun loadAdImage() {
        if (!canShowAdImage()) { return }

        // Cancelling the previous job leaves only one collector writing to the ad image.
        loadAdvSponsorUrlJob?.cancel()
        loadAdvSponsorUrlJob = uiScope.launchWhenStarted {
            findSdkHost()?.advSponsorUrl?.collect { url ->
                advImageView?.apply {
                    // The previous request is disposed and the image cleared before each new URL.
                    // A null URL leaves the image empty.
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
        // Portrait always allows the image. Landscape allows it only when the host has a mode that
        // is not L-bar, so a missing host or mode gives false.
        val isPortrait = requireContext().isScreenPortrait
        // In landscape the ad image is shown only for a known mode other than L-bar
        return isPortrait || findSdkHost()?.overlayLandscapeMode?.let { !it.isLBar } == true
    }
}

/**
 * Each call adds a new image view to the toolbar container. It is pinned to the container start,
 * centred vertically and sized square from the nav button height. Nothing happens if the view or
 * the container is missing.
 */
internal fun OverlayFragment.addActionToolbarIcon(iconResource: Int, iconUrl: String?) {
    view?.let {
        it.findViewById<ConstraintLayout>(R.id.toolbarContainer)?.also { layout ->
            val actionTollbarIcon = AppCompatImageView(requireContext()).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            layout.addView(actionTollbarIcon)
            (actionTollbarIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = ConstraintSet.PARENT_ID
                bottomToBottom = ConstraintSet.PARENT_ID
                startToStart = ConstraintSet.PARENT_ID
                marginStart = actionTollbarIcon.resources.getDimensionPixelSize(R.dimen.slr_toolbar_nav_button_margin)
                width = actionTollbarIcon.resources.getDimensionPixelSize(R.dimen.slr_toolbar_nav_button_height)
                height = actionTollbarIcon.resources.getDimensionPixelSize(R.dimen.slr_toolbar_nav_button_height)
            }.apply { actionTollbarIcon.layoutParams = this }
            actionTollbarIcon.resources.getDimensionPixelSize(R.dimen.slr_toolbar_nav_button_padding).apply {
                actionTollbarIcon.setPadding(this, this, this, this)
            }
            actionTollbarIcon.loadUrl(iconUrl ?: "", false, iconResource)
        }
    }
}

/**
 * Finds the toolbar by id and forwards every argument. The default nav click hides the keyboard
 * and pops the back stack.
 */
internal fun OverlayFragment.setupToolbarWithNavController(
    navigator: Navigator? = findSdkHost()?.navigator,
    @IdRes toolbarId: Int = R.id.toolbar,
    @DrawableRes navIconResource: Int? = null,
    iconUrl: String? = null,
    ad: String? = null,
    @IdRes navButtonId: Int = R.id.toolbarNavButton,
    @IdRes titleId: Int = R.id.toolbarTitle,
    @IdRes adSpaceId: Int = R.id.toolbarAdSpace,
    @StringRes titleRes: Int? = null,
    navIconClickable: Boolean = true,
    navIconClicked: (View, Navigator?) -> Unit = { v, nav ->
        v.hideKeyboard()
        nav?.popBackStack()
    }
) {
    view?.findViewById<Toolbar>(toolbarId)?.apply {
        setupWithNavController(
            navigator,
            navIconResource,
            iconUrl,
            ad,
            navButtonId,
            titleId,
            adSpaceId,
            titleRes,
            navIconClickable,
            navIconClicked
        )
    }
}

internal fun OverlayFragment.setToolbarTitlePosition(bias: Float) {
    view?.findViewById<ConstraintLayout>(R.id.toolbarContainer)?.also { layout ->
        ConstraintSet().apply {
            // Cloning copies the container's current constraints so that only the title's bias
            // changes. A bias of 0 puts the title at the start, 0.5 centres it and 1 puts it at
            // the end.
            clone(layout)
            setHorizontalBias(R.id.toolbarTitle, bias)
            applyTo(layout)
        }
    }
}

internal fun OverlayFragment.setToolbarTitle(@StringRes titleRes: Int) {
    view?.findViewById<AppCompatTextView>(R.id.toolbarTitle)?.also {
        it.setText(titleRes)
    }
}

/**
 * The theme attribute's dimension is used when set; otherwise the SDK default radius applies.
 */
internal fun Context.getOverlayCornerRadius(): Float =
    resources.getDimension(
        resoleAttributeResId(
            R.attr.slrOverlayCornerRadius,
            R.dimen.slr_overlay_sheet_corner_radius
        )
    )

/**
 * The theme attribute's drawable is used when set; otherwise the SDK's default sheet background
 * applies.
 */
internal fun Context.getOverlayBackground(): Drawable? =
    ContextCompat.getDrawable(
        this,
        resoleAttributeResId(
            R.attr.slrOverlayMainBackground,
            R.drawable.slr_bg_main_overlay_sheet
        )
    )
