/*
 * Holds one relation record decoded from remote JSON; every field is nullable and defaults to null
 * when its key is absent, and the JSON key relation_id fills relationID.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Relation(
    val id: Long? = null,
    val name: String? = null,
    val relation: String? = null,
    @SerialName(value = "relation_id")
    val relationID: Long? = null,
)
