/*
 * Returns the fragment it was constructed with on every call.
 */
package io.melsator.sdk.main.promotion

import androidx.fragment.app.Fragment

private class ViewModelFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
