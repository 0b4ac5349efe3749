/*
 * Icon click data: one click-through string plus optional fallback images.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class AdBreakAdIconIconClicks(
    val iconClickThrough: String?,
    val iconClickFallbackImages: List<AdBreakAdIconFallbackImage>?
)
