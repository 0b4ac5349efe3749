package com.renrovo.divaboadapter.feedpublisher.model

/**
 * Which player features a feed video supports.
 */
data class Capabilities(
    val cc: Boolean,
    val commentary: Boolean,
    val dataPanels: Boolean,
    val multicam: Boolean,
    val multicam360: Boolean,
    val score: Boolean,
    val timeline: Boolean,
    val highlights: Boolean
)
