package io.melsator.sdk.messaging.chat.details

import android.os.Bundle
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

/**
 * Private constructor: this class is never instantiated, and callers use only the companion
 * factories.
 */
public class ChatDetailsFragmentDirections private constructor() {
  /**
   * Callers see only NavDirections. Data-class equality compares presetContacts by array
   * reference, not contents.
   */
  private data class ActionFragmentChatDetailsToFragmentChatInviteGroup(
    public val topicId: String? = null,
    public val presetContacts: Array<String>? = null,
    public val continueActionId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentChatDetails_to_fragmentChatInviteGroup

    /**
     * A new Bundle is built on every read, so changing the returned Bundle does not change this
     * direction.
     */
    public override val arguments: Bundle
      get() {
        internal val result = Bundle()
        // These keys must match the names the receiving screen reads. A null topicId or
        // presetContacts is still stored under its key, as null.
        result.putString("topicId", this.topicId)
        result.putStringArray("presetContacts", this.presetContacts)
        // Always written, even when 0. Bundle.getInt also returns 0 for a missing key, so a reader
        // cannot tell the two apart.
        result.putInt("continueActionId", this.continueActionId)
        return result
      }
  }

  /**
   * chatId is required and non-null, unlike the optional invite-group arguments.
   */
  private data class ActionFragmentChatDetailsToFragmentChatParticipants(
    public val chatId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentChatDetails_to_fragmentChatParticipants

    public override val arguments: Bundle
      get() {
        internal val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
      }
  }

  public companion object {
    /**
     * Uses this screen's own action id. actionFragmentChatInviteGroup below reaches the same kind
     * of target through the main graph's action instead.
     */
    public fun actionFragmentChatDetailsToFragmentChatInviteGroup(
      topicId: String? = null,
      presetContacts: Array<String>? = null,
      continueActionId: Int = 0,
    ): NavDirections = ActionFragmentChatDetailsToFragmentChatInviteGroup(topicId, presetContacts,
        continueActionId)

    public fun actionFragmentChatDetailsToFragmentChatParticipants(chatId: String): NavDirections =
        ActionFragmentChatDetailsToFragmentChatParticipants(chatId)

    /**
     * The factories from here on delegate to MainNavGraphDirections, keeping the same parameters
     * and defaults, so graph-wide actions can be started from this screen.
     */
    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        MainNavGraphDirections.actionEndedWatchParty(ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        MainNavGraphDirections.actionWatchPartyDetails(topicId)

    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCall(callId, isCreating)

    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionInvite(inviteData)

    public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null):
        NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId,
        continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections =
        MainNavGraphDirections.actionWatchPartyRecent()

    public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
        NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

    public fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

    public fun actionGamesOnboarding(onboardingType: GamesOnboardingType =
        GamesOnboardingType.MENU): NavDirections = MainNavGraphDirections.actionGamesOnboarding(onboardingType)

    public fun actionPredictionsOnboardingTerms(): NavDirections =
        MainNavGraphDirections.actionPredictionsOnboardingTerms()

    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

    public fun actionInviteContacts(
      continueActionId: Int = 0,
      from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
      topicId: String? = null,
    ): NavDirections = MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)

    public fun actionChat(chatId: String): NavDirections = MainNavGraphDirections.actionChat(chatId)

    public fun actionChatDetails(chatId: String): NavDirections =
        MainNavGraphDirections.actionChatDetails(chatId)

    public fun actionManagedChatParticipants(chatId: String): NavDirections =
        MainNavGraphDirections.actionManagedChatParticipants(chatId)

    public fun actionUserName(): NavDirections = MainNavGraphDirections.actionUserName()

    public fun actionPublicUserName(): NavDirections = MainNavGraphDirections.actionPublicUserName()

    public fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.CHAT): NavDirections =
        MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

    public fun actionFragmentChatInviteGroup(
      topicId: String? = null,
      presetContacts: Array<String>? = null,
      continueActionId: Int = 0,
    ): NavDirections = MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
        continueActionId)

    public fun actionNoInternetConnection(): NavDirections =
        MainNavGraphDirections.actionNoInternetConnection()

    public fun actionWebView(
      url: String,
      title: String?,
      icon: Int = -1,
      authRequired: Boolean = true,
    ): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

    public fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
  }
}
