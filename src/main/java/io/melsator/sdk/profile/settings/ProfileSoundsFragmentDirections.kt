/*
 * Lists the navigation actions reachable from the profile sounds screen, each as a function that
 * returns NavDirections. Every function passes its arguments unchanged to the function of the same
 * name on ProfileGraphDirections, so the destinations and argument handling live in that graph
 * object. Default values declared here are filled in before forwarding, so a caller who omits an
 * argument sends the value written in this file.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.ProfileGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor blocks instances, so callers reach these actions only through the
 * companion object.
 */
internal class ProfileSoundsFragmentDirections private constructor() {
  companion object {
    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        ProfileGraphDirections.actionEndedWatchParty(ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        ProfileGraphDirections.actionWatchPartyDetails(topicId)

    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        ProfileGraphDirections.actionCall(callId, isCreating)

    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        ProfileGraphDirections.actionInvite(inviteData)

    /**
     * Both arguments are optional; calling this with no arguments forwards continueActionId 0 and
     * a null bundle.
     */
    public fun actionAuthRequired(
      continueActionId: Int = 0,
      continueActionBundle: Bundle? = null,
    ): NavDirections = ProfileGraphDirections.actionAuthRequired(continueActionId,
        continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        ProfileGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections =
        ProfileGraphDirections.actionWatchPartyRecent()

    /**
     * topicId has no default, so callers must pass it explicitly, even when it is null;
     * presetContacts may be left out and is then null.
     */
    public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
        NavDirections = ProfileGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        ProfileGraphDirections.actionWatchPartyEditName(name, isEdit)

    public fun actionWhosWatching(): NavDirections = ProfileGraphDirections.actionWhosWatching()

    /**
     * When no type is given, the onboarding action receives GamesOnboardingType.MENU.
     */
    public fun actionGamesOnboarding(onboardingType: GamesOnboardingType =
        GamesOnboardingType.MENU): NavDirections =
        ProfileGraphDirections.actionGamesOnboarding(onboardingType)

    public fun actionPredictionsOnboardingTerms(): NavDirections =
        ProfileGraphDirections.actionPredictionsOnboardingTerms()

    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        ProfileGraphDirections.actionLeaderboard(selectLeaderboard)

    /**
     * Omitting from forwards WHO_IS_WATCHING, while actionFragmentSendMessage below defaults the
     * same type to CHAT, so the two actions differ when called with defaults.
     */
    public fun actionInviteContacts(
      continueActionId: Int = 0,
      from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
      topicId: String? = null,
    ): NavDirections = ProfileGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    public fun actionChat(chatId: String): NavDirections = ProfileGraphDirections.actionChat(chatId)

    public fun actionChatDetails(chatId: String): NavDirections =
        ProfileGraphDirections.actionChatDetails(chatId)

    public fun actionManagedChatParticipants(chatId: String): NavDirections =
        ProfileGraphDirections.actionManagedChatParticipants(chatId)

    public fun actionUserName(): NavDirections = ProfileGraphDirections.actionUserName()

    public fun actionPublicUserName(): NavDirections = ProfileGraphDirections.actionPublicUserName()

    public fun actionFragmentSendMessage(continueActionId: Int = 0,
        from: InviteContactsFrom = InviteContactsFrom.CHAT): NavDirections =
        ProfileGraphDirections.actionFragmentSendMessage(continueActionId, from)

    /**
     * Every argument has a default, so a bare call forwards null topic, null contacts and
     * continueActionId 0.
     */
    public fun actionFragmentChatInviteGroup(
      topicId: String? = null,
      presetContacts: Array<String>? = null,
      continueActionId: Int = 0,
    ): NavDirections = ProfileGraphDirections.actionFragmentChatInviteGroup(topicId,
        presetContacts, continueActionId)

    public fun actionNoInternetConnection(): NavDirections =
        ProfileGraphDirections.actionNoInternetConnection()

    /**
     * Only url and title are required; icon falls back to -1 and authRequired to true when
     * omitted.
     */
    public fun actionWebView(
      url: String,
      title: String?,
      icon: Int = -1,
      authRequired: Boolean = true,
    ): NavDirections = ProfileGraphDirections.actionWebView(url, title, icon, authRequired)

    /**
     * Takes no arguments and forwards straight to the graph's polymarket action.
     */
    public fun actionPolymarket(): NavDirections = ProfileGraphDirections.actionPolymarket()
  }
}
