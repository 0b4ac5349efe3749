/*
 * Factory functions for navigation to destinations of the main graph. Each companion function
 * passes its arguments straight to the factory of the same name on MainNavGraphDirections and
 * returns the NavDirections it gets back. The private constructor means the class is never
 * created; callers use the companion functions directly. Default values on the parameters are
 * filled in here before forwarding, so callers can leave out any parameter that has a default.
 */
package io.melsator.sdk.invite

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

internal class InviteFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections =
                MainNavGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections =
                MainNavGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * isCreating defaults to false, so a plain call opens an existing call rather than
         * starting a new one.
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
                MainNavGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(inviteData: SLRInviteData): NavDirections =
                MainNavGraphDirections.actionInvite(inviteData)

        /**
         * Both arguments are optional: 0 and null are sent when no follow-up action is given, and
         * how they are read is left to the target destination.
         */
        fun actionAuthRequired(
            continueActionId: Int = 0,
            continueActionBundle: Bundle? = null
        ): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
                MainNavGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections =
                MainNavGraphDirections.actionWatchPartyRecent()

        /**
         * topicId may be null, and presetContacts defaults to null, so the screen can open with no
         * topic and no contacts chosen in advance.
         */
        fun actionWatchPartyInvite(topicId: String?,
                                   presetContacts: Array<String>? = null): NavDirections =
            MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

        fun actionWatchPartyEditName(name: String?,
                                     isEdit: Boolean): NavDirections =
            MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

        /**
         * A named argument is used, so only the onboarding type is set and MENU is used when none
         * is given.
         */
        fun actionGamesOnboarding(
            onboardingType: GamesOnboardingType = GamesOnboardingType.MENU
        ): NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType = onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections =
            MainNavGraphDirections.actionPredictionsOnboardingTerms()

        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
            MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * When only continueActionId is given, the contact screen opens as if from
         * WHO_IS_WATCHING, with no topic.
         */
        fun actionInviteContacts(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
            topicId: String? = null
        ): NavDirections = MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)
        fun actionChatDetails(chatId: String): NavDirections = MainNavGraphDirections.actionChatDetails(chatId)
        fun actionManagedChatParticipants(chatId: String): NavDirections =
            MainNavGraphDirections.actionManagedChatParticipants(chatId)

        fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()
        fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

        /**
         * from defaults to CHAT here, not WHO_IS_WATCHING as in actionInviteContacts.
         */
        fun actionFragmentSendMessage(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.CHAT
        ): NavDirections = MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * The arguments keep the same order as the graph factory (topic, contacts, continue
         * action), so the positional forwarding matches.
         */
        fun actionFragmentChatInviteGroup(
            topicId: String? = null,
            presetContacts: Array<String>? = null,
            continueActionId: Int = 0
        ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(
                topicId,
                presetContacts,
                continueActionId
            )

        fun actionNoInternetConnection(): NavDirections = MainNavGraphDirections.actionNoInternetConnection()

        /**
         * Only url and title must be given; icon defaults to -1 and authRequired to true, and all
         * four are sent on by position.
         */
        fun actionWebView(
            url: String,
            title: String?,
            icon: Int = -1,
            authRequired: Boolean = true,
        ): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

        fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
    }
}
