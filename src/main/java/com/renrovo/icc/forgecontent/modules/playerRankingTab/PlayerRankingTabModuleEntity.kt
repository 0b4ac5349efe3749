/*
 * Page module entity for a player ranking tab, whose properties are re-read from the map on every
 * access.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingTab

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class PlayerRankingTabModuleEntity : ModulePageItemEntity() {
  override val renderer = PlayerRankingTabModuleRenderer(this)

  /**
   * Uses the page's "player_slug" variable when no "playerId" property is set.
   */
  val playerId get() = properties["playerId"] ?: pageVariables.getString("player_slug")
  val ctaLabel get() = properties["ctaLabel"]
  val ctaLink get() = properties["ctaLink"]
}
