/*
 * Builds the navigation actions the odds game screen can take, with each function forwarding its
 * arguments unchanged to the same-named factory on OddsGraphDirections. The class cannot be
 * instantiated, so callers reach these functions only through the companion. Each returned
 * NavDirections is handed to a navigation controller. Default argument values are declared here
 * and passed on explicitly, so callers may leave them out and still get the same call on the
 * graph.
 */
package io.melsator.sdk.odds

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.OddsGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor means the companion functions are the only entry point.
 */
internal class OddsGameFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections =
            OddsGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections =
            OddsGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * isCreating defaults to false, so a plain actionCall(callId) is forwarded as
         * actionCall(callId, false).
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
            OddsGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(inviteData: SLRInviteData): NavDirections =
            OddsGraphDirections.actionInvite(inviteData)

        /**
         * With no arguments this forwards continueActionId 0 and a null bundle, so no follow-up
         * action or arguments are passed on.
         */
        fun actionAuthRequired(
            continueActionId: Int = 0,
            continueActionBundle: Bundle? = null
        ): NavDirections = OddsGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
            OddsGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections =
            OddsGraphDirections.actionWatchPartyRecent()

        /**
         * topicId has no default and must be passed even when null, while presetContacts may be
         * left out and is then forwarded as null.
         */
        fun actionWatchPartyInvite(
            topicId: String?,
            presetContacts: Array<String>? = null
        ): NavDirections = OddsGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
            OddsGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections =
            OddsGraphDirections.actionWhosWatching()

        /**
         * Omitting the type forwards GamesOnboardingType.MENU.
         */
        fun actionGamesOnboarding(
            onboardingType: GamesOnboardingType = GamesOnboardingType.MENU
        ): NavDirections = OddsGraphDirections.actionGamesOnboarding(onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections =
            OddsGraphDirections.actionPredictionsOnboardingTerms()

        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
            OddsGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * All three arguments are optional: continueActionId 0, origin WHO_IS_WATCHING and a null
         * topic are forwarded when left out.
         */
        fun actionInviteContacts(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
            topicId: String? = null
        ): NavDirections = OddsGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        fun actionChat(chatId: String): NavDirections = OddsGraphDirections.actionChat(chatId)

        fun actionChatDetails(chatId: String): NavDirections = OddsGraphDirections.actionChatDetails(chatId)

        fun actionManagedChatParticipants(chatId: String): NavDirections =
            OddsGraphDirections.actionManagedChatParticipants(chatId)

        fun actionUserName(): NavDirections = OddsGraphDirections.actionUserName()

        fun actionPublicUserName(): NavDirections = OddsGraphDirections.actionPublicUserName()

        /**
         * The default origin here is InviteContactsFrom.CHAT, not the WHO_IS_WATCHING default that
         * actionInviteContacts uses.
         */
        fun actionFragmentSendMessage(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.CHAT
        ): NavDirections = OddsGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * The parameter order here differs from the graph call's order only in name, not position:
         * topicId, presetContacts, then continueActionId.
         */
        fun actionFragmentChatInviteGroup(
            topicId: String? = null,
            presetContacts: Array<String>? = null,
            continueActionId: Int = 0
        ): NavDirections = OddsGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts, continueActionId)

        fun actionNoInternetConnection(): NavDirections = OddsGraphDirections.actionNoInternetConnection()

        /**
         * If the caller gives no icon, -1 is forwarded. authRequired is true unless it is set to
         * false.
         */
        fun actionWebView(
            url: String,
            title: String?,
            icon: Int = -1,
            authRequired: Boolean = true
        ): NavDirections = OddsGraphDirections.actionWebView(url, title, icon, authRequired)

        fun actionPolymarket(): NavDirections = OddsGraphDirections.actionPolymarket()
    }
}
