/*
 * Exposes the main navigation graph's global actions to this screen: each function takes the same
 * arguments and returns the NavDirections built by MainNavGraphDirections, with no logic of its
 * own.
 */
package io.melsator.sdk.statistics

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor leaves the companion functions as the only way in.
 */
internal class StatisticsFragmentDirections private constructor() {
  companion object {
    fun actionEndedWatchParty(ownerId: String): NavDirections = MainNavGraphDirections.actionEndedWatchParty(ownerId)

    fun actionWatchPartyDetails(topicId: String): NavDirections = MainNavGraphDirections.actionWatchPartyDetails(topicId)

    /**
     * isCreating defaults to false when omitted.
     */
    fun actionCall(callId: String, isCreating: Boolean = false): NavDirections = MainNavGraphDirections.actionCall(callId, isCreating)

    fun actionInvite(inviteData: SLRInviteData): NavDirections = MainNavGraphDirections.actionInvite(inviteData)

    /**
     * With no arguments, passes continueActionId 0 and a null bundle.
     */
    fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

    fun actionGamesInvite(inviteData: SLRInviteData): NavDirections = MainNavGraphDirections.actionGamesInvite(inviteData)

    fun actionWatchPartyRecent(): NavDirections = MainNavGraphDirections.actionWatchPartyRecent()

    /**
     * topicId may be null; presetContacts defaults to null.
     */
    fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null): NavDirections =
        MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

    fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

    /**
     * Defaults to the MENU onboarding type.
     */
    fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU):
            NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)

    fun actionPredictionsOnboardingTerms(): NavDirections =
        MainNavGraphDirections.actionPredictionsOnboardingTerms()

    /**
     * selectLeaderboard defaults to false.
     */
    fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

    /**
     * Omitted arguments become 0, WHO_IS_WATCHING and a null topic.
     */
    fun actionInviteContacts(
        continueActionId: Int = 0,
        from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
        topicId: String? = null
    ): NavDirections = MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)

    fun actionChatDetails(chatId: String): NavDirections =
        MainNavGraphDirections.actionChatDetails(chatId)

    fun actionManagedChatParticipants(chatId: String): NavDirections =
        MainNavGraphDirections.actionManagedChatParticipants(chatId)

    fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

    fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

    /**
     * Same shape as actionInviteContacts, but the source defaults to CHAT and there is no topic.
     */
    fun actionFragmentSendMessage(
        continueActionId: Int = 0,
        from: InviteContactsFrom = InviteContactsFrom.CHAT
    ): NavDirections = MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

    /**
     * Arguments are forwarded in order: topic, preset contacts, continuation action id, all
     * optional.
     */
    fun actionFragmentChatInviteGroup(
        topicId: String? = null,
        presetContacts: Array<String>? = null,
        continueActionId: Int = 0
    ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(
        topicId,
        presetContacts,
        continueActionId
    )

    fun actionNoInternetConnection(): NavDirections =
        MainNavGraphDirections.actionNoInternetConnection()

    /**
     * Omitting icon passes -1 and omitting authRequired passes true.
     */
    fun actionWebView(
        url: String,
        title: String?,
        icon: Int = -1,
        authRequired: Boolean = true
    ): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

    fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
  }
}
