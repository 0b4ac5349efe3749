/*
 * Decodes a stage and its list of GroupsItem; snake_case JSON keys map to camelCase properties,
 * and absent keys become null.
 */
package com.renrovo.icc.data.remote.standings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Stage(
	@SerialName("is_active")
	val isActive: String? = null,
	@SerialName("stage_type")
	val stageType: String? = null,
	@SerialName("stage_id")
	val stageId: Int? = null,
	@SerialName("status_id")
	val statusId: Int? = null,
	val groups: List<GroupsItem>? = null
)
