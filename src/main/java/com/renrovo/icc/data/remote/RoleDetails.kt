/*
 * Serializable holder for an optional list of nullable Role entries.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RoleDetails(
    val role: List<Role?>? = null
)
