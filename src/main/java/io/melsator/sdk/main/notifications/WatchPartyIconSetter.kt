/*
 * Stateless callback that sets any given ImageView to the fixed, centered watch-party icon.
 */
package io.melsator.sdk.main.notifications

import android.widget.ImageView

import io.melsator.sdk.R

object WatchPartyIconSetter : (ImageView) -> Unit {

    override fun invoke(img: ImageView) {
        img.setImageResource(R.drawable.slr_ic_watch_party_centered)
    }
}
