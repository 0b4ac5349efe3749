/*
 * Builds the navigation directions for the main graph. Each companion factory wraps its parameters
 * in a private NavDirections data class: actionId names the graph action, and the arguments getter
 * copies the fields into a Bundle under fixed keys. Callers pass the returned NavDirections to the
 * navigation controller, which reads both properties when the action fires. Actions without
 * parameters use ActionOnlyNavDirections, so their arguments Bundle is empty. Arguments that are
 * neither primitives nor strings are stored as Parcelable or Serializable, chosen by a reflective
 * type check when the Bundle is built.
 */
package io.melsator.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.model.contact.InviteContactsFrom
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so the companion object is the only
 * entry point. Because every nested class is private, callers see only the NavDirections
 * interface.
 */
internal class MainNavGraphDirections private constructor() {
    /**
     * As a data class, two directions with the same ownerId compare equal and hash alike. The
     * class holds no other state.
     */
    private data class ActionEndedWatchParty(
        public val ownerId: String
    ) : NavDirections {
        /**
         * The id is fixed for each class, so the destination depends only on which factory was
         * called, never on the argument values.
         */
        public override val actionId: Int = R.id.action_endedWatchParty

        /**
         * A new Bundle is built on every read, so changing the returned Bundle does not affect the
         * directions or later reads. The key strings must match the argument names the target
         * destination reads back.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("ownerId", this.ownerId)
                return result
            }
    }

    private data class ActionWatchPartyDetails(
        public val topicId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_watchPartyDetails

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicId", this.topicId)
                return result
            }
    }

    /**
     * Example: actionCall("c1") yields actionId R.id.action_Call and a Bundle holding callId "c1"
     * and isCreating false. The default value is written explicitly, not left out.
     */
    private data class ActionCall(
        public val callId: String,
        public val isCreating: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_Call

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("callId", this.callId)
                result.putBoolean("isCreating", this.isCreating)
                return result
            }
    }

    /**
     * Uses the same argument key and storage logic as ActionGamesInvite; only the action id
     * differs.
     */
    private data class ActionInvite(
        public val inviteData: SLRInviteData
    ) : NavDirections {
        public override val actionId: Int = R.id.action_Invite

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not the runtime object, so every instance
                // takes the same branch. Parcelable is tried first, so a type that implements both
                // is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
                    result.putParcelable("inviteData", this.inviteData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
                    result.putSerializable("inviteData", this.inviteData as Serializable)
                } else {
                    // This is thrown from the getter, so the failure appears only when the
                    // arguments are read, not when the directions object is created.
                    throw UnsupportedOperationException(SLRInviteData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * continueActionId defaults to 0 and the bundle to null. Both keys are always written, and a
     * null bundle is stored as a null value rather than omitted.
     */
    private data class ActionAuthRequired(
        public val continueActionId: Int = 0,
        public val continueActionBundle: Bundle? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_AuthRequired

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("continueActionId", this.continueActionId)
                // Bundle implements Parcelable, so this first branch is the one taken. The
                // nullable cast keeps a null bundle from failing the cast.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putParcelable("continueActionBundle",
                            this.continueActionBundle as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putSerializable("continueActionBundle",
                            this.continueActionBundle as Serializable?)
                }
                return result
            }
    }

    private data class ActionGamesInvite(
        public val inviteData: SLRInviteData
    ) : NavDirections {
        public override val actionId: Int = R.id.action_GamesInvite

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
                    result.putParcelable("inviteData", this.inviteData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SLRInviteData::class.java)) {
                    result.putSerializable("inviteData", this.inviteData as Serializable)
                } else {
                    throw UnsupportedOperationException(SLRInviteData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionWatchPartyInvite(
        public val topicId: String?,
        public val presetContacts: Array<String>? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_watchPartyInvite

        /**
         * A null topicId or presetContacts is stored as a null value, so both keys are present
         * whatever the caller passes.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicId", this.topicId)
                result.putStringArray("presetContacts", this.presetContacts)
                return result
            }
    }

    private data class ActionWatchPartyEditName(
        public val name: String?,
        public val isEdit: Boolean
    ) : NavDirections {
        public override val actionId: Int = R.id.action_watchPartyEditName

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", this.name)
                result.putBoolean("isEdit", this.isEdit)
                return result
            }
    }

    /**
     * Unlike ActionInvite, this getter throws nothing when the type is neither Parcelable nor
     * Serializable; the onboardingType key is then absent from the Bundle.
     */
    private data class ActionGamesOnboarding(
        public val onboardingType: GamesOnboardingType = GamesOnboardingType.MENU
    ) : NavDirections {
        public override val actionId: Int = R.id.action_GamesOnboarding

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GamesOnboardingType::class.java)) {
                    result.putParcelable("onboardingType", this.onboardingType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GamesOnboardingType::class.java)) {
                    result.putSerializable("onboardingType", this.onboardingType as Serializable)
                }
                return result
            }
    }

    private data class ActionLeaderboard(
        public val selectLeaderboard: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_Leaderboard

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("selectLeaderboard", this.selectLeaderboard)
                return result
            }
    }

