/*
 * Two constants telling apart the kinds of view shown along a side.
 */
package io.melsator.sdk.calls.call.view.minified

internal enum class SideViewType {
    SPONSOR_LOGO,
    CHAT_BTN
}
