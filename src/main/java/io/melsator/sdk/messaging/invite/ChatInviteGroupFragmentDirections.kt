/*
 * Provides NavDirections factories. Each one forwards its arguments unchanged to the function of
 * the same name on MainNavGraphDirections and returns that result. They live in a companion of a
 * class with a private constructor, so callers use ChatInviteGroupFragmentDirections.actionX(...)
 * without creating an instance. When a caller omits an argument, the default declared here is the
 * value that gets forwarded.
 */
package io.melsator.sdk.messaging.invite

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

public class ChatInviteGroupFragmentDirections private constructor() {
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
     * Both continuation arguments are optional; if they are omitted, 0 and null are forwarded.
     */
    public
        fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null):
        NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId,
        continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections =
        MainNavGraphDirections.actionWatchPartyRecent()

    /**
     * topicId has no default, so callers must pass it explicitly, even when it is null.
     */
    public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null): NavDirections =
        MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    /**
     * name is nullable but has no default, and isEdit must always be given.
     */
    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

    public fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

    public
        fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU):
        NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)
        /**
         * Internal, like actionManagedChatParticipants, so it cannot be called from outside this
         * module.
         */
        internal fun actionPredictionsOnboardingTerms(): NavDirections =
        MainNavGraphDirections.actionPredictionsOnboardingTerms()

    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

    /**
     * With only continueActionId given, from becomes WHO_IS_WATCHING and topicId null.
     */
    public fun actionInviteContacts(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.WHO_IS_WATCHING, topicId: String? = null): NavDirections =
        MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    public fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)

    public fun actionChatDetails(chatId: String): NavDirections =
        MainNavGraphDirections.actionChatDetails(chatId)
        internal fun actionManagedChatParticipants(chatId: String): NavDirections =
        MainNavGraphDirections.actionManagedChatParticipants(chatId)

    public fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

    public fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

    /**
     * The default for from here is CHAT, unlike actionInviteContacts, which uses WHO_IS_WATCHING.
     */
    public fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.CHAT): NavDirections =
        MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

    /**
     * The parameters match ChatInviteGroupFragmentArgs in name, order and defaults.
     */
    public fun actionFragmentChatInviteGroup(
      topicId: String? = null,
      presetContacts: Array<String>? = null,
      continueActionId: Int = 0
    ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
        continueActionId)

    public fun actionNoInternetConnection(): NavDirections =
        MainNavGraphDirections.actionNoInternetConnection()

    /**
     * url is required and title must be passed even when it is null; icon defaults to -1 and
     * authRequired to true.
     */
    public fun actionWebView(
      url: String,
      title: String?,
      icon: Int = -1,
      authRequired: Boolean = true
    ): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

    public fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
  }
}
