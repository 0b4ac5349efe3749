/*
 * Serializable response model that carries the VIP users as a list of strings.
 */
package com.renrovo.icc.data.remote.volt

import kotlinx.serialization.Serializable

@Serializable
data class VoltVipUsersResponse(
    val vipUsers: List<String>
)
