package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class PlayerProfileTeamsModuleEntity: ModulePageItemEntity() {
	override val renderer = PlayerProfileTeamsModuleRenderer(this)
	/**
	 * Wrapped anew on every read, so the values always come from the current properties.
	 */
	internal val customProperties get() = PlayerProfileTeamsModuleEntityProperties(properties)
	val shouldHide: Boolean?
		get() = customProperties.shouldHide
	val teamUrl: String?
		get() = customProperties.teamUrl

	// Falls back to the page's player slug when no player id is configured
	val playerId: String
		get() = customProperties.playerID ?: pageVariables.getString("player_slug").orEmpty()
}
