/*
 * Gives the watch-party recent screen its navigation actions by passing each call straight to
 * MainNavGraphDirections with the same arguments in the same order, so every action here builds
 * the same NavDirections as the matching graph-level action. The private constructor and the
 * companion object let callers use the factories statically without creating an instance. The
 * default values declared here are what callers get when they leave out an argument, and they are
 * handed on unchanged.
 */
package io.melsator.sdk.calls.recent

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor means the class is never instantiated, so it is reached only through its
 * companion object.
 */
public class WatchPartyRecentFragmentDirections private constructor() {
  public companion object {
    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        MainNavGraphDirections.actionEndedWatchParty(ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        MainNavGraphDirections.actionWatchPartyDetails(topicId)

    /**
     * Without an explicit flag, isCreating is false, so the call action goes out with false.
     */
    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCall(callId, isCreating)

    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionInvite(inviteData)

    /**
     * If both arguments are left out, 0 and a null bundle are passed on as they stand.
     */
    public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? =
        null): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId,
        continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections =
        MainNavGraphDirections.actionWatchPartyRecent()

    /**
     * topicId is nullable and has no default, so callers must pass it, even if only as null.
     */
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
     * By default the source is WHO_IS_WATCHING and the topicId is null.
     */
    public fun actionInviteContacts(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.WHO_IS_WATCHING, topicId: String? = null): NavDirections =
        MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    public fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)

    public fun actionChatDetails(chatId: String): NavDirections =
        MainNavGraphDirections.actionChatDetails(chatId)

    public fun actionManagedChatParticipants(chatId: String): NavDirections =
        MainNavGraphDirections.actionManagedChatParticipants(chatId)

    public fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

    public fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

    /**
     * The default source here is CHAT, not the WHO_IS_WATCHING default used by
     * actionInviteContacts.
     */
    public fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.CHAT): NavDirections =
        MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

    /**
     * Every argument has a default, so a call with no arguments passes null, null and 0.
     */
    public fun actionFragmentChatInviteGroup(topicId: String? = null, presetContacts:
        Array<String>? = null, continueActionId: Int = 0): NavDirections =
        MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
        continueActionId)

    public fun actionNoInternetConnection(): NavDirections =
        MainNavGraphDirections.actionNoInternetConnection()

    /**
     * By default, icon is -1 and authRequired is true. url is the only argument that must be
     * non-null.
     */
    public fun actionWebView(
      url: String,
      title: String?,
      icon: Int = -1,
      authRequired: Boolean = true
    ): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon,
        authRequired)

    public fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
  }
}
