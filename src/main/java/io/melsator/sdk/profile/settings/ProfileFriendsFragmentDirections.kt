/*
 * Lets the friends settings screen reach the navigation actions of the enclosing profile graph
 * through its own directions class. Each companion function forwards its arguments unchanged and
 * in the same order to the matching ProfileGraphDirections function and returns that
 * NavDirections. The functions repeat the graph's default argument values, so callers may leave
 * them out.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.ProfileGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor and the lack of instance members mean the class is used only through its
 * companion.
 */
internal class ProfileFriendsFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections = ProfileGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections = ProfileGraphDirections.actionWatchPartyDetails(topicId)

        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections = ProfileGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(inviteData: SLRInviteData): NavDirections = ProfileGraphDirections.actionInvite(inviteData)

        /**
         * By default this passes continueActionId 0 and no bundle, so no follow-up action is
         * handed over.
         */
        fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null): NavDirections = ProfileGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections = ProfileGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections = ProfileGraphDirections.actionWatchPartyRecent()

        /**
         * topicId has no default and must be given, even as null; presetContacts defaults to null.
         */
        fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null): NavDirections = ProfileGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections = ProfileGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections = ProfileGraphDirections.actionWhosWatching()

        /**
         * Callers that pass no type get the MENU onboarding flow.
         */
        fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU): NavDirections = ProfileGraphDirections.actionGamesOnboarding(onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections = ProfileGraphDirections.actionPredictionsOnboardingTerms()

        /**
         * selectLeaderboard is false unless the caller sets it.
         */
        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections = ProfileGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * With no arguments this sends continueActionId 0, the WHO_IS_WATCHING source and a null
         * topicId.
         */
        fun actionInviteContacts(continueActionId: Int = 0, from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING, topicId: String? = null): NavDirections = ProfileGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        fun actionChat(chatId: String): NavDirections = ProfileGraphDirections.actionChat(chatId)

        fun actionChatDetails(chatId: String): NavDirections = ProfileGraphDirections.actionChatDetails(chatId)

        fun actionManagedChatParticipants(chatId: String): NavDirections = ProfileGraphDirections.actionManagedChatParticipants(chatId)

        fun actionUserName(): NavDirections = ProfileGraphDirections.actionUserName()

        fun actionPublicUserName(): NavDirections = ProfileGraphDirections.actionPublicUserName()

        /**
         * The source defaults to CHAT here, unlike actionInviteContacts, which defaults to
         * WHO_IS_WATCHING.
         */
        fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom = InviteContactsFrom.CHAT): NavDirections = ProfileGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * The argument order differs from actionInviteContacts: continueActionId comes last, after
         * the topic and preset contacts.
         */
        fun actionFragmentChatInviteGroup(topicId: String? = null, presetContacts: Array<String>? = null, continueActionId: Int = 0): NavDirections = ProfileGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts, continueActionId)

        fun actionNoInternetConnection(): NavDirections = ProfileGraphDirections.actionNoInternetConnection()

        /**
         * Only url and title are required; icon defaults to -1 and authRequired to true.
         */
        fun actionWebView(url: String, title: String?, icon: Int = -1, authRequired: Boolean = true): NavDirections = ProfileGraphDirections.actionWebView(url, title, icon, authRequired)

        /**
         * Takes no arguments, so the destination gets no data from this action.
         */
        fun actionPolymarket(): NavDirections = ProfileGraphDirections.actionPolymarket()

    }
}
