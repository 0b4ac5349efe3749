/*
 * Wraps SlrFragmentWatchPartyBinding.bind as a function object that turns an inflated root view
 * into its binding.
 */
package io.melsator.sdk.calls.call

import android.view.View
import io.melsator.sdk.databinding.SlrFragmentWatchPartyBinding

private object BindWatchPartyBinding : (View) -> SlrFragmentWatchPartyBinding {
    override fun invoke(p1: View): SlrFragmentWatchPartyBinding = SlrFragmentWatchPartyBinding.bind(p1)
}
