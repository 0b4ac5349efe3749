/*
 * Navigation directions for the who's-watching screen. One action, to the send-message screen, is
 * built here: it carries continueActionId and an InviteContactsFrom origin in its arguments
 * Bundle. Every other factory passes its arguments unchanged to the matching
 * MainNavGraphDirections call, so callers can get global actions through this class. The private
 * constructor leaves only the companion factories usable.
 */
package io.melsator.sdk.whoswatching

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom
import java.io.Serializable

internal class WhosWatchingFragmentDirections private constructor() {
  /**
   * Data class, so two directions with equal arguments are equal; it is private and returned only
   * as NavDirections.
   */
  private data class ActionFragmentWhosWatchingToFragmentSendMessage(
    public val continueActionId: Int = 0,
    public val from: InviteContactsFrom = InviteContactsFrom.CHAT,
  ) : NavDirections {
    /**
     * Fixed action id; only the arguments vary between instances.
     */
    public override val actionId: Int = R.id.action_fragmentWhosWatching_to_fragmentSendMessage

    /**
     * A new Bundle is built on every read, so changing it does not affect the directions object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("continueActionId", this.continueActionId)
        // Stores "from" as Parcelable or as Serializable, depending on which interface
        // InviteContactsFrom implements. If it implements neither, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
          result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
          result.putSerializable("from", this.from as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * Defaults give continueActionId 0 and CHAT as the origin.
     */
    public fun actionFragmentWhosWatchingToFragmentSendMessage(continueActionId: Int = 0,
        from: InviteContactsFrom = InviteContactsFrom.CHAT): NavDirections =
        ActionFragmentWhosWatchingToFragmentSendMessage(continueActionId, from)

    public fun actionEndedWatchParty(ownerId: String): NavDirections =
        MainNavGraphDirections.actionEndedWatchParty(ownerId)

    public fun actionWatchPartyDetails(topicId: String): NavDirections =
        MainNavGraphDirections.actionWatchPartyDetails(topicId)

    /**
     * isCreating defaults to false, which opens an existing call.
     */
    public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
        MainNavGraphDirections.actionCall(callId, isCreating)

    public fun actionInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionInvite(inviteData)

    /**
     * continueActionBundle may be null when the continued action needs no arguments.
     */
    public fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? =
        null): NavDirections = MainNavGraphDirections.actionAuthRequired(continueActionId,
        continueActionBundle)

    public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
        MainNavGraphDirections.actionGamesInvite(inviteData)

    public fun actionWatchPartyRecent(): NavDirections =
        MainNavGraphDirections.actionWatchPartyRecent()

    /**
     * topicId may be null, and presetContacts defaults to none.
     */
    public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
        NavDirections = MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

    public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
        MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)

    public fun actionWhosWatching(): NavDirections = MainNavGraphDirections.actionWhosWatching()

    public fun actionGamesOnboarding(onboardingType: GamesOnboardingType =
        GamesOnboardingType.MENU): NavDirections =
        MainNavGraphDirections.actionGamesOnboarding(onboardingType)

    public fun actionPredictionsOnboardingTerms(): NavDirections =
        MainNavGraphDirections.actionPredictionsOnboardingTerms()

    public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
        MainNavGraphDirections.actionLeaderboard(selectLeaderboard)

    /**
     * Unlike the send-message actions, the origin defaults to WHO_IS_WATCHING here.
     */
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

    public fun actionPublicUserName(): NavDirections =
        MainNavGraphDirections.actionPublicUserName()

    /**
     * Uses the global send-message action, not the local action id built above, with the same
     * defaults.
     */
    public fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom =
        InviteContactsFrom.CHAT): NavDirections =
        MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)

    public fun actionFragmentChatInviteGroup(
      topicId: String? = null,
      presetContacts: Array<String>? = null,
      continueActionId: Int = 0,
    ): NavDirections =
        MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
        continueActionId)

    public fun actionNoInternetConnection(): NavDirections =
        MainNavGraphDirections.actionNoInternetConnection()

    /**
     * icon defaults to -1 and authRequired to true.
     */
    public fun actionWebView(
      url: String,
      title: String?,
      icon: Int = -1,
      authRequired: Boolean = true,
    ): NavDirections = MainNavGraphDirections.actionWebView(url, title, icon, authRequired)

    public fun actionPolymarket(): NavDirections = MainNavGraphDirections.actionPolymarket()
  }
}
