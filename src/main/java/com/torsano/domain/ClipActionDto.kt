/*
 * Serializable clip action; every field except the action type may be null.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
internal data class ClipActionDto(
    val url: String?,
    val text: String?,
    val playStoreBundleId: String?,
    val type: ActionType,
)
