/*
 * Describes a fallback image by size, alt text and static resource, each nullable.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class FallbackImage(
    val width: String?,
    val height: String?,
    val altText: String?,
    val staticResource: StaticResource?
)
