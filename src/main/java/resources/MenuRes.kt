package resources

import com.pl.cwc_2015.R

/**
 * Menus of the middle generation's screens under short names; they point at the app's R.
 */
object MenuRes {
    @JvmField val menu_mediaroute: Int = R.menu.menu_mediaroute
}
