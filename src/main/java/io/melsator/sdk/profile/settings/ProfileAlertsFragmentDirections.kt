/*
 * Builds the navigation actions for the profile alerts screen as NavDirections values for a
 * navigator. Two actions belong to this screen and are built from their action ids alone. Every
 * other function passes its arguments unchanged to the matching ProfileGraphDirections function,
 * so those routes are defined at the graph level. Default values are repeated here and passed on
 * explicitly, so changing a default in ProfileGraphDirections does not change what callers of this
 * class get.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melsator.sdk.ProfileGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The private constructor makes the companion functions the only entry point.
 */
public class ProfileAlertsFragmentDirections private constructor() {
  public companion object {
    public 
        /**
         * ActionOnlyNavDirections carries the action id with an empty argument bundle, so the
         * destination receives no arguments.
         */
        fun actionFragmentProfileAlertsToFragmentProfileFriends(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentProfileAlerts_to_fragmentProfileFriends)

    public 
        fun actionFragmentProfileAlertsToFragmentProfileMessages(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentProfileAlerts_to_fragmentProfileMessages)

    /**
     * From here on each function only delegates, so ProfileGraphDirections decides the destination
     * and the argument keys.
     */
    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        ProfileGraphDirections.actionEndedWatchParty(ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        ProfileGraphDirections.actionWatchPartyDetails(topicId)

    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        ProfileGraphDirections.actionCall(callId, isCreating)

    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        ProfileGraphDirections.actionInvite(inviteData)

    /**
     * With the defaults, 0 and null are forwarded as continueActionId and continueActionBundle.
     */
    public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null):
        NavDirections = ProfileGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        ProfileGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections =
        ProfileGraphDirections.actionWatchPartyRecent()

    /**
     * presetContacts defaults to null but topicId has no default, so callers must pass a topic id
     * or an explicit null.
     */
    public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? =
        null): NavDirections = ProfileGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        ProfileGraphDirections.actionWatchPartyEditName(name, isEdit)

    public fun actionWhosWatching(): NavDirections = ProfileGraphDirections.actionWhosWatching()

    /**
     * Leaving out the argument forwards GamesOnboardingType.MENU.
     */
    public fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU):
        NavDirections = ProfileGraphDirections.actionGamesOnboarding(onboardingType)
        /**
         * Internal, unlike most functions here, so only code in this module can call it.
         */
        internal fun actionPredictionsOnboardingTerms(): NavDirections = 
        ProfileGraphDirections.actionPredictionsOnboardingTerms()

    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        ProfileGraphDirections.actionLeaderboard(selectLeaderboard)

    public fun actionInviteContacts(
        continueActionId: Int = 0,
        from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
        topicId: String? = null
    ): NavDirections = ProfileGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    public fun actionChat(chatId: String): NavDirections = ProfileGraphDirections.actionChat(chatId)

    public fun actionChatDetails(chatId: String): NavDirections =
        ProfileGraphDirections.actionChatDetails(chatId)

    public fun actionManagedChatParticipants(chatId: String): NavDirections =
        ProfileGraphDirections.actionManagedChatParticipants(chatId)

    public 
        fun actionUserName(): NavDirections = ProfileGraphDirections.actionUserName()
        /**
         * Also internal, like actionPredictionsOnboardingTerms, while actionUserName above is
         * public.
         */
        internal fun actionPublicUserName(): NavDirections = ProfileGraphDirections.actionPublicUserName()

    public fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.CHAT): NavDirections =
        ProfileGraphDirections.actionFragmentSendMessage(continueActionId, from)

    /**
     * Every parameter is optional, so a call with no arguments forwards null, null and 0 as
     * topicId, presetContacts and continueActionId.
     */
    public fun actionFragmentChatInviteGroup(
        topicId: String? = null,
        presetContacts: Array<String>? = null,
        continueActionId: Int = 0
    ): NavDirections =
        ProfileGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts, continueActionId)

    public 
        fun actionNoInternetConnection(): NavDirections = 
        ProfileGraphDirections.actionNoInternetConnection()

    /**
     * url and title must be passed, and title may be null; icon and authRequired default to -1 and
     * true.
     */
    public fun actionWebView(
        url: String,
        title: String?,
        icon: Int = -1,
        authRequired: Boolean = true
    ): NavDirections = ProfileGraphDirections.actionWebView(url, title, icon, authRequired)

    /**
     * Takes no arguments and forwards to the graph-level action of the same name.
     */
    public fun actionPolymarket(): NavDirections = ProfileGraphDirections.actionPolymarket()
  }
}
