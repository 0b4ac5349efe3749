package io.melsator.sdk.overlay

import android.graphics.drawable.Drawable
import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.setupWithNavController
import io.melsator.sdk.R
import io.melsator.sdk.base.Navigator
import io.melsator.sdk.base.findSdkHost

/**
 * Adds a square icon pinned to the start of toolbarContainer. Does nothing if the fragment has no
 * view or the container is missing.
 */
internal fun OverlayFragment.addActionToolbarIcon(iconResource: Int, iconUrl: String?) {
    view?.let {
        it.findViewById<ConstraintLayout>(R.id.toolbarContainer)?.also { layout ->
            val actionTollbarIcon = AppCompatImageView(requireContext()).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // The view is added before its layoutParams are read, so the cast gets the
            // ConstraintLayout.LayoutParams that the container generated when adding it.
            layout.addView(actionTollbarIcon)
            (actionTollbarIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = ConstraintSet.PARENT_ID
                bottomToBottom = ConstraintSet.PARENT_ID
                startToStart = ConstraintSet.PARENT_ID
                marginStart = actionTollbarIcon.resources.getDimensionPixelSize(R.dimen.slr_toolbar_nav_button_margin)
                // Width and height both use the nav button height, which keeps the icon square.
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
    // Does nothing when the fragment has no view or no toolbar with toolbarId.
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

/**
 * Bias runs from 0 (start) to 1 (end), and 0.5 centres the title. The clone copies the current
 * constraints, so only the title's bias changes when the set is applied back.
 */
internal fun OverlayFragment.setToolbarTitlePosition(bias: Float) {
    view?.findViewById<ConstraintLayout>(R.id.toolbarContainer)?.also { layout ->
        ConstraintSet().apply {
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
 * The result is in pixels as an unrounded float.
 */
internal fun Context.getOverlayCornerRadius(): Float =
    resources.getDimension(
        resoleAttributeResId(
            R.attr.slrOverlayCornerRadius,
            R.dimen.slr_overlay_sheet_corner_radius
        )
    )

internal fun Context.getOverlayBackground(): Drawable? =
    ContextCompat.getDrawable(
        this,
        resoleAttributeResId(
            R.attr.slrOverlayMainBackground,
            R.drawable.slr_bg_main_overlay_sheet
        )
    )
