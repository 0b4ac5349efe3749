/*
 * Builds the NavDirections that the odds screen hands to the navigation controller. Only the move
 * to the odds game is built in this class: a private data class with a fixed action id whose
 * argument bundle carries the settings object under the key "settings". Every other companion
 * function passes its arguments, defaults included, to the OddsGraphDirections function of the
 * same name and returns that result unchanged. The constructor is private, so callers reach
 * everything through the companion.
 */
package io.melsator.sdk.odds

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.melsator.sdk.OddsGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom
import io.melsator.sdk.model.sdksettings.BettingOverlaySettings
import java.io.Serializable

internal class OddsFragmentDirections private constructor() {
    /**
     * Holds only the settings value, so two instances with equal settings compare equal as data
     * classes. The bundle is not stored; it is rebuilt from settings each time arguments is read.
     */
    private data class ActionFragmentOddsToFragmentOddsGame(
        val settings: BettingOverlaySettings,
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentOdds_to_fragmentOddsGame

        /**
         * The key "settings" must match the one OddsGameFragmentArgs.fromBundle reads. If it
         * differs, the destination throws IllegalArgumentException because the required argument
         * is missing.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The type test runs on the class at run time, and Parcelable is tried first, so a
                // class that implements both is stored with putParcelable. If the class implements
                // neither, the constructor still succeeds, and the UnsupportedOperationException
                // is thrown on each read of arguments.
                if (Parcelable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
                    result.putParcelable("settings", this.settings as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BettingOverlaySettings::class.java)) {
                    result.putSerializable("settings", this.settings as Serializable)
                } else {
                    throw UnsupportedOperationException(BettingOverlaySettings::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * This is the only action in the companion whose directions are built here. All the
         * functions below delegate to OddsGraphDirections.
         */
        public fun actionFragmentOddsToFragmentOddsGame(settings: BettingOverlaySettings):
                NavDirections = ActionFragmentOddsToFragmentOddsGame(settings)

        public fun actionEndedWatchParty(ownerId: String): NavDirections =
                OddsGraphDirections.actionEndedWatchParty(ownerId)

        public fun actionWatchPartyDetails(topicId: String): NavDirections =
                OddsGraphDirections.actionWatchPartyDetails(topicId)

        /**
         * If the caller omits isCreating, false is forwarded along with callId.
         */
        public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
                OddsGraphDirections.actionCall(callId, isCreating)

        public fun actionInvite(inviteData: SLRInviteData): NavDirections =
                OddsGraphDirections.actionInvite(inviteData)

        /**
         * With no arguments this forwards 0 and null as they are. No check on them happens here.
         */
        public fun actionAuthRequired(
            continueActionId: Int = 0,
            continueActionBundle: Bundle? = null,
        ): NavDirections = OddsGraphDirections.actionAuthRequired(continueActionId,
                continueActionBundle)

        public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
                OddsGraphDirections.actionGamesInvite(inviteData)

        public fun actionWatchPartyRecent(): NavDirections =
                OddsGraphDirections.actionWatchPartyRecent()

        public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
                NavDirections = OddsGraphDirections.actionWatchPartyInvite(topicId, presetContacts)

        public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
                OddsGraphDirections.actionWatchPartyEditName(name, isEdit)

        public fun actionWhosWatching(): NavDirections = OddsGraphDirections.actionWhosWatching()

        public fun actionGamesOnboarding(onboardingType: GamesOnboardingType =
                GamesOnboardingType.MENU): NavDirections =
                OddsGraphDirections.actionGamesOnboarding(onboardingType)

        public fun actionPredictionsOnboardingTerms(): NavDirections =
                OddsGraphDirections.actionPredictionsOnboardingTerms()

        public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
                OddsGraphDirections.actionLeaderboard(selectLeaderboard)

        /**
         * With no arguments this forwards 0, InviteContactsFrom.WHO_IS_WATCHING and null.
         * actionFragmentSendMessage below uses the same 0 default but InviteContactsFrom.CHAT
         * instead.
         */
        public fun actionInviteContacts(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
            topicId: String? = null,
        ): NavDirections = OddsGraphDirections.actionInviteContacts(continueActionId, from, topicId)

        public fun actionChat(chatId: String): NavDirections = OddsGraphDirections.actionChat(chatId)

        public fun actionChatDetails(chatId: String): NavDirections =
                OddsGraphDirections.actionChatDetails(chatId)

        public fun actionManagedChatParticipants(chatId: String): NavDirections =
                OddsGraphDirections.actionManagedChatParticipants(chatId)

        public fun actionUserName(): NavDirections = OddsGraphDirections.actionUserName()

        public fun actionPublicUserName(): NavDirections =
                OddsGraphDirections.actionPublicUserName()

        public fun actionFragmentSendMessage(
            continueActionId: Int = 0,
            from: InviteContactsFrom = InviteContactsFrom.CHAT,
        ): NavDirections = OddsGraphDirections.actionFragmentSendMessage(continueActionId, from)

        /**
         * All three parameters have defaults, so a bare call is valid. The order differs from
         * actionWatchPartyInvite because continueActionId comes last, so positional calls must
         * follow this order.
         */
        public
                fun actionFragmentChatInviteGroup(topicId: String? = null, presetContacts: Array<String>? =
                        null, continueActionId: Int = 0): NavDirections =
                OddsGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts,
                        continueActionId)

        public fun actionNoInternetConnection(): NavDirections =
                OddsGraphDirections.actionNoInternetConnection()

        /**
         * url is required, and title is nullable but has no default, so both must always be given.
         * If omitted, icon falls back to -1 and authRequired to true.
         */
        public fun actionWebView(
            url: String,
            title: String?,
            icon: Int = -1,
            authRequired: Boolean = true,
        ): NavDirections = OddsGraphDirections.actionWebView(url, title, icon, authRequired)

        public fun actionPolymarket(): NavDirections = OddsGraphDirections.actionPolymarket()
    }
}
