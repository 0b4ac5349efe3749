/*
 * Supplies the games invite screen with navigation actions. Each function forwards its arguments
 * unchanged, in the same order, to the matching function on MainNavGraphDirections and returns the
 * NavDirections it gives back. The object holds no state, so calls can happen in any order, and
 * any change to a destination made there shows up here.
 */
package io.melsator.sdk.games.invite

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor means callers only ever use the companion functions, never an instance.
 */
internal class GamesInviteFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections = MainNavGraphDirections.actionEndedWatchParty(ownerId)
        fun actionWatchPartyDetails(topicId: String): NavDirections = MainNavGraphDirections.actionWatchPartyDetails(topicId)
        /**
         * With only an id given, isCreating forwards as false.
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections = MainNavGraphDirections.actionCall(callId, isCreating)
        fun actionInvite(inviteData: SLRInviteData): NavDirections = MainNavGraphDirections.actionInvite(inviteData)
        /**
         * A call with no arguments forwards 0 and a null bundle, so any other continuation must be
         * passed explicitly.
         */
        fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)
        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections = MainNavGraphDirections.actionGamesInvite(inviteData)
        fun actionWatchPartyRecent(): NavDirections = MainNavGraphDirections.actionWatchPartyRecent()
        /**
         * topicId has no default but accepts null, and presetContacts defaults to null, so
         * actionWatchPartyInvite(null) is a valid call.
         */
        fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null): NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)
        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections = MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)
        fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()
        /**
         * Omitting the type forwards GamesOnboardingType.MENU.
         */
        fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU): NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)
        fun actionPredictionsOnboardingTerms(): NavDirections = MainNavGraphDirections.actionPredictionsOnboardingTerms()
        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections = MainNavGraphDirections.actionLeaderboard(selectLeaderboard)
        /**
         * A call with no arguments forwards 0, InviteContactsFrom.WHO_IS_WATCHING and null, while
         * actionFragmentSendMessage below defaults its source to CHAT instead.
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
         * title has no default but accepts null, icon falls back to -1 and authRequired to true,
         * so actionWebView(u, null) forwards (u, null, -1, true).
         */
        fun actionWebView(url: String, title: String?, icon: Int = -1, authRequired: Boolean = true): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)
        fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
    }
}
