/*
 * Overlay screen shown without network that ignores back presses, so back cannot dismiss it.
 */
package io.melsator.sdk.overlay

import android.view.View
import io.melsator.sdk.R

internal class NoNetworkConnectionFragment : OverlayFragment(R.layout.slr_fragment_no_internet_connection) {

    override fun onBackPressed(view: View?) {
        //do nothing
    }
}
