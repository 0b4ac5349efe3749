/*
 * Home overlay fragment on its own layout that reports it cannot hide the keyboard and overrides
 * back-press interception so the given block is never run.
 */
package io.melsator.sdk.overlay

import android.view.View
import io.melsator.sdk.R

internal class HomeOverlayFragment : OverlayFragment(R.layout.slr_fragment_home_overlay) {

    override fun canHideKeyboard(): Boolean = false

    override fun interceptBackPress(view: View?, block: (() -> Unit)?) = Unit
}
