/*
 * One named standings group with its team entries, either field null when missing.
 */
package com.renrovo.icc.data.remote.standings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupsItem(

	@SerialName("name")
	val name: String? = null,

	@SerialName("team")
	val team: List<TeamItem>? = null
)
