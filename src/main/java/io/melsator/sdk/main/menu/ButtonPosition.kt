/*
 * Lists the three places a menu button can take: bottom, middle, top.
 */
package io.melsator.sdk.main.menu

internal enum class ButtonPosition {
    Bottom, Middle, Top
}
