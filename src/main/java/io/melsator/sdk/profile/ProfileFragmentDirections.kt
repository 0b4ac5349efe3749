/*
 * Builds the navigation directions that the profile screen hands to a NavController. Three actions
 * lead to screens local to the profile fragment: each is an ActionOnlyNavDirections wrapping a
 * generated action id and carrying no arguments. Every other function passes its arguments
 * unchanged to the matching ProfileGraphDirections function, so destinations shared across the
 * profile graph use the same action definitions and argument defaults wherever they are reached
 * from. Defaults declared here only take effect when a caller omits an argument; the value is then
 * forwarded as-is.
 */
package io.melsator.sdk.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melsator.sdk.ProfileGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * The constructor is private, so the class is never instantiated and acts only as a namespace for
 * the companion's functions.
 */
public class ProfileFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections gives an empty argument bundle, so the status screen receives
     * nothing from this action.
     */
    public fun actionFragmentProfileToFragmentProfileStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentProfile_to_fragmentProfileStatus)

    public fun actionFragmentProfileToProfileSoundsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentProfile_to_profileSoundsFragment)

    public fun actionFragmentProfileToProfileAlertsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentProfile_to_profileAlertsFragment)

    /**
     * This and every function below return whatever ProfileGraphDirections builds, so both the
     * action id and the argument keys come from there.
     */
    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        ProfileGraphDirections.actionEndedWatchParty(ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        ProfileGraphDirections.actionWatchPartyDetails(topicId)

    /**
     * Because isCreating defaults to false, a caller that only passes callId gets the same
     * directions as actionCall(callId, false).
     */
    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        ProfileGraphDirections.actionCall(callId, isCreating)

    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        ProfileGraphDirections.actionInvite(inviteData)

    /**
     * Both parameters are optional; with no arguments the call forwards continueActionId 0 and a
     * null bundle.
     */
    public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null):
        NavDirections = ProfileGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        ProfileGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections =
        ProfileGraphDirections.actionWatchPartyRecent()

    /**
     * topicId is nullable and has no default, so callers must pass it, even as null;
     * presetContacts may be left out and is then null.
     */
    public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
        NavDirections = ProfileGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        ProfileGraphDirections.actionWatchPartyEditName(name, isEdit)

    public fun actionWhosWatching(): NavDirections = ProfileGraphDirections.actionWhosWatching()

    /**
     * Calling this with no argument opens onboarding as GamesOnboardingType.MENU.
     */
    public fun actionGamesOnboarding(onboardingType: GamesOnboardingType =
        GamesOnboardingType.MENU): NavDirections =
        ProfileGraphDirections.actionGamesOnboarding(onboardingType)

    public fun actionPredictionsOnboardingTerms(): NavDirections =
        ProfileGraphDirections.actionPredictionsOnboardingTerms()

    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        ProfileGraphDirections.actionLeaderboard(selectLeaderboard)

    /**
     * The origin defaults to WHO_IS_WATCHING here, while actionFragmentSendMessage uses the same
     * enum with CHAT as its default.
     */
    public fun actionInviteContacts(
      continueActionId: Int = 0,
      from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
      topicId: String? = null,
    ): NavDirections = ProfileGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    public fun actionChat(chatId: String): NavDirections = ProfileGraphDirections.actionChat(chatId)

    public fun actionChatDetails(chatId: String): NavDirections =
        ProfileGraphDirections.actionChatDetails(chatId)

    public fun actionManagedChatParticipants(chatId: String): NavDirections =
        ProfileGraphDirections.actionManagedChatParticipants(chatId)

    public fun actionUserName(): NavDirections = ProfileGraphDirections.actionUserName()

    public fun actionPublicUserName(): NavDirections = ProfileGraphDirections.actionPublicUserName()

    public fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.CHAT): NavDirections =
        ProfileGraphDirections.actionFragmentSendMessage(continueActionId, from)

    /**
     * The parameter order differs from ProfileGraphDirections' other invite actions, so callers
     * should pass these arguments by name.
     */
    public fun actionFragmentChatInviteGroup(
      topicId: String? = null,
      presetContacts: Array<String>? = null,
      continueActionId: Int = 0,
    ): NavDirections =
        ProfileGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts, continueActionId)

    public fun actionNoInternetConnection(): NavDirections =
        ProfileGraphDirections.actionNoInternetConnection()

    /**
     * Only url is required in practice; icon defaults to -1 and authRequired to true, and both are
     * forwarded unchanged.
     */
    public fun actionWebView(
      url: String,
      title: String?,
      icon: Int = -1,
      authRequired: Boolean = true,
    ): NavDirections = ProfileGraphDirections.actionWebView(url, title, icon, authRequired)

    /**
     * Takes no arguments and adds none; the destination comes entirely from the shared graph
     * action.
     */
    public fun actionPolymarket(): NavDirections = ProfileGraphDirections.actionPolymarket()
  }
}
