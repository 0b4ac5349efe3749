/*
 * Exposes the navigation actions reachable from the watch party details screen. Each function
 * forwards its arguments unchanged to the factory of the same name on MainNavGraphDirections and
 * returns the resulting NavDirections. The private constructor leaves the companion functions as
 * the only entry points. Default values are resolved here and passed explicitly, so a caller that
 * omits an argument gets the default written in this class.
 */
package io.melsator.sdk.calls.details

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

internal class WatchPartyDetailsFragmentDirections private constructor() {
    companion object {
        public fun actionEndedWatchParty(ownerId: String): NavDirections =
                MainNavGraphDirections.actionEndedWatchParty(ownerId)

        public fun actionWatchPartyDetails(topicId: String): NavDirections =
                MainNavGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * When the caller leaves isCreating out, false is passed on.
         */
        public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
                MainNavGraphDirections.actionCall(callId, isCreating)

        public fun actionInvite(inviteData: SLRInviteData): NavDirections =
                MainNavGraphDirections.actionInvite(inviteData)

        /**
         * When omitted, continueActionId is 0 and continueActionBundle is null, and both are
         * forwarded as they are.
         */
        public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? =
                null): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId,
                continueActionBundle)

        public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
                MainNavGraphDirections.actionGamesInvite(inviteData)

        public fun actionWatchPartyRecent(): NavDirections =
                MainNavGraphDirections.actionWatchPartyRecent()

        /**
         * topicId has no default and may be null, while presetContacts defaults to null. Both are
         * passed through unchanged.
         */
        public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
                NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId,
                presetContacts)

        public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
                MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

        public fun actionWhosWatching(): NavDirections =
                MainNavGraphDirections.actionWhosWatching()

        /**
         * Without an argument, the onboarding type is GamesOnboardingType.MENU.
         */
        public fun actionGamesOnboarding(onboardingType: GamesOnboardingType =
                GamesOnboardingType.MENU): NavDirections =
                MainNavGraphDirections.actionGamesOnboarding(onboardingType)

        public fun actionPredictionsOnboardingTerms(): NavDirections =
                MainNavGraphDirections.actionPredictionsOnboardingTerms()

        /**
         * selectLeaderboard is false unless the caller sets it.
         */
        public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
                MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * With no arguments this forwards continueActionId 0, from WHO_IS_WATCHING and a null
         * topicId.
         */
        public fun actionInviteContacts(continueActionId: Int = 0, from: InviteContactsFrom =
                InviteContactsFrom.WHO_IS_WATCHING, topicId: String? = null): NavDirections =
                MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        public fun actionChat(chatId: String): NavDirections =
                MainNavGraphDirections.actionChat(chatId)

        public fun actionChatDetails(chatId: String): NavDirections =
                MainNavGraphDirections.actionChatDetails(chatId)

        public fun actionManagedChatParticipants(chatId: String): NavDirections =
                MainNavGraphDirections.actionManagedChatParticipants(chatId)

        public fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

        public fun actionPublicUserName(): NavDirections =
                MainNavGraphDirections.actionPublicUserName()

        /**
         * This has the same leading parameters as actionInviteContacts, but from defaults to CHAT
         * and there is no topicId.
         */
        public fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
                InviteContactsFrom.CHAT): NavDirections =
                MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * The parameter order here is topicId, presetContacts, continueActionId, which differs
         * from actionInviteContacts. Named arguments keep calls from swapping them.
         */
        public fun actionFragmentChatInviteGroup(topicId: String? = null, presetContacts:
                Array<String>? = null, continueActionId: Int = 0): NavDirections =
                MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
                continueActionId)

        public fun actionNoInternetConnection(): NavDirections =
                MainNavGraphDirections.actionNoInternetConnection()

        /**
         * Only url is required to be non-null. icon defaults to -1 and authRequired defaults to
         * true, so skipping authentication has to be requested explicitly with false.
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
