/*
 * Gives the edit-name screen a set of navigation actions, each forwarding its arguments unchanged
 * to the MainNavGraphDirections factory of the same name and returning that NavDirections. Default
 * parameter values are repeated here, so a call that omits them forwards the defaults. For
 * example, actionCall("c1") forwards isCreating = false. The private constructor leaves the
 * companion functions as the only way to use the class.
 */
package io.melsator.sdk.calls.invite

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * No instances can be made; callers use only the companion functions.
 */
internal class WatchPartyEditNameFragmentDirections private constructor() {
    companion object {
        public fun actionEndedWatchParty(ownerId: String): NavDirections =
                MainNavGraphDirections.actionEndedWatchParty(ownerId)

        public fun actionWatchPartyDetails(topicId: String): NavDirections =
                MainNavGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * Omitting isCreating forwards false.
         */
        public fun actionCall(callId: String, isCreating: Boolean = false):
                NavDirections = MainNavGraphDirections.actionCall(callId, isCreating)

        public fun actionInvite(inviteData: SLRInviteData): NavDirections =
                MainNavGraphDirections.actionInvite(inviteData)

        /**
         * Omitting both arguments forwards continueActionId = 0 and a null bundle, exactly as
         * MainNavGraphDirections receives them.
         */
        public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? =
                null): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId,
                continueActionBundle)

        public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
                MainNavGraphDirections.actionGamesInvite(inviteData)

        public fun actionWatchPartyRecent(): NavDirections =
                MainNavGraphDirections.actionWatchPartyRecent()

        /**
         * topicId may be null, and presetContacts defaults to null when omitted.
         */
        public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
                NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId,
                presetContacts)

        /**
         * Navigating to the edit-name destination with a nullable name and the isEdit flag, which
         * must match the two arguments WatchPartyEditNameFragmentArgs reads back.
         */
        public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
                MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

        public fun actionWhosWatching(): NavDirections =
                MainNavGraphDirections.actionWhosWatching()

        /**
         * Omitting the type forwards GamesOnboardingType.MENU.
         */
        public fun actionGamesOnboarding(onboardingType: GamesOnboardingType =
                GamesOnboardingType.MENU): NavDirections =
                MainNavGraphDirections.actionGamesOnboarding(onboardingType)

        public fun actionPredictionsOnboardingTerms(): NavDirections =
                MainNavGraphDirections.actionPredictionsOnboardingTerms()

        public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
                MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * With no arguments this forwards 0, InviteContactsFrom.WHO_IS_WATCHING and a null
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
         * Same continueActionId default as actionInviteContacts, but the source defaults to
         * InviteContactsFrom.CHAT instead.
         */
        public fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
                InviteContactsFrom.CHAT): NavDirections =
                MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * All three parameters are optional and default to null, null and 0.
         */
        public fun actionFragmentChatInviteGroup(topicId: String? = null, presetContacts:
                Array<String>? = null, continueActionId: Int = 0): NavDirections =
                MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
                continueActionId)

        public fun actionNoInternetConnection(): NavDirections =
                MainNavGraphDirections.actionNoInternetConnection()

        /**
         * url is required, and title must be passed even when null. icon defaults to -1 and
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
