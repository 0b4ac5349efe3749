/*
 * Builds navigation directions for the chat participants screen, each returned as a NavDirections
 * value. One action, toward a single participant, is defined here and packs the chat user id into
 * its own argument bundle. Every other factory passes its arguments unchanged to the same-named
 * MainNavGraphDirections factory. The class holds no state, and callers reach it only through its
 * companion object.
 */
package io.melsator.sdk.messaging.chat.participants

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor means no instance is ever created, so all factories live in the
 * companion object.
 */
internal class ChatParticipantsFragmentDirections private constructor() {
    /**
     * Private, so callers get it only as NavDirections through the factory below; as a data class,
     * two actions with the same chatUserId compare equal.
     */
    private data class ActionFragmentChatParticipantsToFragmentChatParticipant(
        val chatUserId: String
    ) : NavDirections {
        /**
         * Resource id naming this action; the destination's argument travels in the bundle below.
         */
        override val actionId: Int = R.id.action_fragmentChatParticipants_to_fragmentChatParticipant

        /**
         * A new Bundle is built on each read, so changes to one returned bundle never carry into
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "chatUserId" must match the name under which the receiving screen reads
                // its argument.
                result.putString("chatUserId", this.chatUserId)
                return result
            }
    }

    companion object {
        /**
         * This is the only factory that builds its own direction; for example, chatUserId "u1"
         * yields a bundle holding chatUserId = "u1".
         */
        fun actionFragmentChatParticipantsToFragmentChatParticipant(chatUserId: String):
                NavDirections =
            ActionFragmentChatParticipantsToFragmentChatParticipant(chatUserId)

        /**
         * From here on, each factory forwards its parameters unchanged to MainNavGraphDirections,
         * so the default values are the only thing added here.
         */
        fun actionEndedWatchParty(ownerId: String): NavDirections =
            MainNavGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections =
            MainNavGraphDirections.actionWatchPartyDetails(topicId)

        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(inviteData: SLRInviteData): NavDirections =
            MainNavGraphDirections.actionInvite(inviteData)

        /**
         * The defaults pass 0 and null, meaning no follow-up action id or bundle is supplied.
         */
        fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null):
                NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId,
            continueActionBundle)

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
            MainNavGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections =
            MainNavGraphDirections.actionWatchPartyRecent()

        fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
                NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId,
            presetContacts)

        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
            MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

        /**
         * Omitting the argument forwards the MENU onboarding type.
         */
        fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU):
                NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections =
            MainNavGraphDirections.actionPredictionsOnboardingTerms()

        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
            MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * Called with no arguments, this forwards 0, WHO_IS_WATCHING and a null topic id.
         */
        fun actionInviteContacts(continueActionId: Int = 0, from: InviteContactsFrom =
            InviteContactsFrom.WHO_IS_WATCHING, topicId: String? = null): NavDirections =
            MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)

        fun actionChatDetails(chatId: String): NavDirections =
            MainNavGraphDirections.actionChatDetails(chatId)

        fun actionManagedChatParticipants(chatId: String): NavDirections =
            MainNavGraphDirections.actionManagedChatParticipants(chatId)

        fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

        fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

        /**
         * Same shape as actionInviteContacts, but the source defaults to CHAT and there is no
         * topic id.
         */
        fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
            InviteContactsFrom.CHAT): NavDirections =
            MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * Unlike actionWatchPartyInvite, continueActionId comes last, and both topic id and preset
         * contacts may be left out.
         */
        fun actionFragmentChatInviteGroup(topicId: String? = null, presetContacts: Array<String>?
        = null, continueActionId: Int = 0): NavDirections =
            MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
            continueActionId)

        fun actionNoInternetConnection(): NavDirections =
            MainNavGraphDirections.actionNoInternetConnection()

        /**
         * Only url and title are required; icon defaults to -1 and authRequired to true.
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
