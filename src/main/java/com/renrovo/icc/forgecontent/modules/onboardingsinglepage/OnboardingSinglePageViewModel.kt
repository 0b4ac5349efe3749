package com.renrovo.icc.forgecontent.modules.onboardingsinglepage

import android.app.Activity
import android.content.SharedPreferences

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.ActionCommands
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.base.OnboardingActionListener
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for managing the state and business logic of the Onboarding Single Page feature.
 * It inherits from [BaseViewModel].
 *
 * @param navigator Manages navigation between screens.
 * @param authRepository Handles authentication operations.
 * @param userRepository Handles operations related to user data.
 * @param teamsRepository Handles operations related to team data.
 * @param moEngageSDKTracker SDK tracker for the MoEngage marketing automation tool.
 * @param encryptedPrefs Shared preferences to securely store encrypted data.
 *
 * @property authState [Boolean] If the user is logged.
 * @property teams List of teams in [TeamSportEntity] that the user can select.
 * @property onboardingActionListener Listener to handle onboarding actions.
 */
class OnboardingSinglePageViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val teamsRepository: TeamsRepository,
    private val moEngageSDKTracker: MoEngageSDKTracker,
    private val encryptedPrefs: SharedPreferences
) : BaseViewModel(navigator, authRepository) {

    /**
     * This stays null until listenAuthState emits for the first time.
     */
    internal val authState = MutableStateFlow<Boolean?>(null)

    // List of teams
    val teams = MutableStateFlow<List<TeamSportEntity>>(listOf())
    /**
     * Until a listener is set, calls to onNextOnboardingStep do nothing.
     */
    private var onboardingActionListener: OnboardingActionListener? = null

    /**
     * Collection starts at construction and runs until viewModelScope is cancelled, so authState
     * keeps following login changes.
     */
    init {
        getAuthState()
    }

    /**
     * Set the [OnboardingActionListener] listener
     */
    fun setOnboardingActionListener(onboardingActionListener: OnboardingActionListener) {
        this.onboardingActionListener = onboardingActionListener
    }

    /**
     * Sets the state of an onboarding step to consumed.
     *
     * This function is called when a specific onboarding step is completed or consumed,
     * indicating that it should no longer be presented to the user.
     *
     * @param onboardingStep The unique identifier of the onboarding step to consume.
     */
    fun setOnboardingStepConsume(onboardingStep: String?) {
        viewModelScope.launch {
            // With a null step nothing is consumed, but the coroutine still launches.
            onboardingStep?.let { step ->
                ForgeClient.setOnboardingStepConsumed(step)
            }
        }
    }

    /**
     * Handles the click event for action commands.
     *
     * This function processes the given [actionCommands] and delegates the handling to the appropriate
     * method based on the type of command. It supports notification and microphone permissions and
     * invokes [onDenied] for undefined commands.
     *
     * @param actionCommands The action command to be executed.
     * @param context The activity context for operations that require it.
     * @param launcher The launcher to be used for requesting permissions (can be null).
     * @param onSuccess Callback invoked when the action is successfully completed.
     * @param onDenied Callback invoked when the action is denied or undefined.
     *
     */
    fun onActionCommandClicked(
        actionCommands: ActionCommands,
        context: Activity,
        launcher: ManagedActivityResultLauncher<String, Boolean>?,
        onSuccess: () -> Unit,
        onDenied: () -> Unit
    ) {
        when (actionCommands) {
            ActionCommands.NOTIFICATION_PERMISSIONS,
            ActionCommands.MICROPHONE_PERMISSION -> {
                onActionPermissionClicked(actionCommands, context, launcher, onSuccess, onDenied)
            }

            // Only UNDEFINED calls onDenied. Any command not handled here calls neither callback.
            ActionCommands.UNDEFINED -> {
                onDenied()
            }

            else -> {
                //do nothing
            }
        }
    }

    /**
     * Fetches team data and user information for the given onboarding step.
     *
     * This function checks if the user is logged in and retrieves the user's favorite team information.
     * If the user is not logged in, or is logged in and has a valid favorite team, the function consumes
     * the onboarding step and triggers the next onboarding step. If the logged-in user lacks a favorite
     * team, it fetches the international teams and updates the `teams` value.
     *
     * @param stepIdentifier The unique identifier of the onboarding step being processed.
     */
    fun getTeamAndUserData(stepIdentifier: String?) {
        viewModelScope.launch {
            // A null authState means no login state has been emitted yet. Null is handled like
            // logged out, so a call made before the first emission consumes the step and moves on.
            if (authState.value == true) {
                val favoriteInfo = userRepository.getFavoriteInfo()
                // An empty teamId counts as no favorite, the same as a null one. In that case the
                // user stays on this step and the team list is loaded.
                if (favoriteInfo != null && favoriteInfo.teamId?.isNotEmpty() == true) {
                    // This only launches another coroutine, so onNextOnboardingStep can run before
                    // the step is marked as consumed.
                    setOnboardingStepConsume(stepIdentifier)
                    onboardingActionListener?.onNextOnboardingStep()
                } else {
                    // Teams are loaded only for a logged-in user without a favorite. On every
                    // other path the list stays empty, and getFavoriteTeamName then returns the
                    // default text.
                    teams.value = teamsRepository.getInternationalTeams()
                }
            } else {
                setOnboardingStepConsume(stepIdentifier)
                onboardingActionListener?.onNextOnboardingStep()
            }
        }
    }

    /**
     * Fetches and observes the user's authentication state.
     *
     * This function listens to changes in the authentication state using a flow provided by the authentication
     * repository. It updates the authentication state whenever a new value is emitted.
     */
    fun getAuthState() {
        viewModelScope.launch {
            authRepository.listenAuthState().collect { isLogged ->
                authState.value = isLogged
            }
        }
    }


    /**
     *  Saves the favorite team and tracks the event.
     *
     * This function updates the user's favorite team with the provided team ID and logs the event
     * using the MoEngage SDK tracker.
     *
     *  @param teamId The unique identifier of the favorite team to be saved.
     */
    fun setFavoriteTeam(teamId: String) {
        viewModelScope.launch {
            userRepository.putFavoriteInfo(
                FavoriteInfo(teamId)
            )
            // This runs only after putFavoriteInfo returns, so if that call throws, the tracker is
            // not updated.
            moEngageSDKTracker.setFavouriteTeam(teamId)
        }
    }

    /**
     *  Retrieves the local name for the team with the given ID.
     *
     * This function searches the list of teams for a team with the specified ID and returns the team's display name.
     * If the team is not found, it returns a default value.
     *
     *  @param teamId The unique identifier of the team to be searched.
     *  @return The display name of the team or a default value if the team is not found.
     */
    fun getFavoriteTeamName(teamId: String): String {
        // This default is returned when teams is empty or no id matches.
        var teamName: String = getTranslation(VocabularyKeys.FAVORITE_EMPTY)
        // Only teamId is lowercased, using the current locale, before the comparison. Team ids
        // must already be lowercase to match. If several teams match, the last one wins.
        teams.value.forEach { team ->
            if (team.id == teamId.toLowerCase(Locale.current)) {
                teamName = team.displayTeamName
            }
        }
        return teamName
    }

    /**
     *  Handles actions when the tracking permission is clicked.
     *
     * This function sets the analytics consent for the user, logs the consent event, and updates
     * the authentication repository with the user's analytics consent.
     */
    fun onTrackingPermissionClicked(){
        Logger.d("onTrackingPermissionClicked", "onTrackingPermissionClicked")
        // All four consent types are granted together. Nothing in this class sets any of them to
        // denied.
        Firebase.analytics.setConsent(
            mapOf(
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
                FirebaseAnalytics.ConsentType.AD_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
                FirebaseAnalytics.ConsentType.AD_USER_DATA to FirebaseAnalytics.ConsentStatus.GRANTED,
                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to FirebaseAnalytics.ConsentStatus.GRANTED
            )
        )
        // The repository consent flag is set only after the Firebase consent has been applied.
        authRepository.setAnalyticsConsent(true)
    }
}
