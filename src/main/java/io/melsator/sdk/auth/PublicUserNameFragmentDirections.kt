/*
 * Supplies the navigation actions that the public user name screen can trigger by forwarding to
 * the shared graph's direction builders. Each function passes its arguments, in the same order, to
 * the MainNavGraphDirections function of the same name and returns the NavDirections that call
 * produces. No state is held, so calls can be made in any order. Default values are declared here
 * as well, so a caller that leaves out an argument gets this class's default. A default set here
 * must stay in line with what the graph's actions expect.
 */
package io.melsator.sdk.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor leaves the companion functions as the only entry points, so the class
 * acts as a namespace and is never instantiated.
 */
internal class PublicUserNameFragmentDirections private constructor() {
    companion object {
        fun actionEndedWatchParty(
            ownerId: String,
        ): NavDirections = MainNavGraphDirections.actionEndedWatchParty(
            ownerId,
        )

        fun actionWatchPartyDetails(
            topicId: String,
        ): NavDirections = MainNavGraphDirections.actionWatchPartyDetails(
            topicId,
        )

        /**
         * Leaving out isCreating passes false.
         */
        fun actionCall(
            callId: String,
            isCreating: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionCall(
            callId,
            isCreating,
        )

        fun actionInvite(
            inviteData: SLRInviteData,
        ): NavDirections = MainNavGraphDirections.actionInvite(
            inviteData,
        )

        /**
         * With no arguments this forwards continueActionId 0 and a null bundle. What those values
         * mean is decided by the graph's action, not here.
         */
        fun actionAuthRequired(
            continueActionId: Int = 0,
            continueActionBundle: Bundle? = null,
        ): NavDirections = MainNavGraphDirections.actionAuthRequired(
            continueActionId,
            continueActionBundle,
        )

        fun actionGamesInvite(
            inviteData: SLRInviteData,
        ): NavDirections = MainNavGraphDirections.actionGamesInvite(
            inviteData,
        )

        /**
         * Actions without parameters still go through the shared builder, so every direction comes
         * from one place.
         */
        fun actionWatchPartyRecent(
        ): NavDirections = MainNavGraphDirections.actionWatchPartyRecent(
        )

        /**
         * topicId is nullable but has no default, so callers must pass it, even if it is null.
         * Only presetContacts can be left out.
         */
        fun actionWatchPartyInvite(
            topicId: String?,
            presetContacts: Array<String>? = null,
        ): NavDirections = MainNavGraphDirections.actionWatchPartyInvite(
            topicId,
            presetContacts,
        )

        fun actionWatchPartyEditName(
            name: String?,
            isEdit: Boolean,
        ): NavDirections = MainNavGraphDirections.actionWatchPartyEditName(
            name,
            isEdit,
        )

        fun actionWhosWatching(
        ): NavDirections = MainNavGraphDirections.actionWhosWatching(
        )

        fun actionGamesOnboarding(
            onboardingType: GamesOnboardingType = GamesOnboardingType.MENU,
        ): NavDirections = MainNavGraphDirections.actionGamesOnboarding(
            onboardingType,
        )

        fun actionPredictionsOnboardingTerms(
        ): NavDirections = MainNavGraphDirections.actionPredictionsOnboardingTerms(
        )

        fun actionLeaderboard(
            selectLeaderboard: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionLeaderboard(
            selectLeaderboard,
        )

        /**
         * The default origin here is WHO_IS_WATCHING, while actionFragmentSendMessage defaults to
         * CHAT. Callers that rely on defaults get different origins from the two.
         */
        fun actionInviteContacts(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
            topicId: String? = null,
        ): NavDirections = MainNavGraphDirections.actionInviteContacts(
            continueActionId,
            from,
            topicId,
        )

        fun actionChat(
            chatId: String,
        ): NavDirections = MainNavGraphDirections.actionChat(
            chatId,
        )

        fun actionChatDetails(
            chatId: String,
        ): NavDirections = MainNavGraphDirections.actionChatDetails(
            chatId,
        )

        fun actionManagedChatParticipants(
            chatId: String,
        ): NavDirections = MainNavGraphDirections.actionManagedChatParticipants(
            chatId,
        )

        fun actionUserName(
        ): NavDirections = MainNavGraphDirections.actionUserName(
        )

        fun actionPublicUserName(
        ): NavDirections = MainNavGraphDirections.actionPublicUserName(
        )

        fun actionFragmentSendMessage(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.CHAT,
        ): NavDirections = MainNavGraphDirections.actionFragmentSendMessage(
            continueActionId,
            from,
        )

        /**
         * Every parameter has a default, so a call with no arguments forwards null, null and 0.
         */
        fun actionFragmentChatInviteGroup(
            topicId: String? = null,
            presetContacts: Array<String>? = null,
            continueActionId: Int = 0,
        ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(
            topicId,
            presetContacts,
            continueActionId,
        )

        fun actionNoInternetConnection(
        ): NavDirections = MainNavGraphDirections.actionNoInternetConnection(
        )

        /**
         * url is the only required argument besides title. When they are left out, icon forwards
         * -1 and authRequired forwards true.
         */
        fun actionWebView(
            url: String,
            title: String?,
            icon: Int = -1,
            authRequired: Boolean = true,
        ): NavDirections = MainNavGraphDirections.actionWebView(
            url,
            title,
            icon,
            authRequired,
        )

        fun actionPolymarket(
        ): NavDirections = MainNavGraphDirections.actionPolymarket(
        )

    }
}
