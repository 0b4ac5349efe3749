package com.renrovo.divaboadapter.feedpublisher.model

/**
 * The sports event a feed video belongs to.
 */
data class Event(
    val id: String?,
    val name: String?
)
