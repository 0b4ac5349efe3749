/*
 * Provides navigation directions for the chat screen. A private data class carries the one action
 * that belongs to this screen and writes its three arguments into a Bundle. The companion object
 * is the only entry point, because the private constructor means no instance can be made. Apart
 * from the two factories for this screen's own actions, every factory forwards to
 * MainNavGraphDirections, so ChatFragment can reach the global actions through this class.
 */
package io.melsator.sdk.messaging.chat

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom

internal class ChatFragmentDirections private constructor() {
    /**
     * If no value is passed, the defaults are null, null and 0. Since presetContacts is an array,
     * the generated equals compares it by reference, not by content.
     */
    private data class ActionFragmentChatToFragmentChatInviteGroup(val topicId: String? = null, val presetContacts: Array<String>? = null, val continueActionId: Int = 0) : NavDirections {
        /**
         * This id must match an action declared for the chat destination in the navigation graph.
         */
        override val actionId: Int = R.id.action_fragmentChat_to_fragmentChatInviteGroup

        /**
         * Each read builds a new Bundle. The keys must match the argument names of the target
         * destination, and null values are stored as null entries rather than left out.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("topicId", topicId)
                putStringArray("presetContacts", presetContacts)
                putInt("continueActionId", continueActionId)
            }
    }

    companion object {
        /**
         * The action carries no arguments, only its id.
         */
        fun actionFragmentChatToFragmentChats(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentChat_to_fragmentChats)

        /**
         * ChatFragment uses this for NavigateToMessagingInvite, passing the chat id as topicId and
         * the participants as presetContacts.
         */
        fun actionFragmentChatToFragmentChatInviteGroup(topicId: String? = null, presetContacts: Array<String>? = null, continueActionId: Int = 0): NavDirections {
            return ActionFragmentChatToFragmentChatInviteGroup(topicId, presetContacts, continueActionId)
        }

        /**
         * From here to the end of the class, each factory passes its parameters unchanged to the
         * MainNavGraphDirections method of the same name, and the defaults declared here apply
         * whenever the caller leaves a parameter out.
         */
        fun actionEndedWatchParty(ownerId: String): NavDirections {
            return MainNavGraphDirections.actionEndedWatchParty(ownerId)
        }

        fun actionWatchPartyDetails(topicId: String): NavDirections {
            return MainNavGraphDirections.actionWatchPartyDetails(topicId)
        }

        /**
         * Unless the caller asks otherwise, isCreating defaults to false, so the call is opened as
         * existing.
         */
        fun actionCall(callId: String, isCreating: Boolean = false): NavDirections {
            return MainNavGraphDirections.actionCall(callId, isCreating)
        }

        fun actionInvite(inviteData: SLRInviteData): NavDirections {
            return MainNavGraphDirections.actionInvite(inviteData)
        }

        fun actionAuthRequired(continueActionId: Int = 0, continueActionBundle: Bundle? = null): NavDirections {
            return MainNavGraphDirections.actionAuthRequired(continueActionId, continueActionBundle)
        }

        fun actionGamesInvite(inviteData: SLRInviteData): NavDirections {
            return MainNavGraphDirections.actionGamesInvite(inviteData)
        }

        fun actionWatchPartyRecent(): NavDirections {
            return MainNavGraphDirections.actionWatchPartyRecent()
        }

        fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null): NavDirections {
            return MainNavGraphDirections.actionWatchPartyInvite(topicId, presetContacts)
        }

        fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections {
            return MainNavGraphDirections.actionWatchPartyEditName(name, isEdit)
        }

        fun actionWhosWatching(): NavDirections {
            return MainNavGraphDirections.actionWhosWatching()
        }

        fun actionGamesOnboarding(onboardingType: GamesOnboardingType = GamesOnboardingType.MENU): NavDirections {
            return MainNavGraphDirections.actionGamesOnboarding(onboardingType)
        }

        fun actionPredictionsOnboardingTerms(): NavDirections {
            return MainNavGraphDirections.actionPredictionsOnboardingTerms()
        }

        fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections {
            return MainNavGraphDirections.actionLeaderboard(selectLeaderboard)
        }

        /**
         * With no arguments, this means no continue action, the WHO_IS_WATCHING source and no
         * topic.
         */
        fun actionInviteContacts(continueActionId: Int = 0, from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING, topicId: String? = null): NavDirections {
            return MainNavGraphDirections.actionInviteContacts(continueActionId, from, topicId)
        }

        fun actionChat(chatId: String): NavDirections {
            return MainNavGraphDirections.actionChat(chatId)
        }

        fun actionChatDetails(chatId: String): NavDirections {
            return MainNavGraphDirections.actionChatDetails(chatId)
        }

        fun actionManagedChatParticipants(chatId: String): NavDirections {
            return MainNavGraphDirections.actionManagedChatParticipants(chatId)
        }

        fun actionUserName(): NavDirections {
            return MainNavGraphDirections.actionUserName()
        }

        fun actionPublicUserName(): NavDirections {
            return MainNavGraphDirections.actionPublicUserName()
        }

        /**
         * The default source here is CHAT, not the WHO_IS_WATCHING default used by
         * actionInviteContacts.
         */
        fun actionFragmentSendMessage(continueActionId: Int = 0, from: InviteContactsFrom = InviteContactsFrom.CHAT): NavDirections {
            return MainNavGraphDirections.actionFragmentSendMessage(continueActionId, from)
        }

        /**
         * This is the global counterpart of actionFragmentChatToFragmentChatInviteGroup, with the
         * same parameters and defaults but a different action id.
         */
        fun actionFragmentChatInviteGroup(topicId: String? = null, presetContacts: Array<String>? = null, continueActionId: Int = 0): NavDirections {
            return MainNavGraphDirections.actionFragmentChatInviteGroup(topicId, presetContacts, continueActionId)
        }

        fun actionNoInternetConnection(): NavDirections {
            return MainNavGraphDirections.actionNoInternetConnection()
        }

        /**
         * If left out, icon is -1 and authRequired is true.
         */
        fun actionWebView(url: String, title: String?, icon: Int = -1, authRequired: Boolean = true): NavDirections {
            return MainNavGraphDirections.actionWebView(url, title, icon, authRequired)
        }

        fun actionPolymarket(): NavDirections {
            return MainNavGraphDirections.actionPolymarket()
        }
    }
}