    /**
     * All three arguments are optional: continueActionId 0, from WHO_IS_WATCHING and topicId null.
     * A call with no parameters still writes continueActionId and topicId, and writes from
     * whenever its type passes one of the checks below.
     */
    private data class ActionInviteContacts(
        public val continueActionId: Int = 0,
        public val from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
        public val topicId: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_inviteContacts

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("continueActionId", this.continueActionId)
                // This uses the same Parcelable-then-Serializable order as the other typed
                // arguments. If neither matches, from is left out without an error, while the
                // other two keys are still written.
                if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
                    result.putParcelable("from", this.from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
                    result.putSerializable("from", this.from as Serializable)
                }
                // A null topicId is stored as a null value under the key, so the key is present
                // either way.
                result.putString("topicId", this.topicId)
                return result
            }
    }

    /**
     * ActionChat, ActionChatDetails and ActionManagedChatParticipants carry the same single chatId
     * key and differ only in action id. The same chat id is therefore passed to any of the three
     * destinations in the same way.
     */
    private data class ActionChat(
        public val chatId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_chat

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chatId", this.chatId)
                return result
            }
    }

    private data class ActionChatDetails(
        public val chatId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_chatDetails

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chatId", this.chatId)
                return result
            }
    }

    private data class ActionManagedChatParticipants(
        public val chatId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_managedChatParticipants

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chatId", this.chatId)
                return result
            }
    }

    /**
     * This has the same layout as ActionInviteContacts without topicId, but from defaults to CHAT
     * instead of WHO_IS_WATCHING.
     */
    private data class ActionFragmentSendMessage(
        public val continueActionId: Int = 0,
        public val from: InviteContactsFrom = InviteContactsFrom.CHAT
    ) : NavDirections {
        public override val actionId: Int = R.id.action_fragmentSendMessage

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("continueActionId", this.continueActionId)
                if (Parcelable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
                    result.putParcelable("from", this.from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InviteContactsFrom::class.java)) {
                    result.putSerializable("from", this.from as Serializable)
                }
                return result
            }
    }

    /**
     * Every argument is optional. presetContacts is written with putStringArray, so a null array
     * is stored as a null value under its key.
     */
    private data class ActionFragmentChatInviteGroup(
        public val topicId: String? = null,
        public val presetContacts: Array<String>? = null,
        public val continueActionId: Int = 0
    ) : NavDirections {
        public override val actionId: Int = R.id.action_fragmentChatInviteGroup

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicId", this.topicId)
                result.putStringArray("presetContacts", this.presetContacts)
                result.putInt("continueActionId", this.continueActionId)
                return result
            }
    }

    /**
     * url is required and title may be null. icon defaults to -1 and authRequired to true.
     */
    private data class ActionWebView(
        public val url: String,
        public val title: String?,
        public val icon: Int = -1,
        public val authRequired: Boolean = true
    ) : NavDirections {
        public override val actionId: Int = R.id.action_webView

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                // Example: actionWebView(url, null) writes title as null, icon as -1 and
                // authRequired as true. A caller that wants authRequired false must pass it
                // explicitly.
                result.putInt("icon", this.icon)
                result.putBoolean("authRequired", this.authRequired)
                return result
            }
    }

    /**
     * Each factory only forwards its parameters to the matching class with every argument given.
     * The factory defaults are therefore the ones callers get, and the constructor defaults matter
     * only if a class is built elsewhere in this file.
     */
    public companion object {
        public fun actionEndedWatchParty(ownerId: String): NavDirections =
                ActionEndedWatchParty(ownerId)

        public fun actionWatchPartyDetails(topicId: String): NavDirections =
                ActionWatchPartyDetails(topicId)

        /**
         * isCreating defaults to false, so the Bundle holds false unless the caller passes true.
         */
        public fun actionCall(callId: String, isCreating: Boolean = false): NavDirections =
                ActionCall(callId, isCreating)

        public fun actionInvite(inviteData: SLRInviteData): NavDirections = ActionInvite(inviteData)

        public fun actionAuthRequired(continueActionId: Int = 0,
                continueActionBundle: Bundle? = null): NavDirections =
                ActionAuthRequired(continueActionId, continueActionBundle)

        public fun actionGamesInvite(inviteData: SLRInviteData): NavDirections =
                ActionGamesInvite(inviteData)

        /**
         * This action has no parameters, so ActionOnlyNavDirections is used and its arguments
         * Bundle is empty.
         */
        public fun actionWatchPartyRecent(): NavDirections =
                ActionOnlyNavDirections(R.id.action_watchPartyRecent)

        public fun actionWatchPartyInvite(topicId: String?, presetContacts: Array<String>? = null):
                NavDirections = ActionWatchPartyInvite(topicId, presetContacts)

        public fun actionWatchPartyEditName(name: String?, isEdit: Boolean): NavDirections =
                ActionWatchPartyEditName(name, isEdit)

        public fun actionWhosWatching(): NavDirections =
                ActionOnlyNavDirections(R.id.action_whosWatching)

        /**
         * The default onboarding type is MENU. A call with no argument still puts an
         * onboardingType value in the Bundle whenever the type passes the storage checks.
         */
        public fun actionGamesOnboarding(onboardingType: GamesOnboardingType =
                GamesOnboardingType.MENU): NavDirections = ActionGamesOnboarding(onboardingType)

        public fun actionPredictionsOnboardingTerms(): NavDirections =
                ActionOnlyNavDirections(R.id.action_PredictionsOnboardingTerms)

        public fun actionLeaderboard(selectLeaderboard: Boolean = false): NavDirections =
                ActionLeaderboard(selectLeaderboard)

        /**
         * from defaults to WHO_IS_WATCHING here, while actionFragmentSendMessage defaults the same
         * type to CHAT.
         */
        public fun actionInviteContacts(continueActionId: Int = 0,
                from: InviteContactsFrom = InviteContactsFrom.WHO_IS_WATCHING,
                topicId: String? = null): NavDirections =
                ActionInviteContacts(continueActionId, from, topicId)

        public fun actionChat(chatId: String): NavDirections = ActionChat(chatId)

        public fun actionChatDetails(chatId: String): NavDirections = ActionChatDetails(chatId)

        public fun actionManagedChatParticipants(chatId: String): NavDirections =
                ActionManagedChatParticipants(chatId)

        public fun actionUserName(): NavDirections = ActionOnlyNavDirections(R.id.action_userName)

        public fun actionPublicUserName(): NavDirections =
                ActionOnlyNavDirections(R.id.action_publicUserName)

        public fun actionFragmentSendMessage(continueActionId: Int = 0,
                from: InviteContactsFrom = InviteContactsFrom.CHAT): NavDirections =
                ActionFragmentSendMessage(continueActionId, from)

        public fun actionFragmentChatInviteGroup(topicId: String? = null,
                presetContacts: Array<String>? = null, continueActionId: Int = 0): NavDirections =
                ActionFragmentChatInviteGroup(topicId, presetContacts, continueActionId)

        public fun actionNoInternetConnection(): NavDirections =
                ActionOnlyNavDirections(R.id.action_noInternetConnection)

        /**
         * This is the only factory with four parameters. title has no default, so callers must
         * pass null explicitly when there is no title.
         */
        public fun actionWebView(
            url: String,
            title: String?,
            icon: Int = -1,
            authRequired: Boolean = true): NavDirections =
                ActionWebView(url, title, icon, authRequired)

        /**
         * Like the other parameterless factories, this carries only its action id.
         */
        public fun actionPolymarket(): NavDirections =
                ActionOnlyNavDirections(R.id.action_polymarket)
    }
}
