/*
 * The four edges a view can sit on; TOP and BOTTOM count as horizontal.
 */
package io.melsator.sdk.calls.call.view.minified

internal enum class Side {
    START,
    TOP,
    END,
    BOTTOM;

    fun isHorizontal(): Boolean = this == TOP || this == BOTTOM

    fun isVertical(): Boolean = this == START || this == END
}
