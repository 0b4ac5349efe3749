/*
 * Stops, then pauses, the player at the pager's current page, and does nothing when the adapter is
 * null.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

private class PageChangeNotifier(private val fragment: MomentsPlayerFragment) {

    suspend fun notifyPageChanged() {
        with(fragment.binding.blazeMomentsViewPager.currentItem) {
            fragment.adapter?.stopPlayerAt(this)
            fragment.adapter?.pauseVideoAt(this)
        }
    }
}
