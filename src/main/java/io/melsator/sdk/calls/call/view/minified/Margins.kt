/*
 * Margin values for each edge, set on layout params by applyMargins.
 */
package io.melsator.sdk.calls.call.view.minified

internal data class Margins(val start: Int, val top: Int, val end: Int, val bottom: Int)
