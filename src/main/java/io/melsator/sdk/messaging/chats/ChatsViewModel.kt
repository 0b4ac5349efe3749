package io.melsator.sdk.messaging.chats

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.mvi.ShowSnack
import io.melsator.common.session.Session
import io.melsator.sdk.R
import io.melsator.sdk.messaging.ChatHelper
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.messaging.participantsWithoutUser
import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * The chat list: every chat of the user from the local store, newest first, with mute, delete
 * and open actions.
 */
internal class ChatsViewModel(
    private val messagingRepo: MessagingRepo,
    private val session: Session,
    analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<ChatsState>(ChatsState(isLoading = true), dispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    val chats = stateSlice { chats }.filterNotNull()

    val isLoading = stateSlice { isLoading }

    init {
        viewModelScope.launch {
            messagingRepo.chats.collect { domains ->
                val chats = domains
                    .map { it.toChat() }
                    .sortedByDescending { it.chatTime?.time ?: 0L }
                updateState { copy(chats = chats, isLoading = false) }
            }
        }
    }

    /** Mutes a chat that is not muted and unmutes a muted one, then says so in a snack. */
    fun muteChat(chat: Chat) {
        viewModelScope.launch {
            val mute = !chat.isMute
            messagingRepo.muteChat(chat.chatId, mute).onSuccess {
                _viewEvents.send(
                    if (mute) {
                        ShowSnack(R.string.slr_chat_muted_conversation, R.drawable.slr_ic_chat_mute)
                    } else {
                        ShowSnack(R.string.slr_chat_un_muted_conversation, R.drawable.slr_ic_chat_unmute)
                    }
                )
            }.onFailure {
                showError(it.message ?: "Unknown error")
            }
        }
    }

    fun deleteChat(chat: Chat) {
        viewModelScope.launch {
            if (session.lastActiveChatId == chat.chatId) {
                session.lastActiveChatId = null
            }
            messagingRepo.deleteChat(chat.chatId).onSuccess {
                _viewEvents.send(ShowSnack(R.string.slr_chat_you_deleted_a_message, R.drawable.slr_ic_trash))
            }.onFailure {
                showError(it.message ?: "Unknown error")
            }
        }
    }

    fun openChat(chat: Chat) {
        _viewEvents.trySend(NavigateToChat(chat.chatId))
    }

    /** The list is on screen, so the unread badge of the chats entry starts again from zero. */
    fun resetUnreadMessageCount() {
        session.clearMessageCountChat()
    }

    private fun ChatDomain.toChat(): Chat {
        val participants = topic.participantsWithoutUser(session.tinodeUserId)
        val isP2P = participants.size == 1
        // Only other people typing count; an indicator without users shows the last message.
        val typingUsers = messagingRepo.getTypingIndicators()[topic.chatId]
            ?.users?.keys?.count { it != session.tinodeUserId }
            ?.takeIf { it > 0 }
        return Chat(
            chatId = topic.chatId,
            chatName = ChatHelper.getChatName(topic, participants).orEmpty(),
            lastMessage = lastMessage?.text,
            unreadMessages = max(topic.seq - topic.readSeq, 0),
            chatTime = lastMessage?.date ?: topic.touchedAt ?: topic.updatedAt,
            chatAvatars = participants.map { it.photoData.orEmpty() },
            chatResId = R.drawable.slr_ic_contact_group,
            isEmptyChat = !hasMessages,
            isP2PChat = isP2P,
            isP2POnline = isP2P && participants.first().online,
            typingIndicator = typingUsers,
            isMute = isMuted,
            isOwner = topic.isOwner,
        )
    }
}
