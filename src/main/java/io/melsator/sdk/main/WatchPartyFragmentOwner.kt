package io.melsator.sdk.main

import androidx.fragment.app.Fragment

/**
 * Owner: provides the owning fragment instance
 */
private class WatchPartyFragmentOwner(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the instance given at construction; no lookup happens on each call.
     */
    override fun invoke(): Fragment = fragment
}
