/*
 * Builds navigation directions for actions reachable from the username screen. Every factory
 * forwards its arguments unchanged to the matching `MainNavGraphDirections` call, so destinations
 * and argument handling live in the main graph. The private constructor means the class is never
 * instantiated, and callers use only the companion functions. Defaults declared here apply when a
 * caller omits an argument, and they mirror the values passed on to the graph.
 */
package io.melsator.sdk.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

internal class UserNameFragmentDirections private constructor() {
  companion object {
    /**
     * Needs the owner's id.
     */
    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        MainNavGraphDirections.actionEndedWatchParty(ownerId = ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        MainNavGraphDirections.actionWatchPartyDetails(topicId = topicId)

    /**
     * `isCreating` defaults to false when the caller omits it.
     */
    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCall(callId = callId, isCreating = isCreating)

    /**
     * The invite data object is passed through as a single argument.
     */
    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionInvite(inviteData = inviteData)

    /**
     * Defaults are 0 for `continueActionId` and a null bundle.
     */
    public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null):
        NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId =
        continueActionId, continueActionBundle = continueActionBundle)

    /**
     * Same argument shape as `actionInvite`, but for the games invite route.
     */
    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionGamesInvite(inviteData = inviteData)

    /**
     * Takes no arguments; both this and `actionWhosWatching` forward with nothing to pass.
     */
    public fun actionWatchPartyRecent(): NavDirections =
        MainNavGraphDirections.actionWatchPartyRecent()

    public
        /**
         * `topicId` may be null; `presetContacts` defaults to null when omitted.
         */
        fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
        NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId = topicId,
        presetContacts = presetContacts)

    /**
     * `name` may be null, while `isEdit` must always be given.
     */
    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        MainNavGraphDirections.actionWatchPartyEditName(name = name, isEdit = isEdit)

    public fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

    /**
     * `onboardingType` falls back to `GamesOnboardingType.MENU`.
     */
    public fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU): NavDirections =
        MainNavGraphDirections.actionGamesOnboarding(onboardingType = onboardingType)

    public fun actionPredictionsOnboardingTerms(): NavDirections =
        MainNavGraphDirections.actionPredictionsOnboardingTerms()

    /**
     * `selectLeaderboard` defaults to false.
     */
    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        MainNavGraphDirections.actionLeaderboard(selectLeaderboard = selectLeaderboard)

    public
        /**
         * The defaults are 0, `WHO_IS_WATCHING` and a null `topicId`, so a bare call is valid.
         */
        fun actionInviteContacts(
        continueActionId: Int = 0,
        from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
        topicId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionInviteContacts(continueActionId =
        continueActionId, from = from, topicId = topicId)

    /**
     * Chat, chat details and managed participants each need only the chat id.
     */
    public fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId
        = chatId)

    public fun actionChatDetails(chatId: String): NavDirections =
        MainNavGraphDirections.actionChatDetails(chatId = chatId)

    public fun actionManagedChatParticipants(chatId: String): NavDirections =
        MainNavGraphDirections.actionManagedChatParticipants(chatId = chatId)

    /**
     * Leads to this same username route; `actionPublicUserName` is a separate route.
     */
    public fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

    public fun actionPublicUserName(): NavDirections =
        MainNavGraphDirections.actionPublicUserName()

    public
        /**
         * Unlike `actionInviteContacts`, the `from` default here is `InviteContactsFrom.CHAT`.
         */
        fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.CHAT): NavDirections =
        MainNavGraphDirections.actionFragmentSendMessage(continueActionId = continueActionId,
        from = from)

    /**
     * All three arguments are optional: null, null and 0.
     */
    public fun actionFragmentChatInviteGroup(
        topicId: String? = null,
        presetContacts: Array<String>? = null,
        continueActionId: Int = 0,
    ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(topicId = topicId,
        presetContacts = presetContacts, continueActionId = continueActionId)

    /**
     * Takes no arguments.
     */
    public fun actionNoInternetConnection(): NavDirections =
        MainNavGraphDirections.actionNoInternetConnection()

    public
        /**
         * `url` is required and `title` may be null. `icon` defaults to -1 and `authRequired` to
         * true.
         */
        fun actionWebView(
        url: String,
        title: String?,
        icon: Int = -1,
        authRequired: Boolean = true,
    ): NavDirections = MainNavGraphDirections.actionWebView(url = url, title = title, icon = icon,
        authRequired = authRequired)

    /**
     * Takes no arguments and forwards to the graph's `actionPolymarket`.
     */
    public fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
  }
}
