/*
 * Fetches the config page from ForgeClient and reads four player-search variables from it into a
 * PlayerSearchConfig. Missing values fall back to defaults. Being suspend, it must be called from
 * a coroutine.
 */
@file:JvmName("PlayerSearchConfigKt")

package com.renrovo.icc.presentation.ui.screen.search.viewmodel

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable

suspend fun playerSearchConfig(): PlayerSearchConfig {
    val entity: PageEntity = ForgeClient.getConfig();
    val showPlayer = entity.getVariable(ConfigVariables.Booleans.SHOW_PLAYER_SEARCH) ?: false
    // When a number is absent, the limit defaults to 3 and the page size to 20. profileUrl below
    // has no default and stays null.
    val limit = entity.getVariable(ConfigVariables.Numbers.PLAYER_SEARCH_LIMIT)?.toInt() ?: 3
    val pageSize = entity.getVariable(ConfigVariables.Numbers.PLAYER_SEARCH_PAGE_LIMIT)?.toInt() ?: 20
    val profileUrl = entity.getVariable(ConfigVariables.Strings.PLAYER_PROFILE_URL)

    return PlayerSearchConfig(showPlayer, limit, pageSize, profileUrl)
}
