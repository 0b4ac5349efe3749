/*
 * Fallback image with its size and alt text.
 */
package com.renrovo.divacorelib.domain.wta

data class DivaWtaStateFallbackImage(
    val width: Int?,
    val height: Int?,
    val altText: String?,
    val image: String?
)
