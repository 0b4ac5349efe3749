/*
 * Base page entity that reads typed settings out of the page's variables on every access, with
 * nothing cached. The one stored field is tournament, which PageViewModel fills in from
 * tournamentId after the page is fetched.
 */
package com.renrovo.icc_common.forgecontent.template

import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.forgeclient.domain.page.PageVariableData
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity

abstract class IccPageEntity : PageEntity() {

    /**
     * Stays null until PageViewModel.load assigns it, and is never set when tournamentId is null.
     */
    var tournament: TournamentEntity? = null
    val tournamentId: String?
        get() = getString(variables,"tournament_id")

    val incMarketingPopupSlug: String?
        get() = getString(variables, "inc_marketing_popup_slug")

    /**
     * Defaults to false when the variable is absent.
     */
    val showAppVersion: Boolean
        get() = getBoolean(variables, "show_app_version")?: false

    /**
     * Builds a new instance on each access. A numeric variable that is missing or not an integer,
     * such as "ten", becomes null.
     */
    val pageVariableData: PageVariableData
        get() = PageVariableData(
            maxFavouritePlayers = getString(variables, ConfigVariables.Numbers.MAX_FAVOURITE_PLAYERS.key)?.toIntOrNull(),
            visibleFavoritePlayers = getString(variables, ConfigVariables.Numbers.VISIBLE_FAVOURITE_PLAYERS.key)?.toIntOrNull(),
            playerImage = getString(variables, ConfigVariables.Strings.PLAYER_IMAGE.key),
            playerProfileUrl = getString(variables, ConfigVariables.Strings.PLAYER_PROFILE_URL.key),
            tournamentId = getString(variables, ConfigVariables.Strings.TOURNAMENT_ID.key),
        )
}
