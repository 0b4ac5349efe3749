/*
 * Navigation entry points for the profile status screen. Each function in the companion builds a
 * NavDirections by forwarding its arguments, defaults included, to the matching
 * ProfileGraphDirections function, so the actions stay defined once at graph level while callers
 * reach them through this screen's class. No state is kept, and the caller hands the result to a
 * NavController.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.ProfileGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor blocks instances, so all access goes through the companion object.
 */
internal class ProfileStatusFragmentDirections private constructor() {
  public companion object {
    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        ProfileGraphDirections.actionEndedWatchParty(ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        ProfileGraphDirections.actionWatchPartyDetails(topicId)

    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        ProfileGraphDirections.actionCall(callId, isCreating)

    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        ProfileGraphDirections.actionInvite(inviteData)

    /**
     * The defaults are forwarded as they are, so a call with no arguments equals
     * actionAuthRequired(0, null).
     */
    public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null):
        NavDirections = ProfileGraphDirections.actionAuthRequired(continueActionId,
        continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        ProfileGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections =
        ProfileGraphDirections.actionWatchPartyRecent()

    public
        /**
         * presetContacts may be omitted, but topicId has no default and must be passed explicitly,
         * even when it is null.
         */
        fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String> ? = null): NavDirections
        = ProfileGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        ProfileGraphDirections.actionWatchPartyEditName(name, isEdit)

    public fun actionWhosWatching(): NavDirections = ProfileGraphDirections.actionWhosWatching()

    public fun
        /**
         * Omitting onboardingType yields GamesOnboardingType.MENU.
         */
        actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU): NavDirections
        = ProfileGraphDirections.actionGamesOnboarding(onboardingType)

    public fun actionPredictionsOnboardingTerms(): NavDirections =
        ProfileGraphDirections.actionPredictionsOnboardingTerms()

    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        ProfileGraphDirections.actionLeaderboard(selectLeaderboard)

    public
        /**
         * With no arguments this forwards (0, InviteContactsFrom.WHO_IS_WATCHING, null) to the
         * graph action.
         */
        fun actionInviteContacts(continueActionId: Int = 0, `from`: InviteContactsFrom =  InviteContactsFrom.WHO_IS_WATCHING, topicId: String? = null):
        NavDirections = ProfileGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    public fun actionChat(chatId: String): NavDirections =
        ProfileGraphDirections.actionChat(chatId)

    public fun actionChatDetails(chatId: String): NavDirections =
        ProfileGraphDirections.actionChatDetails(chatId)

    public fun actionManagedChatParticipants(chatId: String): NavDirections =
        ProfileGraphDirections.actionManagedChatParticipants(chatId)

    public fun actionUserName(): NavDirections = ProfileGraphDirections.actionUserName()

    public fun actionPublicUserName(): NavDirections =
        ProfileGraphDirections.actionPublicUserName()

    public
        /**
         * Same shape as actionInviteContacts, but the source defaults to InviteContactsFrom.CHAT
         * and no topic is passed.
         */
        fun actionFragmentSendMessage(continueActionId: Int = 0, `from`: InviteContactsFrom = InviteContactsFrom.CHAT):
        NavDirections = ProfileGraphDirections.actionFragmentSendMessage(continueActionId, from)

    public
        /**
         * All three arguments are optional, so a bare call forwards (null, null, 0); named
         * arguments help keep the two nullable values apart.
         */
        fun actionFragmentChatInviteGroup(topicId: String? = null, presetContacts: Array<String>? = null, continueActionId: Int = 0):
        NavDirections = ProfileGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts, continueActionId)

    public fun actionNoInternetConnection(): NavDirections =
        ProfileGraphDirections.actionNoInternetConnection()

    public
        /**
         * Only url and title are required; icon defaults to -1 and authRequired to true, so
         * actionWebView(u, null) forwards (u, null, -1, true).
         */
        fun actionWebView(
        url: String,
        title: String?,
        icon: Int = -1,
        authRequired: Boolean = true
    ): NavDirections = ProfileGraphDirections.actionWebView(url, title, icon, authRequired)

    public fun actionPolymarket(): NavDirections = ProfileGraphDirections.actionPolymarket()
  }
}
