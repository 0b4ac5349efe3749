/*
 * Renders one onboarding step as a full-screen page in a lazy list: a background image or default
 * background, an optional icon, a headline, a description, an optional action button and an
 * optional skip link. Render gets a view model keyed by the entity's hash and stores it in a field
 * before calling Content. TeamsList and handleClick read that field rather than a parameter, so
 * Content must not run before Render. The button acts on the first card's action command: login,
 * favorite-team selection, a tracking dialog, or a generic view model path that may ask for a
 * runtime permission. Most paths mark the step consumed, then move to the next or final step
 * through the onboarding listener taken from the composition locals.
 */
package com.renrovo.icc.forgecontent.modules.onboardingsinglepage

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.hoffilter.dropdown.DropDownSelector
import com.renrovo.icc.presentation.ui.screen.BaseBackground
import com.renrovo.icc_common.forgecontent.uiModel.OnboardingActionCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.OnboardingActionCardUiModelMapper
import com.renrovo.icc_common.presentation.base.ActionCommands
import com.renrovo.icc_common.presentation.base.OnboardingActionListener
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalOnboardingActionListener
import com.renrovo.icc_common.presentation.theme.backgroundShadow
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.platform.LocalDensity

/**
 * Composable for a single onboarding page, based on a [OnboardingSinglePageModuleEntity]
 */
