/*
 * Holds an icon's click-through value and its fallback images, both nullable.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class IconClicks(
        val iconClickThrough: String?,
        val iconClickFallbackImages: List<FallbackImage>?)
