/*
 * Builds the navigation actions that a screen shown after a watch party ends can use to move
 * elsewhere in the main navigation graph. Each function forwards its arguments, in the same order,
 * to the same-named function on MainNavGraphDirections and returns the resulting NavDirections. No
 * state is kept and no call order is required. Callers pass the returned NavDirections to a
 * NavController to navigate.
 */
package io.melsator.sdk.calls.ended

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion, for example EndedWatchPartyFragmentDirections.actionChat(chatId).
 */
internal class EndedWatchPartyFragmentDirections private constructor() {
  companion object {
    fun actionEndedWatchParty(ownerId: String): NavDirections =
        MainNavGraphDirections.actionEndedWatchParty(ownerId)

    fun actionWatchPartyDetails(topicId: String): NavDirections =
        MainNavGraphDirections.actionWatchPartyDetails(topicId)

    /**
     * isCreating defaults to false, so a caller that omits it gets actionCall(callId, false).
     */
    fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCall(callId, isCreating)

    fun actionInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionInvite(inviteData)

    /**
     * When omitted, the values 0 and null are forwarded unchanged, so how an absent continuation
     * is handled is decided by MainNavGraphDirections.
     */
    fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null):
        NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId,
        continueActionBundle)

    fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionGamesInvite(inviteData)

    fun actionWatchPartyRecent(): NavDirections = MainNavGraphDirections.actionWatchPartyRecent()

    /**
     * topicId has no default and must be passed even when null, while presetContacts may be left
     * out and then forwards null.
     */
    fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
        NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

    fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

    fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU):
        NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)

    fun actionPredictionsOnboardingTerms(): NavDirections =
        MainNavGraphDirections.actionPredictionsOnboardingTerms()

    fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

    /**
     * When the caller omits from, it is sent as WHO_IS_WATCHING, which differs from the CHAT
     * default used by actionFragmentSendMessage below.
     */
    fun actionInviteContacts(
      continueActionId: Int = 0,
      from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
      topicId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)

    fun actionChatDetails(chatId: String): NavDirections =
        MainNavGraphDirections.actionChatDetails(chatId)

    fun actionManagedChatParticipants(chatId: String): NavDirections =
        MainNavGraphDirections.actionManagedChatParticipants(chatId)

    fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

    fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

    fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.CHAT): NavDirections =
        MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

    fun actionFragmentChatInviteGroup(
      topicId: String? = null,
      presetContacts: Array<String>? = null,
      continueActionId: Int = 0,
    ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(topicId,
        presetContacts, continueActionId)

    fun actionNoInternetConnection(): NavDirections =
        MainNavGraphDirections.actionNoInternetConnection()

    /**
     * When omitted, icon is sent as -1 and authRequired as true.
     */
    fun actionWebView(
      url: String,
      title: String?,
      icon: Int = -1,
      authRequired: Boolean = true,
    ): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

    fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
  }
}
