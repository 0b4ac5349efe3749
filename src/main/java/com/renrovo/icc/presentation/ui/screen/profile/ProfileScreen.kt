/*
 * Renders the profile screen from the view model's UI state, showing loading content until a
 * Success value arrives and then a tab row over the content of the selected tab. Each of the three
 * tab bodies receives the same page value and view model, so edits made in one tab go through the
 * shared view model. When the screen enters composition it calls onStart once and starts listening
 * for toast events. System back and the top-bar back icon share one handler, which asks the view
 * model for confirmation whenever any unsaved changes exist.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.icc.presentation.ui.screen.profile.tabs.ProfileDetailsTab
import com.renrovo.icc.presentation.ui.screen.profile.tabs.ProfileGameTab
import com.renrovo.icc.presentation.ui.screen.profile.tabs.ProfilePreferenceTab
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.common.topbar.SmallTopBar
import com.renrovo.icc_common.presentation.common.topbar.TopBarBackIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * The signed-in user's profile: account details, game preferences and marketing preferences, one
 * tab each. Leaving with unsaved changes asks for confirmation first.
 */
@Composable
fun ProfileScreen(viewModel: ProfileScreenViewModel = hiltViewModel()) {
    // Captured during composition so the toast collector below, which runs outside composition,
    // has a Context to show toasts with.
    val context = LocalContext.current
    // The initial Loading value means the first frames show the loading content, and the tabs
    // appear only once the flow emits a Success.
    val uiState by viewModel.uiState.collectAsState(initial = UiState.Loading())
    // rememberSaveable keeps the chosen tab across configuration changes; the default is ACCOUNT,
    // so a fresh screen always opens on the account details.
    var selectedTab by rememberSaveable { mutableStateOf(ProfileTab.ACCOUNT) }

    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }

    // Runs in its own effect because collect suspends for as long as the screen is composed;
    // leaving composition cancels the collection.
    LaunchedEffect(Unit) {
        viewModel.toastEvents.collect { event ->
            val text = when (event) {
                // The translation is looked up per event, so the text follows the vocabulary in
                // effect when the toast fires.
                ToastEvent.ShowToast -> getTranslation(VocabularyDynamicKey("profile-changes-saved"))
                ToastEvent.ShowErrorToast -> getTranslation(VocabularyKeys.SOMETHING_WENT_WRONG)
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    // A single lambda serves both the system back gesture and the top-bar icon, so both exits run
    // the same unsaved-changes check.
    val onBack: () -> Unit = {
        if (viewModel.hasAnyUnsavedChanges()) {
            // Navigation is handed over as a callback, so back() runs only if showExitConfirmation
            // invokes it; otherwise the user stays on the screen.
            viewModel.showExitConfirmation { viewModel.back() }
        } else {
            viewModel.back()
        }
    }
    // While this screen is composed, the system back press goes through onBack instead of popping
    // the screen directly.
    BackHandler(onBack = onBack)

    Scaffold(
        topBar = {
            SmallTopBar(
                title = getTranslation(VocabularyDynamicKey("profile")),
                centerContent = emptyProfileTopBarLogo,
                startContent = { tint, modifier -> TopBarBackIcon(tint, modifier) { onBack() } },
                endActions = emptyProfileTopBarContent,
                trailingAction = null
            )
        }
    ) { innerPadding ->
        Column(
            Modifier
                .fillMaxSize()
                .background(themed(IccTheme.colors.background))
                .padding(innerPadding)
        ) {
            // Copying the delegated state into a local value lets the Success branch smart-cast it
            // and read value.
            when (val state = uiState) {
                is UiState.Success -> {
                    val page = state.value
                    // The tab index is the enum ordinal, so the order of ProfileTab.entries sets
                    // both the tab positions and the highlighted index.
                    TabRow(selectedTabIndex = selectedTab.ordinal) {
                        ProfileTab.entries.forEach { tab ->
                            Tab(
                                selected = tab == selectedTab,
                                onClick = { selectedTab = tab },
                                text = { Text(getTranslation(tab.titleKey())) }
                            )
                        }
                    }
                    profileSectionDivider()
                    // One scroll state is remembered for whichever tab is shown, so switching tabs
                    // does not reset it; it is lost only when the state leaves Success.
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        when (selectedTab) {
                            ProfileTab.ACCOUNT -> ProfileDetailsTab(page, viewModel)
                            ProfileTab.GAME -> ProfileGameTab(page, viewModel)
                            ProfileTab.PREFERENCES -> ProfilePreferenceTab(page, viewModel)
                        }
                    }
                }

                else -> profileLoadingContent()
            }
        }
    }
}

/**
 * The exhaustive when makes a new ProfileTab entry fail to compile until it has a title key here
 * and a body in the tab switch above.
 */
private fun ProfileTab.titleKey() = when (this) {
    ProfileTab.ACCOUNT -> VocabularyDynamicKey("profile-tab-account")
    ProfileTab.GAME -> VocabularyDynamicKey("profile-tab-game")
    ProfileTab.PREFERENCES -> VocabularyDynamicKey("profile-tab-preferences")
}
