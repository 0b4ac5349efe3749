/*
 * Supplies the navigation actions for the profile messages screen as factory functions that return
 * NavDirections. Every function passes its arguments unchanged, in the same order, to the function
 * of the same name on ProfileGraphDirections, so the destinations and argument bundles come from
 * the profile graph's shared actions. Callers take the returned NavDirections to a NavController;
 * nothing here holds state.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.ProfileGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor blocks instantiation, so all access goes through the companion object.
 */
internal class ProfileMessagesFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections =
            ProfileGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections =
            ProfileGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * isCreating defaults to false here, so a call with only callId passes false explicitly.
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
            ProfileGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(
            inviteData: SLRInviteData
        ): NavDirections = ProfileGraphDirections.actionInvite(inviteData)

        /**
         * Both arguments are optional; actionAuthRequired() forwards as
         * ProfileGraphDirections.actionAuthRequired(0, null).
         */
        fun actionAuthRequired(
            continueActionId: Int = 0,
            continueActionBundle: Bundle? = null
        ): NavDirections = ProfileGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
            ProfileGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections =
            ProfileGraphDirections.actionWatchPartyRecent()

        /**
         * topicId has no default and must be passed even when null; only presetContacts falls back
         * to null.
         */
        fun actionWatchPartyInvite(
            topicId: String?,
            presetContacts: Array<String>? = null
        ): NavDirections = ProfileGraphDirections.actionWatchPartyInvite(
            topicId,
            presetContacts
        )

        fun actionWatchPartyEditName(
            name: String?,
            isEdit: Boolean
        ): NavDirections = ProfileGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections =
            ProfileGraphDirections.actionWhosWatching()

        fun actionGamesOnboarding(
            onboardingType: GamesOnboardingType = GamesOnboardingType.MENU
        ): NavDirections = ProfileGraphDirections.actionGamesOnboarding(onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections =
            ProfileGraphDirections.actionPredictionsOnboardingTerms()

        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
            ProfileGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * With no arguments given this forwards 0, InviteContactsFrom.WHO_IS_WATCHING and null.
         */
        fun actionInviteContacts(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
            topicId: String? = null
        ): NavDirections = ProfileGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        fun actionChat(chatId: String): NavDirections = ProfileGraphDirections.actionChat(chatId)
        fun actionChatDetails(chatId: String): NavDirections = ProfileGraphDirections.actionChatDetails(chatId)
        fun actionManagedChatParticipants(chatId: String): NavDirections =
            ProfileGraphDirections.actionManagedChatParticipants(chatId)

        fun actionUserName(): NavDirections = ProfileGraphDirections.actionUserName()
        fun actionPublicUserName(): NavDirections = ProfileGraphDirections.actionPublicUserName()

        /**
         * Uses the same InviteContactsFrom type as actionInviteContacts but defaults to CHAT, so
         * the two differ when from is omitted.
         */
        fun actionFragmentSendMessage(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.CHAT
        ): NavDirections = ProfileGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * Parameter order is topicId, presetContacts, continueActionId, unlike
         * actionInviteContacts where continueActionId comes first; named arguments keep positional
         * calls from mixing them up.
         */
        fun actionFragmentChatInviteGroup(
            topicId: String? = null,
            presetContacts: Array<String>? = null,
            continueActionId: Int = 0
        ): NavDirections =
            ProfileGraphDirections.actionFragmentChatInviteGroup(
                topicId,
                presetContacts,
                continueActionId
            )

        fun actionNoInternetConnection(): NavDirections = ProfileGraphDirections.actionNoInternetConnection()
        /**
         * url and title must be given, and title may be null; icon and authRequired default to -1
         * and true, so actionWebView(url, null) forwards (url, null, -1, true).
         */
        fun actionWebView(url: String, title: String?, icon: Int = -1, authRequired: Boolean = true): NavDirections =
            ProfileGraphDirections.actionWebView(url, title, icon, authRequired)

        fun actionPolymarket(): NavDirections = ProfileGraphDirections.actionPolymarket()
    }
}
