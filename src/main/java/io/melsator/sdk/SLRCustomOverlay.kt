/*
 * A serializable overlay identified by resource ids and a class name; the chainable setters change
 * this instance and return it.
 */
package io.melsator.sdk

import kotlinx.serialization.Serializable

@Serializable
data class SLRCustomOverlay(val actionId: Int,
                            val titleId: Int,
                            val iconId: Int,
                            val fullClassName: String) {
    /**
     * Stays -1 until position() is called.
     */
    var buttonPosition:Int = -1
    var onBottomMenu:Boolean = true
    fun position(position: Int) = apply {
        buttonPosition = position
    }
    fun showOnBottomMenu(show: Boolean) = apply {
        onBottomMenu = show
    }
}
