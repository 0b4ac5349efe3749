/*
 * Serializable holder for a clip's link string, stored under the key android.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
internal data class ClipLinksDto(
    val android: String,
)
