/*
 * Opens a team's detail page by filling the module's page template with the team's slug and id. It
 * then navigates through onMenuItemClicked, which comes from the navigator this class delegates
 * to.
 */
package com.renrovo.icc.forgecontent.modules.mobileteamslist

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.data.content.team.TeamEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MobileTeamsListViewModel @Inject constructor(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository), Navigator by navigator {

    private val TAG = "MobileTeamsListViewModel"
    fun openTeamDetail(team: TeamEntity, entity: MobileTeamsListModuleEntity) {
        // Both slug and id are required, and if either is null nothing is logged or opened.
        val teamSlug = team.teamSlug ?: return
        val teamId = team.teamId ?: return
        // For example, "teams/{team_slug}/{team_id}" with slug "india" and id "4" gives
        // "teams/india/4". A null detailPage gives a null page, which is logged but not opened.
        val page = entity.detailPage?.replace("{team_slug}", teamSlug )?.replace("{team_id}", teamId)
        Logger.d(TAG, "Opening team detail at page: $page")
        page?.let { onMenuItemClicked(MenuItemEntity.pageFromLink(it), entity.pageTheme) }

    }

}
