/*
 * Supplies the navigation actions available from the Polymarket screen as NavDirections factories.
 * Every function passes its arguments unchanged and in the same order to the same-named function
 * on MainNavGraphDirections, so each action resolves to a destination in that shared graph. The
 * class holds no state, and its functions can be called in any order. Default values declared here
 * apply only to callers of these functions.
 */
package io.melsator.sdk.polymarket

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor and companion object mean the class is never instantiated, so callers
 * use PolymarketFragmentDirections.actionX(...) directly.
 */
internal class PolymarketFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections =
            MainNavGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections =
            MainNavGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * isCreating defaults to false, so actionCall(id) forwards exactly what actionCall(id,
         * false) does.
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(inviteData: SLRInviteData): NavDirections =
            MainNavGraphDirections.actionInvite(inviteData)

        /**
         * With no arguments this forwards 0 and null, which means no continuation. A supplied id
         * and bundle are handed through as given.
         */
        fun actionAuthRequired(
            continueActionId: Int = 0,
            continueActionBundle: Bundle? = null,
        ): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
            MainNavGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections = MainNavGraphDirections.actionWatchPartyRecent()

        /**
         * topicId must be passed explicitly even though it may be null. A null presetContacts is
         * forwarded as null, not turned into an empty array.
         */
        fun actionWatchPartyInvite(
            topicId: String?,
            presetContacts: Array<String>? = null,
        ): NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
            MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()
        /**
         * When no type is given, MENU is used.
         */
        fun actionGamesOnboarding(
            onboardingType: GamesOnboardingType = GamesOnboardingType.MENU,
        ): NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections =
            MainNavGraphDirections.actionPredictionsOnboardingTerms()

        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
            MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * The default for from here is WHO_IS_WATCHING, while actionFragmentSendMessage defaults
         * to CHAT. Pass from explicitly when the entry point differs from these defaults.
         */
        fun actionInviteContacts(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
            topicId: String? = null,
        ): NavDirections = MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)
        fun actionChatDetails(chatId: String): NavDirections = MainNavGraphDirections.actionChatDetails(chatId)
        fun actionManagedChatParticipants(chatId: String): NavDirections =
            MainNavGraphDirections.actionManagedChatParticipants(chatId)

        fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()
        fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()
        fun actionFragmentSendMessage(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.CHAT,
        ): NavDirections = MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * All three parameters are optional, so named arguments avoid mixing up topicId,
         * presetContacts and continueActionId.
         */
        fun actionFragmentChatInviteGroup(
            topicId: String? = null,
            presetContacts: Array<String>? = null,
            continueActionId: Int = 0,
        ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(
            topicId,
            presetContacts,
            continueActionId,
        )

        fun actionNoInternetConnection(): NavDirections = MainNavGraphDirections.actionNoInternetConnection()

        /**
         * With only url and title given, this forwards (url, title, -1, true).
         */
        fun actionWebView(
            url: String,
            title: String?,
            icon: Int = -1,
            authRequired: Boolean = true,
        ): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

        /**
         * Takes no arguments and forwards straight to the graph's Polymarket action.
         */
        fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
    }
}
