/*
 * Contract through which the chat screen drives its view model. It covers reading and sending
 * messages, reactions, emojis and typing signals, choosing a reply target, resending and removing
 * messages, lifecycle hooks, and the saved list scroll state. Only clear and disconnect have
 * bodies, both empty, and triggerInteraction defaults its type to TAP.
 */
package io.melsator.sdk.messaging.chat

import android.os.Parcelable
import io.melsator.sdk.messaging.common.MessengerPromo
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.tinodecontact.TinodeContact

interface BaseChatViewModel {
    /** The current user's own entry among the chat's participants, when known. */
    fun getCurrentParticipant(): TinodeContact?
    var recyclerViewState: Parcelable?
    fun messageRead(messages: List<ChatMessage>)
    fun emptySeq(): Boolean
    fun onResume()
    fun triggerInteraction(type: InteractionActionType = InteractionActionType.TAP)
    fun onPause()
    /**
     * The getter for the reply target, paired with the setter overload below.
     */
    fun replyToMessage(): ChatMessage?
    fun replyToMessage(message: ChatMessage?)
    fun sendMessage(text: String)
    fun sendReaction(emoji: CharSequence)
    fun sendTyping()
    fun resendMessage(message: ChatMessage)
    fun removeMessage(message: ChatMessage)
    fun hasMessages(): Boolean
    fun sendEmoji(emoji: String, message: ChatMessage)
    /**
     * Empty by default, so an implementation only overrides it when it has something to release.
     */
    fun clear() {}
    /** Called when the chat screen goes away; no-op by default. */
    fun disconnect() {}
    fun hideTooltips(promo: MessengerPromo)
}
