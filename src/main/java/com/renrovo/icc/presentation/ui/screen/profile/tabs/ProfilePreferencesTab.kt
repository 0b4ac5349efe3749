/*
 * Renders the profile preferences tab: two multi-choice sections, one for news channels and one
 * for content updates, plus a save button. Each section keeps its selection in saveable local
 * state, toggles an item on tap and writes the new list back into page.marketingInfo, so the view
 * model reads the edits through that shared object. A LaunchedEffect asks the view model to
 * recompute hasPreferenceUnsavedChanges whenever either selection changes, and that flag enables
 * the button. Saving hands the page's info objects to saveChanges and then reports the selections
 * to analytics.
 */
package com.renrovo.icc.presentation.ui.screen.profile.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc.presentation.ui.screen.profile.ProfileButtonModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileMultiChoiceModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileScreenViewModel
import com.renrovo.icc.presentation.ui.screen.profile.ProfileTab
import com.renrovo.icc.presentation.ui.screen.profile.ProfileUiState
import com.renrovo.icc_common.analytics.getBundleForFirebaseAnalytics
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun ProfilePreferenceTab(
    page: ProfileUiState,
    viewModel: ProfileScreenViewModel,
) {
    // The initial lists are read only on first composition; later changes to page.marketingInfo do
    // not reset these states.
    var channelState = rememberSaveable { mutableStateOf<List<String>>(page.marketingInfo?.channel ?: emptyList()) }
    var contentState = rememberSaveable { mutableStateOf<List<String>>(page.marketingInfo?.content ?: emptyList()) }

    val hasPreferenceUnsavedChanges = viewModel.hasPreferenceUnsavedChanges.collectAsState()

    // This runs at first composition and again whenever either list changes; by then the tap
    // handler has already written the new list into page.marketingInfo.
    LaunchedEffect(channelState.value, contentState.value) {
        viewModel.updateUnsavedChanges(ProfileTab.PREFERENCES, page.userInfo, page.favoriteInfo, page.marketingInfo, page.profileInfo)
    }

    // A null option list becomes empty, so its section shows no choices.
    val preferenceSectionOptions = page.preferenceNews ?: emptyList()
    val selectPreferenceUpdatesSectionOptions = page.selectPreferenceUpdates ?: emptyList()

    val channelSectionTitle = getTranslation(VocabularyKeys.PREFER_LATEST_NEWS_TITLE)
    val contentSectionTitle = getTranslation(VocabularyKeys.SELECT_PREFERENCE_UPDATES_TITLE)


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        // preference
        ProfileMultiChoiceModule(
            channelSectionTitle,
            preferenceSectionOptions,
            channelState.value,
            { item ->
                val selected = channelState.value
                // This toggles the tapped item: with [A] selected, tapping B gives [A, B], and
                // tapping A again gives [B].
                channelState.value = if (selected.contains(item)) selected - item else selected + item
                // If marketingInfo is null, only the local selection changes, and saving later
                // does nothing.
                page.marketingInfo?.channel = channelState.value
            },{ item -> getTranslation(VocabularyDynamicKey(item)) })
        Spacer(modifier = Modifier.height(32.dp))

        // content updates
        ProfileMultiChoiceModule(
            contentSectionTitle,
            selectPreferenceUpdatesSectionOptions,
            contentState.value,
            { item ->
                val selected = contentState.value
                contentState.value = if (selected.contains(item)) selected - item else selected + item
                page.marketingInfo?.content = contentState.value
            },{ item -> getTranslation(VocabularyDynamicKey(item)) })

        Spacer(modifier = Modifier.height(40.dp))

        val saveChangesLabel = getTranslation(VocabularyKeys.SAVE_CHANGES).uppercase()
        // The button is enabled only while the view model reports unsaved preference changes.
        ProfileButtonModule(saveChangesLabel, hasPreferenceUnsavedChanges.value) {

            // If any of these five values is null, the click returns at once, with no save and no
            // analytics event.
            val userInfo = page.userInfo ?: return@ProfileButtonModule
            val marketingInfo = page.marketingInfo ?: return@ProfileButtonModule
            val favoritesInfo = page.favoriteInfo ?: return@ProfileButtonModule
            val profileInfo = page.profileInfo ?: return@ProfileButtonModule
            val countries = page.countries ?: return@ProfileButtonModule
            viewModel.saveChanges(userInfo, countries, favoritesInfo, marketingInfo, profileInfo)
            // The event reads marketingInfo, which already holds the edited lists.
            sendEvent(page, viewModel)
        }

        Spacer(modifier = Modifier.height(100.dp))
    }
}

/**
 * Flags every offered channel and content option as selected or not, then sends the same map to
 * Firebase Analytics and to the view model's interaction events.
 */
private fun sendEvent(
    page: ProfileUiState,
    viewModel: ProfileScreenViewModel,
) {
    val eventType = "Preference Updated"
    val values = HashMap<String, Any>()
    val channelOptions = page.preferenceNews ?: emptyList()
    val preference = page.marketingInfo?.channel ?: emptyList()
    val contentOptions = page.selectPreferenceUpdates ?: emptyList()
    val content = page.marketingInfo?.content ?: emptyList()
    // For example, options [email, sms] with [email] selected give {email=true, sms=false}.
    val newsPreferences = channelOptions.associateWith { preference.contains(it) }
    val updatePreferences = contentOptions.associateWith { content.contains(it) }

    values.putAll(newsPreferences)
    // If an option appears in both lists, the content value overwrites the channel value.
    values.putAll(updatePreferences)

    viewModel.firebaseAnalytics.sendEvent(eventType, getBundleForFirebaseAnalytics(values))

    viewModel.sendICCInteractionEvents(eventType, values)
}
