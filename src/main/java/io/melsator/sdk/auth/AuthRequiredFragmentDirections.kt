/*
 * Lists the navigation actions reachable from the auth-required screen. Each method passes its
 * arguments unchanged to the MainNavGraphDirections action of the same name and returns that
 * NavDirections. The default parameter values here apply when callers leave arguments out; for
 * example, actionAuthRequired() gives continueActionId 0 and a null bundle, which
 * AuthRequiredFragment treats as nothing to continue to. Nothing is navigated here, since callers
 * hand the result to navigation themselves.
 */
package io.melsator.sdk.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
public class AuthRequiredFragmentDirections private constructor() {
  public companion object {
    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        MainNavGraphDirections.actionEndedWatchParty(ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        MainNavGraphDirections.actionWatchPartyDetails(topicId)

    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCall(callId, isCreating)

    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionInvite(inviteData)

    /**
     * Passing a destination action id and its bundle makes the auth screen navigate there once the
     * user signs in, because AuthRequiredFragment reads both back from its arguments.
     */
    public fun actionAuthRequired(continueActionId: Int = 0,
        continueActionBundle: Bundle? = null): NavDirections =
        MainNavGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections = MainNavGraphDirections.actionWatchPartyRecent()

    public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
        NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

    public fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

    public fun actionGamesOnboarding(onboardingType: GamesOnboardingType =
        GamesOnboardingType.MENU): NavDirections =
        MainNavGraphDirections.actionGamesOnboarding(onboardingType)

    public fun actionPredictionsOnboardingTerms(): NavDirections =
        MainNavGraphDirections.actionPredictionsOnboardingTerms()

    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

    /**
     * The from argument defaults to WHO_IS_WATCHING here but to CHAT in actionFragmentSendMessage,
     * so callers that rely on the default get a different entry point from each method.
     */
    public fun actionInviteContacts(
      continueActionId: Int = 0,
      from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
      topicId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    public fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)

    public fun actionChatDetails(chatId: String): NavDirections =
        MainNavGraphDirections.actionChatDetails(chatId)

    public fun actionManagedChatParticipants(chatId: String): NavDirections =
        MainNavGraphDirections.actionManagedChatParticipants(chatId)

    public fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

    public fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

    public fun actionFragmentSendMessage(
      continueActionId: Int = 0,
      from: InviteContactsFrom = InviteContactsFrom.CHAT,
    ): NavDirections = MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

    /**
     * The order differs from actionWatchPartyInvite: here topicId and presetContacts come first
     * and all three are optional, so named arguments keep calls unambiguous.
     */
    public fun actionFragmentChatInviteGroup(
      topicId: String? = null,
      presetContacts: Array<String>? = null,
      continueActionId: Int = 0,
    ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
        continueActionId)

    public fun actionNoInternetConnection(): NavDirections =
        MainNavGraphDirections.actionNoInternetConnection()

    /**
     * Only url has no default; title must still be passed, even though it may be null, while icon
     * and authRequired fall back to -1 and true.
     */
    public fun actionWebView(
      url: String,
      title: String?,
      icon: Int = -1,
      authRequired: Boolean = true,
    ): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

    public fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
  }
}
