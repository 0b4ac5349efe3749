/*
 * Provides the navigation actions reachable from the no-network overlay as NavDirections
 * factories. Every function forwards its arguments unchanged to the same-named function on
 * MainNavGraphDirections and returns that result, so the destination, argument bundle and action
 * id all come from there. No state is kept, and the calls can be made in any order.
 */
package io.melsator.sdk.overlay

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor keeps the class from being instantiated, so callers use only the
 * companion functions, for example NoNetworkConnectionFragmentDirections.actionChat(chatId).
 */
internal class NoNetworkConnectionFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections = MainNavGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections = MainNavGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * isCreating defaults to false, so a plain actionCall(callId) passes false on to the graph
         * action.
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections = MainNavGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(inviteData: SLRInviteData): NavDirections = MainNavGraphDirections.actionInvite(inviteData)

        /**
         * With no arguments this passes continueActionId 0 and a null bundle. Both defaults are
         * applied here before delegation, so changing them here changes what every caller that
         * relies on the defaults sends.
         */
        fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections = MainNavGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections = MainNavGraphDirections.actionWatchPartyRecent()

        /**
         * topicId may be null but must still be passed explicitly, while presetContacts defaults
         * to null.
         */
        fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null): NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections = MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

        /**
         * Calling with no argument selects GamesOnboardingType.MENU.
         */
        fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU): NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections = MainNavGraphDirections.actionPredictionsOnboardingTerms()

        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections = MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * The defaults are continueActionId 0, source WHO_IS_WATCHING and no topic.
         * actionFragmentSendMessage below uses CHAT as its default source instead.
         */
        fun actionInviteContacts(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
            topicId: String? = null
        ): NavDirections = MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)

        fun actionChatDetails(chatId: String): NavDirections = MainNavGraphDirections.actionChatDetails(chatId)

        fun actionManagedChatParticipants(chatId: String): NavDirections = MainNavGraphDirections.actionManagedChatParticipants(chatId)

        fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

        fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

        fun actionFragmentSendMessage(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.CHAT
        ): NavDirections = MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

        fun actionFragmentChatInviteGroup(
            topicId: String? = null,
            presetContacts: Array<String>? = null,
            continueActionId: Int = 0
        ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts, continueActionId)

        fun actionNoInternetConnection(): NavDirections = MainNavGraphDirections.actionNoInternetConnection()

        /**
         * Only url and title are required. icon defaults to -1 and authRequired to true, and all
         * four values are forwarded in this order.
         */
        fun actionWebView(url: String, title: String?, icon: Int = -1, authRequired: Boolean = true): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

        fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
    }
}
