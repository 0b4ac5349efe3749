package resources

import com.pl.cwc_2015.R

/**
 * View and menu item ids of the middle generation's screens under short names; they point at the
 * app's R.
 */
object IdRes {
    @JvmField val media_route_menu_item: Int = R.id.media_route_menu_item
}
