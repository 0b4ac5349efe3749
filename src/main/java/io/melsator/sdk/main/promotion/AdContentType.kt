/*
 * Lists the two kinds of ad content: Default and Image_Only.
 */
package io.melsator.sdk.main.promotion

internal enum class AdContentType {
    Default,
    Image_Only
}
