/*
 * Drives the games invite welcome screen. init logs the accepted invitation and, for a signed-in
 * user, syncs the inviting contact. passWelcomeScreen then sends one navigation event, chosen from
 * login and onboarding state. The passed flag lets a later checkPassed call resume that navigation
 * once the user has signed in, or reset the flag if they still have not.
 */
package io.melsator.sdk.games.invite

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.question.State
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.InvitationCategory
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.usecases.InviteUseCase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class GamesInviteViewModel(
    private val gamesRepo: GamesRepo,
    private val inviteUseCase: InviteUseCase,
    private val session: Session,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<State>(State(), dispatcherProvider), AnalyticsRepo by analyticsRepo {
    /**
     * Set once the welcome screen is passed; it blocks double navigation and marks a pending pass
     * for checkPassed.
     */
    private val passed = AtomicBoolean(false)

    /**
     * Emits only the non-null onboarding primary colors from the overlay settings.
     */
    val primaryColor = gamesRepo.gamesOverlaySettings
        .map { it?.onboarding?.primaryColor }
        .filterNotNull()

    fun checkPassed(inviteData: SLRInviteData) {
        val isLoggedIn = session.isLoggedIn
        if (passed.get()) {
            if (isLoggedIn) {
                viewModelScope.launch {
                    syncInvitingTinodeContact(inviteData)
                    passWelcome()
                }
            } else {
                // Clearing the flag lets a later passWelcomeScreen call run again.
                passed.set(false)
            }
        }
    }

    fun init(inviteData: SLRInviteData) {
        analyticsRepo.triggerInvitationEvent(
            kind = CommonKind.INVITATION_ACCEPTED,
            linkId = inviteData.linkId,
            eventId = inviteData.eventId,
            category = InvitationCategory.GAMES
        )
        if (session.isLoggedIn) {
            syncInvitingTinodeContact(inviteData)
        }
    }

    fun passWelcomeScreen() {
        // getAndSet makes a repeat call a no-op until checkPassed clears the flag.
        if (passed.getAndSet(true)) return

        analyticsRepo.triggerInteractionEvent()
        viewModelScope.launch {
            passWelcome()
        }
    }

    private suspend fun passWelcome() {
        // Order matters: signed-out users go to auth before onboarding access is checked.
        val event = when {
            !session.isLoggedIn -> NavigateToAuth
            gamesRepo.isOnboardingAccessible() -> NavigateToOnboarding
            else -> NavigateToGames
        }

        _viewEvents.send(event)
    }

    private fun syncInvitingTinodeContact(inviteData: SLRInviteData) {
        // Nothing is synced when the inviter has no tinodeUserId.
        inviteData.user.tinodeUserId?.let { contactId ->
            inviteUseCase.syncInvitingTinodeContact(contactId)
        }
    }
}
