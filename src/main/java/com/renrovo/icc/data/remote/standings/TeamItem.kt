package com.renrovo.icc.data.remote.standings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Single team entry in the standings. */
@Serializable
data class TeamItem(
    private val nr: Int? = null,
    @SerialName("position_status") private val positionStatus: String? = null,
    private val l: Int? = null,
    val pts: Int? = null,
    val nrr: String? = null,
    val p: Int? = null,
    private val t: Int? = null,
    val pos: Int? = null,
    private val w: Int? = null,
    val name: String? = null,
    @SerialName("short_name") val shortName: String? = null,
    val id: Int? = null,
    @SerialName("is_qualified") val isQualified: String? = null,
)
