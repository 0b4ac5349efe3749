/*
 * Supplies the onboarding screen's outgoing navigation actions, each a thin pass-through that
 * forwards its arguments unchanged to the matching MainNavGraphDirections function and returns the
 * NavDirections that function builds. No state is kept, and the private constructor leaves the
 * companion functions as the only entry points. Defaults are declared here so a caller can
 * navigate by passing only the required ids.
 */
package io.melsator.sdk.games.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.model.contact.InviteContactsFrom

internal class GamesOnboardingFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(ownerId: String): NavDirections =
            MainNavGraphDirections.actionEndedWatchParty(ownerId)

        fun actionWatchPartyDetails(topicId: String): NavDirections =
            MainNavGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * isCreating defaults to false, so a call that passes only callId forwards false.
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
            MainNavGraphDirections.actionCall(callId, isCreating)

        fun actionInvite(inviteData: SLRInviteData): NavDirections =
            MainNavGraphDirections.actionInvite(inviteData)

        /**
         * When the caller has no follow-up action, the zero id and the null bundle are forwarded
         * as they are. Named arguments keep each value bound to its parameter even if the
         * parameter order on the other side changes.
         */
        fun actionAuthRequired(
            continueActionId: Int = 0,
            continueActionBundle: Bundle? = null,
        ): NavDirections = MainNavGraphDirections.actionAuthRequired(
            continueActionId = continueActionId,
            continueActionBundle = continueActionBundle
        )

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
            MainNavGraphDirections.actionGamesInvite(inviteData)

        fun actionWatchPartyRecent(): NavDirections = MainNavGraphDirections.actionWatchPartyRecent()

        /**
         * topicId is nullable but has no default, so callers must pass null explicitly when there
         * is no topic.
         */
        fun actionWatchPartyInvite(
            topicId: String?,
            presetContacts: Array<String>? = null
        ): NavDirections = MainNavGraphDirections.actionWatchPartyInvite(
            topicId = topicId,
            presetContacts = presetContacts
        )

        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
            MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

        fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

        /**
         * Defaults to MENU, the same value GamesOnboardingFragmentArgs falls back to when the
         * onboardingType key is absent.
         */
        fun actionGamesOnboarding(
            onboardingType: GamesOnboardingType = GamesOnboardingType.MENU
        ): NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)

        fun actionPredictionsOnboardingTerms(): NavDirections =
            MainNavGraphDirections.actionPredictionsOnboardingTerms()

        fun actionLeaderboard(
            selectLeaderboard: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * The origin defaults to WHO_IS_WATCHING here but to CHAT in actionFragmentSendMessage, so
         * each entry point supplies its own source when the caller omits it.
         */
        fun actionInviteContacts(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
            topicId: String? = null
        ): NavDirections = MainNavGraphDirections.actionInviteContacts(
            continueActionId = continueActionId,
            from = from,
            topicId = topicId
        )

        fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)
        fun actionChatDetails(chatId: String): NavDirections =
            MainNavGraphDirections.actionChatDetails(chatId)

        fun actionManagedChatParticipants(chatId: String): NavDirections =
            MainNavGraphDirections.actionManagedChatParticipants(chatId)
        fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()
        fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()
        fun actionFragmentSendMessage(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.CHAT
        ): NavDirections = MainNavGraphDirections.actionFragmentSendMessage(
            continueActionId = continueActionId,
            from = from
        )

        /**
         * All three parameters are optional, so calling actionFragmentChatInviteGroup() with no
         * arguments forwards null, null and 0.
         */
        fun actionFragmentChatInviteGroup(
            topicId: String? = null,
            presetContacts: Array<String>? = null,
            continueActionId: Int = 0
        ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(
            topicId = topicId,
            presetContacts = presetContacts,
            continueActionId = continueActionId
        )

        fun actionNoInternetConnection(): NavDirections =
            MainNavGraphDirections.actionNoInternetConnection()

        /**
         * An omitted icon is forwarded as -1 and an omitted authRequired as true. title is
         * nullable but has no default, so it must be passed even when it is null.
         */
        fun actionWebView(
            url: String,
            title: String?,
            icon: Int = -1,
            authRequired: Boolean = true
        ): NavDirections = MainNavGraphDirections.actionWebView(
            url = url,
            title = title,
            icon = icon,
            authRequired = authRequired
        )

        fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
    }
}
