/*
 * Gives the leaderboard screen its navigation actions by forwarding each call to the matching
 * function on MainNavGraphDirections, with the same arguments in the same order, and returning the
 * NavDirections it builds. No logic or state lives here. The defaults declared on these functions
 * are what a caller gets when it leaves an argument out, so they decide the values the graph-level
 * functions receive. Each result is a NavDirections, which pairs an action id with its argument
 * bundle.
 */
package io.melsator.sdk.games.leaderboard

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor blocks instances, so the companion functions are the only way in, called
 * as LeaderboardFragmentDirections.actionX(...).
 */
internal class LeaderboardFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections = MainNavGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections = MainNavGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * Leaving out isCreating forwards false, so a caller must pass true explicitly to get the
         * other case.
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections = MainNavGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(inviteData: SLRInviteData): NavDirections = MainNavGraphDirections.actionInvite(inviteData)

        /**
         * With no arguments this forwards 0 and null. Nothing here checks that a non-zero
         * continueActionId comes with a bundle.
         */
        fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections = MainNavGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections = MainNavGraphDirections.actionWatchPartyRecent()

        fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null): NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections = MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

        /**
         * Called with no argument, it forwards GamesOnboardingType.MENU.
         */
        fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU): NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections = MainNavGraphDirections.actionPredictionsOnboardingTerms()

        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections = MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * InviteContactsFrom defaults to WHO_IS_WATCHING here but to CHAT in
         * actionFragmentSendMessage. A caller that switches between the two without naming from
         * therefore changes the value sent.
         */
        fun actionInviteContacts(continueActionId: Int = 0, from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING, topicId: String? = null): NavDirections = MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)

        fun actionChatDetails(chatId: String): NavDirections = MainNavGraphDirections.actionChatDetails(chatId)

        fun actionManagedChatParticipants(chatId: String): NavDirections = MainNavGraphDirections.actionManagedChatParticipants(chatId)

        fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

        fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

        fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom = InviteContactsFrom.CHAT): NavDirections = MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

        fun actionFragmentChatInviteGroup(topicId: String? = null, presetContacts: Array<String>? = null, continueActionId: Int = 0): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts, continueActionId)

        fun actionNoInternetConnection(): NavDirections = MainNavGraphDirections.actionNoInternetConnection()

        /**
         * title is nullable but has no default, so it must always be passed, even as null. icon
         * forwards -1 and authRequired forwards true unless the caller overrides them.
         */
        fun actionWebView(url: String, title: String?, icon: Int = -1, authRequired: Boolean = true): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

        fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
    }
}
