/*
 * Exposes the chats screen's navigation actions. Each one is a one-line forward to the factory of
 * the same name in MainNavGraphDirections, and the NavDirections it returns is handed back
 * unchanged. The class cannot be instantiated, so callers use the companion functions. Several of
 * them add default arguments on top of the shared graph actions, so chats code can leave those
 * arguments out.
 */
package io.melsator.sdk.messaging.chats

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

internal class ChatsFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections =
            MainNavGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections =
            MainNavGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * Leaving out isCreating passes false to the graph action.
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(inviteData: SLRInviteData): NavDirections =
            MainNavGraphDirections.actionInvite(inviteData)

        /**
         * When both defaults are used, the graph action receives a continue action id of 0 and no
         * bundle.
         */
        fun actionAuthRequired(
            continueActionId: Int = 0,
            continueActionBundle: Bundle? = null,
        ): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
            MainNavGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections = MainNavGraphDirections.actionWatchPartyRecent()

        /**
         * topicId may be null, and presetContacts defaults to null rather than to an empty array.
         */
        fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null): NavDirections =
            MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
            MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

        /**
         * Defaults to the MENU onboarding type when no type is given.
         */
        fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU): NavDirections =
            MainNavGraphDirections.actionGamesOnboarding(onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections =
            MainNavGraphDirections.actionPredictionsOnboardingTerms()

        /**
         * selectLeaderboard defaults to false.
         */
        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
            MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * By default this passes action id 0, origin WHO_IS_WATCHING and no topic, while
         * actionFragmentSendMessage uses CHAT as its default origin.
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

        fun actionFragmentSendMessage(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.CHAT
        ): NavDirections = MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * All three arguments are optional and are forwarded in the order received;
         * continueActionId comes last here, unlike in actionInviteContacts.
         */
        fun actionFragmentChatInviteGroup(
            topicId: String? = null,
            presetContacts: Array<String>? = null,
            continueActionId: Int = 0,
        ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(
            topicId,
            presetContacts,
            continueActionId
        )

        fun actionNoInternetConnection(): NavDirections =
            MainNavGraphDirections.actionNoInternetConnection()

        /**
         * icon defaults to -1 and authRequired to true, both forwarded as is, and title may be
         * null.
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
