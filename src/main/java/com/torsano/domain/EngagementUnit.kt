/*
 * Serializable engagement item. unitType falls back to NONE when the input leaves it out.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
internal data class EngagementUnit(
    val unitType: EngagementUnitType = EngagementUnitType.NONE,
    val id: String,
    val title: String,
)