class OnboardingSinglePageModuleRenderer(private val entity: OnboardingSinglePageModuleEntity) :
    ModuleItemRenderer<OnboardingSinglePageModuleEntity>() {

    /**
     * Set only by Render. handleClick and TeamsList read it directly, so calling them before
     * Render has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OnboardingSinglePageViewModel

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The key is the entity's hash code, so entities with equal hashes share one view model
        // instance, and different entities get separate ones.
        viewModel = hiltViewModel(key = entity.hashCode().toString())
        Content(lazyItemScope, viewModel, modifier)
    }

    @Composable
    fun Content(
        lazyItemScope: LazyItemScope,
        viewModel: OnboardingSinglePageViewModel,
        modifier: Modifier
    ) {
        // The cast assumes the composition is hosted directly by an Activity. If the context is a
        // wrapper, the cast throws ClassCastException.
        val activity = LocalContext.current as Activity

        // Keeps only the items that can map themselves to an action card, then builds each card
        // with the entity's properties.
        val cards = entity.paginationData.items
            .filterIsInstance<OnboardingActionCardUiModelMapper>()
            .map { it.toOnboardingActionCardUiModel(entity.properties) }
        // Only the first card drives the page. first() throws NoSuchElementException if no item
        // maps to a card.
        val card = cards.first()

        val onboardingActionListener = LocalOnboardingActionListener.current
        // This runs on every recomposition, so the view model always holds the listener from the
        // current composition local.
        viewModel.apply { setOnboardingActionListener(onboardingActionListener) }

        // The command is computed once, on the first composition, and kept across recompositions.
        // A later change to card.actionCommand does not update it here.
        val command = remember {
            mutableStateOf(
                if (card.actionCommand != null) {
                    ActionCommands.fromAction(card.actionCommand!!)
                } else {
                    null
                }
            )
        }

        // Controls whether the tracking-consent dialog is shown. The TRACKING_ACTION button sets
        // it to true, and both dialog buttons and a dismiss reset it.
        var trackDialog by remember { mutableStateOf(false) }

        // Open/closed state of the team dropdown. The selector toggles it, and picking a team or
        // dismissing the menu closes it.
        val teamsDropdown = remember { mutableStateOf(false) }


        // The chosen team's id as text. It stays empty until the user picks a team, and the
        // FAVORITES button only stores a favorite when it is non-empty.
        var selectedTeamId by remember { mutableStateOf("") }

        when (command.value) {
            ActionCommands.FAVORITES -> {
                // This call sits in the composition body, not in an effect, so it runs on every
                // recomposition while the command is FAVORITES.
                viewModel.apply { getTeamAndUserData(card.stepIdentifier) }
            }
            else -> {
                // DO NOTHING
            }
        }

        // fillParentMaxSize makes each onboarding page take the full size of the lazy list's
        // viewport.
        Box(
            modifier = with(lazyItemScope) { modifier.fillParentMaxSize() },
            contentAlignment = Alignment.TopStart
        ) {
            // A card image, when present, fills the page. Otherwise the shared base background is
            // drawn without its logo.
            if (card.image != null) {
                ForgeImage(image = card.image!!, modifier = Modifier.fillMaxSize())
            } else {
                BaseBackground(showLogo = false)
            }

            if (trackDialog) {
                AlertDialog(onDismissRequest = { trackDialog = false },
                    confirmButton = {
                        TextButton(onClick = {
                            trackDialog = false
                            viewModel.apply {
                                // Confirming consumes the step, then lets the view model handle
                                // the tracking permission, then advances. Dismissing skips only
                                // the tracking call.
                                setOnboardingStepConsume(card.stepIdentifier)
                                onTrackingPermissionClicked()
                            }
                            onboardingActionListener.onNextOnboardingStep()
                        }) { }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            trackDialog = false
                            viewModel.apply { setOnboardingStepConsume(card.stepIdentifier) }
                            onboardingActionListener.onNextOnboardingStep()
                        }) { }
                    },
                    title = { },
                    text = { })
            }

            // The flag tells the modifier whether an image is behind the text, so the overlay can
            // differ between the image and plain-background cases.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .backgroundShadow(card.image != null),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    card.icon?.let {
                        ForgeImage(
                            modifier = Modifier.wrapContentSize(),
                            url = it.assetOriginalUrl ?: ""
                        )
                    }
                    Text(
                        modifier = Modifier.padding(top = 33.dp),
                        text = card.headline,
                        textAlign = TextAlign.Center,
                        style = IccTheme.typography.h1Bold(),
                        color = IccTheme.colors.mainColorOverImage.themed()
                    )
                    Text(
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 11.dp),
                        text = card.description,
                        textAlign = TextAlign.Center,
                        style = IccTheme.typography.subtitle2(),
                        color = IccTheme.colors.secondaryColorOverImage.themed(),
                    )

                    // The whole action area, including the button, the team picker and the login
                    // spinner, is shown only when the card has an action command.
                    card.actionCommand?.let { action ->
                        val actionCommands = ActionCommands.fromAction(action)
                        val invertBg = IccTheme.colors.background.themedInverted()
                        val bg = IccTheme.colors.background.themed()

                        var launcher: ManagedActivityResultLauncher<String, Boolean>? = null

                        // Only permission commands get an activity-result launcher. For the
                        // others, launcher stays null when passed to the view model.
                        val permission = actionCommands.isPermission

                        // The callback ignores the grant result. Granting or denying the
                        // permission both end the step through handleClick.
                        if (permission) launcher =
                            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                                handleClick(card, onboardingActionListener)
                            }

                        // The team picker appears above the button only for favorite-team cards.
                        // Picking a team records its id and closes the menu.
                        if (actionCommands == ActionCommands.FAVORITES) {
                            TeamsList(
                                teams = viewModel.teams,
                                s = selectedTeamId,
                                onTeamSelected = { team ->
                                    selectedTeamId = team.id.toString()
                                    teamsDropdown.value = false
                                },
                                expanded = teamsDropdown.value,
                                onToggle = { teamsDropdown.value = !teamsDropdown.value },
                                onDismiss = { teamsDropdown.value = false },
                                modifier = Modifier
                            )
                        }

                        val isLogginInProgress = onboardingActionListener.isLoginInProgress().collectAsState()
                        // While a login is running, a spinner replaces the button, but only on
                        // login cards. Other cards keep their button during a login.
                        if (isLogginInProgress.value && actionCommands == ActionCommands.LOGIN_ACTION) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .padding(top = 18.dp)
                            )
                        } else {
                            Button(
                                modifier = Modifier
                                    .padding(top = 18.dp)
                                    .wrapContentSize(),
                                onClick = {
                                    when (actionCommands) {
                                        ActionCommands.LOGIN_ACTION -> {
                                            viewModel.apply {
                                                // The step is marked consumed before login is
                                                // requested. Advancing to the next step is left to
                                                // the listener, because this branch does not call
                                                // onNextOnboardingStep.
                                                setOnboardingStepConsume(card.stepIdentifier)
                                                onboardingActionListener.requestLogIn(activity)
                                            }
                                        }
                                        ActionCommands.FAVORITES -> {
                                            // The favorite is saved only if a team was chosen.
                                            // Without a selection, the step is still consumed and
                                            // the flow advances.
                                            if (selectedTeamId.isNotEmpty()) {
                                                viewModel.apply {
                                                    setFavoriteTeam(selectedTeamId)
                                                }
                                            }
                                            viewModel.apply {
                                                setOnboardingStepConsume(card.stepIdentifier)
                                                // This branch always calls onNextOnboardingStep,
                                                // even if the card is marked as finishing. Unlike
                                                // handleClick, it never completes the onboarding.
                                                onboardingActionListener.onNextOnboardingStep()
                                            }
                                        }
                                        ActionCommands.TRACKING_ACTION -> {
                                            Logger.d("Content", "tracking clicked")
                                            // The dialog does not open right away. Setting this
                                            // state causes a recomposition that shows the
                                            // AlertDialog above.
                                            trackDialog = true
                                        }
                                        else -> {
                                            viewModel.apply {
                                                // Any other command goes to the view model with the
                                                // activity and the optional launcher. Whether the
                                                // action succeeds or is denied, the step ends the
                                                // same way, through handleClick.
                                                onActionCommandClicked(
                                                    actionCommands = actionCommands,
                                                    context = activity,
                                                    launcher = launcher,
                                                    onSuccess = { handleClick(card, onboardingActionListener) },
                                                    onDenied = { handleClick(card, onboardingActionListener) }
                                                )
                                            }
                                        }
                                    }
                                },
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = invertBg,
                                    contentColor = bg
                                ),
                                shape = RoundedCornerShape(30.dp)
                            ) {
                                // The action text is upper-cased with the current Compose locale.
                                // The larger start padding and the end padding on the icon box
                                // keep the label and arrow centered within the pill.
                                Text(
                                    modifier = Modifier.padding(
                                        start = 40.dp,
                                        top = 14.dp,
                                        end = 8.dp,
                                        bottom = 14.dp
                                    ),
                                    text = card.actionText.toUpperCase(Locale.current),
                                    style = IccTheme.typography.subtitle4Bold(),
                                    color = bg
                                )
                                Box(
                                    modifier = Modifier.padding(end = 40.dp),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    Icon(
                                        modifier = Modifier.size(18.dp),
                                        imageVector = forwardIcon,
                                        contentDescription = null,
                                        tint = bg
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Skipping ends the step the same way a completed action does. It consumes the step
            // and then either finishes the onboarding or moves to the next step, depending on the
            // card's finish flag.
            if (card.skippable) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    contentAlignment = Alignment.TopEnd
                ) {
                    Text(
                        modifier = Modifier
                            .padding(42.dp)
                            .clickable { handleClick(card, onboardingActionListener) },
                        text = VocabularyKeys.SKIP.getTranslation().toUpperCase(Locale.current),
                        style = IccTheme.typography.subtitle2Bold(),
                        color = IccTheme.colors.mainColorOverImage.themed()
                    )
                }
            }
        }
    }

    /**
     * Shows a selector with the chosen team's name and a dropdown of all teams from the flow.
     * Picking, toggling and dismissing are passed back to Content, which owns the expanded and
     * selected state.
     */
    @Composable
    private fun TeamsList(
        teams: StateFlow<List<TeamSportEntity>>,
        s: String,
        onTeamSelected: (TeamSportEntity) -> Unit = {},
        expanded: Boolean,
        onToggle: () -> Unit = {},
        onDismiss: () -> Unit = {},
        modifier: Modifier
    ) {
        val teamList = teams.collectAsState()
        // Until the team flow emits a non-empty list, only a spinner is drawn. The early return
        // means neither the selector nor the menu exist yet.
        if (teamList.value.isEmpty()) {
            CircularProgressIndicator()
            return
        }
        val density = LocalDensity.current
        var dropAnchorWidth by remember { mutableStateOf(0.dp) }
        // Reads the name through the view model field, not a parameter, so Render must have run
        // first. The parameter s is the selected id, as text.
        var favTeamVocabulary = viewModel.getFavoriteTeamName(s)
        DropDownSelector(
            text = favTeamVocabulary,
            onClick = onToggle,
            modifier = modifier
                .padding(start = 40.dp, end = 40.dp, top = 20.dp, bottom = 10.dp)
                .onGloballyPositioned {
                with(density) {
                    // The selector's measured pixel width is converted to dp with the current
                    // density and stored in remembered state.
                    dropAnchorWidth = it.size.width.toDp()
                }
        })
        // This overrides only the extra-small shape, which gives the menu container 16dp corners
        // without changing the rest of the theme.
        MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(16.dp))) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismiss,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(30.dp))
                    .padding(horizontal = 20.dp, vertical = 0.dp)
            ) {
                // Each team becomes one menu item showing its display name. The whole team entity
                // is passed back on click, and Content keeps only its id.
                teamList.value.forEach { team ->
                    DropdownMenuItem(
                        text = { Text(team.displayTeamName) },
                        onClick = { onTeamSelected(team) }
                    )
                }
            }
        }
    }

    /**
     * Used by the skip link, the permission callback and the generic action path. It always
     * consumes the step first, then calls exactly one of the two listener methods.
     */
    private fun handleClick(
        content: OnboardingActionCardUiModel,
        localOnboardingActionListener: OnboardingActionListener
    ) {
        viewModel.apply {
            setOnboardingStepConsume(content.stepIdentifier)

            // The card's finish flag decides the outcome: true ends the whole onboarding, and
            // false moves on to the next step.
            if (content.finish) {
                localOnboardingActionListener.onCompleteOnboardingStep()
            } else {
                localOnboardingActionListener.onNextOnboardingStep()
            }
        }
    }

}
