/*
 * Shows a team's player list as a page module, with a team dropdown and an optional call-to-action
 * button. Render logs the entity, skips hidden or player-less entities, and gets a Hilt view model
 * from the current ViewModelStoreOwner. It starts loading once per player id and collects the view
 * model's UI state. Content draws the title, the dropdown, then either an empty-state message or
 * the players. Team selection, player taps and image lookups go back to the view model. A CTA link
 * starting with "#" first tries to switch a tab in the enclosing tabs container, and deep-link
 * navigation is the fallback.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.playerListByTeam.components.PlayerProfileCountryDropDown
import com.renrovo.icc.forgecontent.modules.playerListByTeam.components.PlayerProfileTeamPlayersList
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.TabsSelectionStore
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.LocalTabsContainerId
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.defaultVerticalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

/**
 * Module renderer that holds the entity it draws; Render does the setup and Content only lays out
 * the given state.
 */
class PlayerListByTeamRenderer(
    internal val entity: PlayerListByTeamEntity,
) : ModuleItemRenderer<PlayerListByTeamEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        Logger.d(
            "PlayerListByTeamRenderer",
            "shouldHide ${entity.shouldHide} " +
                    "\nplayerID: ${entity.playerId}" +
                    "\nmoduleTitle: ${entity.moduleTitle}" +
                    "\nctaLabel: ${entity.ctaLabel}" +
                    "\nplayerCount: ${entity.playerCount}" +
                    "\ndefaultTeamId: ${entity.defaultTeamId}" +
                    "\nplayerProfileUrl: ${entity.playerProfileUrl}" +
                    "\nplayerComparisonUrl: ${entity.playerComparisonUrl}" +
                    "\nplayerImageTemplateUrl: ${entity.playerImageTemplateUrl}" +
                    "\nctaLink: ${entity.ctaLink}"
        )
        // A null or empty playerId, or shouldHide equal to true, renders nothing; a null
        // shouldHide counts as visible. The return comes before any view model or effect is
        // created.
        if (entity.playerId.isNullOrEmpty() || entity.shouldHide == true) return

        // For playerId "123" the key is "PlayerListByTeam-123", so each player's module gets its
        // own view model instance within the same owner. The null fallback cannot apply here,
        // because null ids returned above.
        val viewModelKey = "PlayerListByTeam-${entity.playerId ?: ""}"
        // Throws IllegalStateException with this message when no owner is in the composition.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: PlayerListByTeamViewModel = hiltViewModel(
            viewModelStoreOwner = owner,
            key = viewModelKey,
        )

        val entityId = entity.playerId
        // The effect is keyed on the player id, so loading restarts only when the id changes, not
        // on every recomposition. It is cancelled when the module leaves the composition.
        LaunchedEffect(entityId) {
            viewModel.initializeAndLoadData(entity)
        }

        // Collects the state flow only while the lifecycle is at least STARTED, and recomposes
        // Content on each new state.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        Content(viewModel, uiState, entity, modifier)
    }

    @Composable
    fun Content(
        viewModel: PlayerListByTeamViewModel,
        uiState: PlayerListByTeamUiState,
        entity: PlayerListByTeamEntity,
        modifier: Modifier,
    ) {

        val colorCta = IccTheme.colors.main
        // The themed main color becomes the CTA button's container color.
        val mainColorBg = themed(colorCta)
        val borderTransparent = themed(IccTheme.colors.separator).copy(alpha = 0.4f)
        // Null when this module is not inside a tabs container; the CTA click reads it to decide
        // whether a local tab switch is possible.
        val tabsContainerId = LocalTabsContainerId.current

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultVerticalPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Module title
            LayoutTitle(
                titleKey = entity.moduleTitle,
                style = IccTheme.typography.h3Bold(),
            )

            // Only this inner column receives the caller's modifier; the outer column builds its
            // own.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .defaultHorizontalPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    thickness = 1.dp,
                    color = themed(IccTheme.colors.rankingsDivider),
                )

                Spacer(modifier = Modifier.height(20.dp))

                // Country dropdown and players list
                PlayerProfileCountryDropDown(
                    teams = uiState.teams,
                    entity = uiState.selectedTeam,
                    onTeamSelected = { selectedCountry ->
                        viewModel.onTeamSelected(selectedCountry)
                    },
                )

                // The empty-state message needs both a finished load and an empty list. While
                // players are still loading and the list is empty, nothing is drawn below the
                // dropdown.
                if (uiState.isPlayersLoaded && uiState.players.isEmpty()) {
                    CenterMessageBox(getTranslation(VocabularyKeys.NO_PLAYERS_AVAILABLE))
                }
                else{
                    if (uiState.players.isNotEmpty()) {
                        // The image callback adds the entity's tournamentId to the player and team
                        // ids passed back by the list.
                        PlayerProfileTeamPlayersList(
                            uiState.players,
                            entity.playerImageTemplateUrl,
                            { selectedPlayer -> viewModel.navigateToPlayerProfile(selectedPlayer) },
                            { playerId, teamId -> viewModel.fetchPlayerImageUrl(playerId, entity.tournamentId, teamId) }
                        )
                    }
                }
                // A null ctaLabel means no button. The label is treated as a vocabulary key and
                // translated at composition time.
                val ctaText = entity.ctaLabel?.let { getTranslation(VocabularyDynamicKey(it)) }
                if (ctaText != null) {
                    RoundedButton(
                        text = ctaText,
                        onClick = {
                            val link = (entity.ctaLink ?: "").trim()
                            if (link.startsWith("#")) {
                                // A link of " #stats " is trimmed to "#stats", which gives the
                                // target tab id "stats".
                                val targetTabId = link.removePrefix("#").trim()
                                // A missing container id yields false, as does a switch that
                                // reports failure, so both cases fall through to the deep link.
                                val usedLocalSwitch = tabsContainerId?.let { containerId ->
                                    TabsSelectionStore.switchToTabId(containerId, targetTabId)
                                } ?: false
                                if (!usedLocalSwitch) {
                                    // No container context or target not found: fall back to deep link navigation
                                    viewModel.navigateViaDeepLink(entity.ctaLink ?: "")
                                }
                            } else {
                                // A null ctaLink reaches this branch as an empty string, which is
                                // handed to the view model unchanged.
                                viewModel.navigateViaDeepLink(entity.ctaLink ?: "")
                            }
                        },
                        contentColor = borderTransparent.copy(alpha = 0f),
                        borderColor = themed(IccTheme.colors.borderColor),
                        containerColor = mainColorBg,
                        icon = forwardIcon,
                        contentPadding = PaddingValues(horizontal = 20.dp),


                    )
                }

            }
        }
    }
}
