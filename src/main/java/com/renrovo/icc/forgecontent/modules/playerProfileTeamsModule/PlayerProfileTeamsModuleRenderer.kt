/*
 * Draws a player-profile module that lists the player's teams. Render checks the entity, gets a
 * view model keyed to this entity, asks it to load teams for the player id and then calls Content.
 * Content observes the view model's team list and shows a title followed by either a no-teams
 * message or one clickable item per team. Clicking a team builds a deep link from the entity's URL
 * template and passes it to the view model for navigation.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule.components.TeamListItem
import com.renrovo.icc_common.domain.entity.sports.TeamUIData
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.defaultVerticalPadding
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

class PlayerProfileTeamsModuleRenderer(
    private val entity: PlayerProfileTeamsModuleEntity,
) : ModuleItemRenderer<PlayerProfileTeamsModuleEntity>() {

    private val TAG = "PlayerProfileTeamsModuleRenderer"

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        entity.apply {
            Logger.d(TAG, "shouldHide $shouldHide \nplayerID: $playerId\nmoduleTitle: $title\nteamUrl: $teamUrl")

            // Nothing is drawn or fetched when the player id is null or empty or when shouldHide
            // is true; a null shouldHide counts as visible.
            if (playerId.isNullOrEmpty() || shouldHide == true) return
        }

        // The key comes from the entity's hash and is remembered, so each distinct entity keeps
        // its own view model across recompositions.
        val viewModelId = remember { entity.hashCode().toString() }

        val model: PlayerProfileTeamsModuleViewModel =
            hiltViewModel(key = viewModelId)

        // This call runs on every composition of Render, and each call starts a new load.
        model.fetchModuleData(entity.playerId.orEmpty())

        Content(model, entity)
    }

    @Composable
    fun Content(model: PlayerProfileTeamsModuleViewModel, entity: PlayerProfileTeamsModuleEntity){
        val data = model.teamList.collectAsStateWithLifecycle()
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .defaultHorizontalPadding()
                .defaultVerticalPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ){
            LayoutTitle(
                titleKey = entity.title, style = IccTheme.typography.h3Bold()
            )
            // A null list, as before the first load completes, shows the same no-teams message as
            // an empty list.
            if (data.value.isNullOrEmpty()){
                CenterMessageBox(message = getTranslation(VocabularyKeys.PLAYER_PROFILE_NO_TEAMS_AVAILABLE))
            }else{
                data.value?.forEach {
                    // "{team_id}" is replaced with the team id, so ".../teams/{team_id}" with id
                    // "7" becomes ".../teams/7"; a missing id leaves that part empty, and a
                    // missing URL navigates with an empty string.
                    TeamListItem(team = it, onClick = {
                        model.navigateViaDeepLink(entity.teamUrl?.replace("{team_id}",it.id?:"")?:"")
                    })
                }
            }


        }

    }

}
