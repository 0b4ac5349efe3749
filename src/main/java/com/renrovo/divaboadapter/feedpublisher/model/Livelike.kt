/*
 * Holds a single nullable program identifier as an immutable value.
 */
package com.renrovo.divaboadapter.feedpublisher.model

data class Livelike(
    val programId: String?
)
