/*
 * Serializable venue model, with a companion sentinel whose id is "-1" that represents all venues.
 */
package com.renrovo.icc.domain.entity.sport

import kotlinx.serialization.Serializable

@Serializable
data class VenueEntity(
    val id: String,
    val name: String
) {
    companion object {
        val dummyAllVenues: VenueEntity
            get() = VenueEntity("-1", "All Venues")
    }
}
