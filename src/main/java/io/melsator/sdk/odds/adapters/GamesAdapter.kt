package io.melsator.sdk.odds.adapters

/**
 * White in the same hex string form used for the color parameters.
 */
private const val WHITE_COLOR = "#FFFFFF"
