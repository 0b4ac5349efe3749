package com.pl.library.sso.ui.navigation

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Leaves the sign-in flow: the activity that hosts its screens finishes, with RESULT_OK when
 * [result] says the flow succeeded and RESULT_CANCELED otherwise.
 */
object SsoNavigationManager {
    fun exit(fragment: Fragment, result: Boolean = false) {
        fragment.activity?.run {
            setResult(if (result) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }
}

/** Leaves the sign-in flow without success. */
fun Fragment.exit() = SsoNavigationManager.exit(this)
