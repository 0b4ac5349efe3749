/*
 * Exposes a rankings module's settings as typed values, read on each access from its string
 * properties or page variables.
 */
package com.renrovo.icc.forgecontent.modules.playerrankings

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class PlayerRankingsModuleEntity : ModulePageItemEntity() {
	override val renderer : PlayerRankingsModuleRenderer = PlayerRankingsModuleRenderer(this)

	/**
	 * A missing value, or any value other than "true" in any letter case, gives false.
	 */
	val displayModuleTitle : Boolean
		get() = properties["displayModuleTitle"]?.toBoolean() ?: false

	val gender : String?
		get() = properties["gender"]

	val detailPage : String?
		get() = properties["detailPage"]

	val showAll : Boolean
		get() = properties["showAll"]?.toBoolean() ?: false

	/**
	 * The module's own playerProfile property wins, and the page variable is only a fallback.
	 */
	val playerProfileUrl : String?
		get() = properties["playerProfile"] ?: pageVariables.getString("player_profile_url")

	val playerImageUrl : String?
		get() = pageVariables.getString("player_image")

	/**
	 * Fixed at false whatever the properties say.
	 */
	override val hideIfEmpty : Boolean
		get() = false
}
