/*
 * Renders the Game tab of the profile screen, with a favourite team dropdown, a favourite player
 * picker, multi-choice lists for favourite formats and cricket participation, and a save button.
 * Each selection lives in rememberSaveable state seeded from the page. Every change is also
 * written back into the page's info objects. That way, when a selection key changes, the
 * LaunchedEffect hands the view model page objects that already hold the edit. The save button
 * follows the view model's unsaved-changes flow. Saving runs only when all five required page
 * fields are present, and it is followed by an analytics event.
 */
package com.renrovo.icc.presentation.ui.screen.profile.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.icc.presentation.ui.screen.profile.ProfileButtonModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileDropdownModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileMultiChoiceModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileScreenViewModel
import com.renrovo.icc.presentation.ui.screen.profile.ProfileTab
import com.renrovo.icc.presentation.ui.screen.profile.ProfileUiState
import com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer.FavoritePlayerView
import com.renrovo.icc_common.analytics.getBundleForFirebaseAnalytics
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

import java.util.HashMap

@Composable
fun ProfileGameTab(page: ProfileUiState, viewModel: ProfileScreenViewModel) {

    val teams = page.teams
    // Controls whether the team dropdown is open. It survives configuration changes like the
    // selections below.
    val showTeamDialog = rememberSaveable { mutableStateOf(false) }

    // The initial value is read only on first composition, so a later page with different
    // favourites does not reset these states. An empty string means no favourite team.
    val favoriteTeam = rememberSaveable { mutableStateOf(page.favoriteInfo?.teamId ?: "") }
    val favoriteFormats = rememberSaveable {  mutableStateOf(page.favoriteInfo?.format ?: listOf()) }


    val cricketParticipation = rememberSaveable {  mutableStateOf(page.profileInfo?.participation ?: listOf()) }
    val favoritePlayers = rememberSaveable {  mutableStateOf(page.favoriteInfo?.players ?: listOf()) }

    // Drives the save button's enabled state.
    val hasGameUnsavedChanges = viewModel.hasGameUnsavedChanges.collectAsState()


    // Re-evaluate the unsaved-changes flag whenever any selection changes
    LaunchedEffect(favoriteTeam.value, favoriteFormats.value, cricketParticipation.value, favoritePlayers.value) {
        // Passes the page's objects rather than the local states. This only reflects a new
        // selection because each callback below writes into the page before the state key changes.
        // It also runs once on first composition.
        viewModel.updateUnsavedChanges(ProfileTab.GAME,
            userInfo = page.userInfo,
            favoriteInfo = page.favoriteInfo,
            marketingInfo = page.marketingInfo,
            profileInfo = page.profileInfo
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 0.dp, horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = VocabularyKeys.FAVORITE_TEAMS.getTranslation().uppercase(),
            modifier = Modifier.fillMaxWidth(),
            style = IccTheme.typography.subtitle3Bold(),
            color = IccTheme.colors.main.themed()
        )

        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(thickness = 1.dp, color = IccTheme.colors.main.themed().copy(alpha = 0.2f))
        Spacer(modifier = Modifier.height(16.dp))

        // If teams is null, selectedText is null and the item list is empty. Otherwise the stored
        // team code is resolved to a name through the view model.
        ProfileDropdownModule(
            title = VocabularyKeys.FAVORITE_TEAMS.getTranslation(),
            items = teams ?: emptyList(),
            selectedText = teams?.let { viewModel.getTeamNameForCode(favoriteTeam.value,
                it
            ) }
                ?.let { AnnotatedString(it) },
            expanded = showTeamDialog.value,
            onToggleExpanded = { showTeamDialog.value = !showTeamDialog.value },
            onDismissRequest = { showTeamDialog.value = false},
            onItemSelected = { team ->
                if(team.id != null) {
                    // A team without an id is ignored and the dropdown stays open. If favoriteInfo
                    // is null, only the local state changes, so the unsaved check and save never
                    // see the choice.
                    page.favoriteInfo?.teamId = team.id
                    favoriteTeam.value = team.id
                    showTeamDialog.value = false
                }
            },
            itemLabel = { team->
                team.name + " " + if(team.gender == "M") VocabularyKeys.TEAM_GENDER_SUFFIX_M.getTranslation()
                else VocabularyKeys.TEAM_GENDER_SUFFIX_F.getTranslation()

            }
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The picker returns the full new list, which replaces both the local state and the page's
        // players.
        FavoritePlayerView(
            title = VocabularyKeys.FAVOURITE_PLAYERS.getTranslation().uppercase(),
            selectedPlayerIds = favoritePlayers.value,
            onFavPlayersSelected = {
                favoritePlayers.value = it
                page.favoriteInfo?.players = it
            }
        )

        Spacer(modifier = Modifier.height(32.dp))

        ProfileMultiChoiceModule(
            label = VocabularyKeys.FAVORITE_FORMATS.getTranslation(),
            items = page.favouriteFormats ?: emptyList(),
            selectedItems = favoriteFormats.value,
            onItemSelected = {
                favoriteFormats.value = favoriteFormats.value.toMutableList().let { list->
                    if(list.contains(it)) list.apply { remove(it) } else list.apply { add(it) }
                }
                page.favoriteInfo?.format = favoriteFormats.value
            },
            itemLabel = {  VocabularyDynamicKey(it.toString()).getTranslation()}
        )
        Spacer(modifier = Modifier.height(32.dp))

        ProfileMultiChoiceModule(
            label = VocabularyKeys.CRICKET_PARTICIPATION.getTranslation(),
            items = page.cricketParticipants ?: emptyList(),
            selectedItems = cricketParticipation.value,
            onItemSelected = {
                cricketParticipation.value = cricketParticipation.value.toMutableList().let { list->
                    if(list.contains(it)) list.apply { remove(it) } else list.apply { add(it) }
                }
                page.profileInfo = ProfileInfo(
                    language = page.profileInfo?.language,
                    participation = cricketParticipation.value
                )
            },
            itemLabel = { VocabularyDynamicKey(it.toString()).getTranslation() }

        )

        Spacer(modifier = Modifier.height(40.dp))

        // The button is enabled only while the view model reports unsaved game changes.
        ProfileButtonModule(
            text = VocabularyKeys.SAVE_CHANGES.getTranslation().uppercase(),
            enabled = hasGameUnsavedChanges.value,
            onClick = {
                val userInfo = page.userInfo
                val marketingInfo = page.marketingInfo
                val favoriteInfo = page.favoriteInfo
                val profileInfo = page.profileInfo
                val countries = page.countries

                if(userInfo != null && marketingInfo != null  && favoriteInfo != null &&  profileInfo != null && countries != null){
                    // If any of the five values is null, the click does nothing and no event is
                    // sent.
                    viewModel.saveChanges(
                        userInfo = userInfo,
                        countries = countries,
                        favoriteInfo = favoriteInfo,
                        marketingInfo = marketingInfo,
                        profileInfo = profileInfo
                    )
                    sendEvent(page, viewModel)
                }
            }
        )

        Spacer(modifier = Modifier.height(100.dp))
    }
}

/**
 * Builds one flat map for analytics. It holds the favourite team id (empty when missing), then one
 * boolean entry per offered format and participation option telling whether it is selected. For
 * example, options ["T20", "ODI"] with selection ["ODI"] give T20 → false and ODI → true. Later
 * entries with an equal key overwrite earlier ones.
 */
private fun sendEvent(page: ProfileUiState, viewModel: ProfileScreenViewModel) {
    val analyticsData = HashMap<String, Any>()


    analyticsData["Favourite Team"] = page.favoriteInfo?.teamId ?: ""

    analyticsData.putAll((page.favouriteFormats ?: emptyList()).associate {
        it to (page.favoriteInfo?.format ?: emptyList()).contains(it)
    })
    analyticsData.putAll((page.cricketParticipants ?: emptyList()).associate {
        it to (page.profileInfo?.participation ?: emptyList()).contains(it)
    })

    // The same map is sent under the same event name both to Firebase, converted to a bundle, and
    // through sendICCInteractionEvents.
    viewModel.firebaseAnalytics.sendEvent(
        "Preference Updated",
        getBundleForFirebaseAnalytics(analyticsData)
    )

    viewModel.sendICCInteractionEvents("Preference Updated", analyticsData)
}
