/*
 * Singleton function object that binds an already inflated view to its generated fragment binding.
 */
package io.melsator.sdk.main

import android.view.View
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding

object MelsaTorFragmentBindFunction : (View) -> SlrFragmentMelsaTorBinding {
    override fun invoke(view: View): SlrFragmentMelsaTorBinding =
        SlrFragmentMelsaTorBinding.bind(view)
}
