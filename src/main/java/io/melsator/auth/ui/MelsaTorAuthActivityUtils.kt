/*
 * Gives fragments of the auth flow access to the launch options that MelsaTorAuthActivity.open
 * stores in the intent, and lets a fragment replace the back-press behaviour while its view
 * exists.
 */
@file:JvmName("MelsaTorAuthActivityKt")

package io.melsator.auth.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import io.melsator.common.extensions.hideKeyboard
import io.melsator.sdk.SLRInviteData

private const val EXTRA_CLOSE_WHEN = "EXTRA_CLOSE_WHEN"
private const val EXTRA_INVITE_DATA = "EXTRA_INVITE_DATA"

/**
 * Returns false for any other host activity, and also when the extra was never set.
 */
internal fun FragmentActivity.closeWhenAuthorized(): Boolean =
    if (this is MelsaTorAuthActivity) {
        intent.getBooleanExtra(EXTRA_CLOSE_WHEN, false)
    } else {
        false
    }

internal fun FragmentActivity.getInviteData(): SLRInviteData? =
    if (this is MelsaTorAuthActivity) {
        // Null when the extra is absent; the cast assumes open stored an SLRInviteData here.
        intent.getSerializableExtra(EXTRA_INVITE_DATA) as SLRInviteData?
    } else {
        null
    }

/**
 * By default this hides the keyboard and pops one navigation entry. The callback is bound to
 * viewLifecycleOwner, so it is removed when the view is destroyed, and this must be called only
 * while a view exists. Nothing is registered when the fragment has no activity.
 */
internal fun Fragment.overrideBackPress(
    view: View?,
    handle: () -> Unit = {
        view?.hideKeyboard()
        view?.findNavController()?.popBackStack()
    }
) {
    activity?.onBackPressedDispatcher?.let { dispatcher ->
        dispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handle()
            }
        })
    }
}
