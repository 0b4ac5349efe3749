/*
 * Ad icon fallback image: size, alt text and a nested static resource.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class AdBreakAdIconFallbackImage(
    val width: String?,
    val height: String?,
    val altText: String?,
    val staticResource: AdBreakAdIconStaticResource?
)
