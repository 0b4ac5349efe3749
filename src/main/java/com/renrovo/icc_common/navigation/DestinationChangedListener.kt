/*
 * Single-method callback told the new destination and whether it lies in the drawer.
 */
package com.renrovo.icc_common.navigation

fun interface DestinationChangedListener {
    fun onDestinationChanged(destination: String, isInDrawer: Boolean)
}
