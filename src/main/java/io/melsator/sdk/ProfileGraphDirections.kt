/*
 * Mirrors OddsGraphDirections function for function, exposing the shared destinations under the
 * ProfileGraphDirections name. Every function forwards its arguments to the same-named function on
 * MainNavGraphDirections and returns that NavDirections unchanged. There is no state and no
 * required call order, and the private constructor means only the companion object is used.
 * Because each wrapper repeats its defaults instead of inheriting them, a signature or default
 * change on MainNavGraphDirections has to be copied into both wrapper files.
 */
package io.melsator.sdk

import android.os.Bundle

import androidx.navigation.NavDirections

import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

internal class ProfileGraphDirections private constructor() {
  public companion object {
    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        MainNavGraphDirections.actionEndedWatchParty(ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        MainNavGraphDirections.actionWatchPartyDetails(topicId)

    /**
     * Omitting isCreating sends false; the value is passed on explicitly, so the callee's own
     * default does not apply.
     */
    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCall(callId, isCreating)

    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionInvite(inviteData)

    /**
     * With no arguments this forwards continueActionId 0 and a null bundle; both values are passed
     * on without being checked.
     */
    public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null):
        NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId,
        continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections =
        MainNavGraphDirections.actionWatchPartyRecent()

    public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
        NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    /**
     * Neither parameter has a default, so name (which may be null) and isEdit must both be given
     * at each call site.
     */
    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

    public fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

    public fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU):
        NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)

    public fun actionPredictionsOnboardingTerms(): NavDirections =
        MainNavGraphDirections.actionPredictionsOnboardingTerms()

    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

    /**
     * Omitting from yields WHO_IS_WATCHING, whereas actionFragmentSendMessage below falls back to
     * CHAT.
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

    public fun actionFragmentSendMessage(continueActionId: Int = 0,
        from: InviteContactsFrom = InviteContactsFrom.CHAT,): NavDirections =
        MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

    /**
     * Argument order here is topicId, presetContacts, continueActionId and is kept when
     * forwarding; calling with no arguments sends (null, null, 0).
     */
    public fun actionFragmentChatInviteGroup(topicId: String? = null,
        presetContacts: Array<String>? = null, continueActionId: Int = 0): NavDirections =
        MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
        continueActionId)

    public fun actionNoInternetConnection(): NavDirections =
        MainNavGraphDirections.actionNoInternetConnection()

    /**
     * Only url and title are required; for example actionWebView(u, t) forwards (u, t, -1, true),
     * so authRequired stays on unless false is passed.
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
