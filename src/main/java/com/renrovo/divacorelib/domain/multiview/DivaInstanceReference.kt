/*
 * Pairs a video identifier with the UUID of its playing instance.
 */
package com.renrovo.divacorelib.domain.multiview

import java.util.UUID

data class DivaInstanceReference(
    val videoId: String,
    val divaId: UUID
)
