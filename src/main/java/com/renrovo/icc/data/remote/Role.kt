/*
 * Holds one role record decoded from JSON, with every field an optional string defaulting to null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Role(
    val id: String? = null,
    @SerialName("is_primary")
    val isPrimary: String? = null,
    val name: String? = null,
    @SerialName("person_id")
    val personId: String? = null,
    @SerialName("person_name")
    val personName: String? = null,
    @SerialName("person_short_name")
    val personShortName: String? = null
)
