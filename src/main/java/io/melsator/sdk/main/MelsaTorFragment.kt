package io.melsator.sdk.main

import androidx.fragment.app.Fragment

import io.melsator.common.extensions.dp
import io.melsator.common.extensions.getScreenSize
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.isTablet
import io.melsator.sdk.R

import kotlin.math.min

private const val TAG = "MelsaTorFragment"

val IGNORE_TOOLTIPS_DESTINATIONS = arrayOf(
    R.id.fragmentInvite,
    R.id.fragmentAuthRequired,
    R.id.fragmentUserName,
    R.id.fragmentPublicUserName,
)

private const val COUNT_FRIENDS_ONLINE = "countFriendsOnline"
private const val NOTIFICATIONS_SHOWN = "notificationsShown"

private const val SUB_MENU_AUTO_HIDE_DELAY = 3000L

/**
 * Default overlay width, depending on device type and screen orientation
 */
val Fragment.defaultOverlayWidth: Int get() {

    val context = requireContext()

    val screenWidth = requireActivity().getScreenSize().first.toInt()

    val isTablet = context.isTablet
    val isPortrait= context.isScreenPortrait

    // Landscape phones use 37% of screen width, clamped to 300..360dp; at density 1, 900px gives
    // 333px, and 1200px gives 444px, clamped to 360px.
    return if (isPortrait) {
        // Portrait tablets are capped at 600dp; portrait phones use the full width.
        if (isTablet) min(screenWidth, 600f.dp) else screenWidth
    } else {
        if (isTablet) {
            400f.dp
        } else {
            (screenWidth * 0.37f).toInt().coerceIn(300f.dp, 360f.dp)
        }
    }
}
