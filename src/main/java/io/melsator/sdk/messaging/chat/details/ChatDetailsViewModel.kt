/*
 * Drives the chat details screen. init starts collecting the chat from MessagingRepo, and each
 * emission rebuilds the shared ChatDetailsState, which the public flows slice up for the UI. User
 * actions such as mute, leave, join, block, delete, creating a watch party and inviting read the
 * current state, call the repo or use cases in a coroutine, and report back through view events
 * like snacks and navigation. init must run first, because every action that needs topicId returns
 * without doing anything while it is null.
 */
package io.melsator.sdk.messaging.chat.details

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.catchDefault
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.mvi.ShowSnack
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.main.NavigateTo
import io.melsator.sdk.messaging.ChatHelper
import io.melsator.sdk.messaging.chat.NavigateToChat
import io.melsator.sdk.messaging.chat.NavigateToMessagingInvite
import io.melsator.sdk.messaging.chat.OpenWatchPartyEvent
import io.melsator.sdk.messaging.participantsWithoutUser
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private const val TAG = "ChatDetailsViewModel"

internal class ChatDetailsViewModel(
    private val context: Context,
    private val messagingRepo: MessagingRepo,
    private val session: Session,
    private val analyticsRepo: AnalyticsRepo,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val watchPartyUseCase: WatchPartyUseCase,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<ChatDetailsState>(ChatDetailsState(), dispatcherProvider), AnalyticsRepo by analyticsRepo {

    /**
     * This is null until init runs. It also stops a repeated init with the same ID from starting a
     * second collection.
     */
    private var topicId: String? = null

    /**
     * filterNotNull keeps these flows silent until subToChat fills the field. isLoading and
     * leftChat are not filtered, so leftChat emits null for one-to-one chats.
     */
    val topic = stateSlice { it.topic }.filterNotNull()
    val chatHeader = stateSlice { it.chatHeader }.filterNotNull()
    val participants = stateSlice { it.participantsWithoutUser }.filterNotNull()
    val name = stateSlice { it.name }.filterNotNull()
    val isMuted = stateSlice { it.isMuted }.filterNotNull()
    val isLoading = stateSlice { it.isLoading }
    /**
     * The session flag is read on each emission, so the button shows only when both the state and
     * watch party support allow it.
     */
    val showWpButton = stateSlice { it.showWpButton }.filterNotNull().map { it && session.isWpEnabled }
    val leftChat = stateSlice { it.leftChat }

    fun init(topicId: String) {
        // The chat is marked active on every call, even when the ID is unchanged and no new
        // subscription starts.
        messagingRepo.setActiveChatId(topicId)
        if (this.topicId != topicId) {
            this.topicId = topicId
            subToChat()
        }
    }

    private fun subToChat() {
        val id = topicId ?: return
        viewModelScope.launch {
            messagingRepo.getChat(id).filterNotNull().collect {
                SLRLog.d(TAG, "Details $it")
                val topic = it.topic
                // Members are the other participants whose access says they have joined, so
                // invited users who have not joined yet are dropped.
                val members = topic.participantsWithoutUser(session.tinodeUserId)
                    .filter { item -> item.access?.isJoined() == true }
                SLRLog.d(TAG, "Details $members")
                // A chat counts as a group only when it has more than one other joined member, so
                // a chat with a single other person is one-to-one.
                val isGroup = members.size > 1
                compareWithActiveWatchParty(topic)
                updateState {
                    copy(
                        topic = topic,
                        name = when {
                            topic.name.isNotEmpty() -> topic.name
                            members.size > 1 -> members.joinToString(", ") { item -> item.chatName ?: "" }
                            else -> members.firstOrNull()?.chatName ?: topic.name
                        },
                        isMuted = it.isMuted,
                        participantsWithoutUser = members,
                        chatHeader = ChatHelper.getChatHeader(topic, members),
                        leftChat = if (isGroup) topic.access?.isJoined()?.not() else null
                    )
                }
            }
        }
    }

    // The watch party button is hidden only when this chat has the same participants as the active watch party.
    private fun compareWithActiveWatchParty(topic: Topic) {
        // With no active watch party the button is shown at once, without launching any work.
        val activeWpId = session.activeWpId.value ?: run {
            updateState { copy(showWpButton = true) }
            return
        }
        viewModelScope.launch {
            // Only the first emission is used. If the flow ends empty, wpTopic is null, and that
            // counts as different unless topic.participants is null too.
            val wpTopic = watchPartyUseCase.observeWatchPartyParticipants(activeWpId)
                .catchDefault(TAG).firstOrNull()
            val showCallButton = topic.participants != wpTopic?.participants

            if (currentState.showWpButton != showCallButton) {
                updateState { copy(showWpButton = showCallButton) }
            }
        }
    }

    fun toggleMute() {
        val id = topicId ?: return
        viewModelScope.launch {
            // Before the chat has loaded, isMuted is null and the toggle does nothing.
            val isMuted = currentState.isMuted ?: return@launch
            // The state flips before the repo call, so the UI updates at once. The snack then
            // reflects the new value, for example going from unmuted to muted shows the muted
            // snack.
            updateState { copy(isMuted = !isMuted) }
            messagingRepo.muteChat(id, !isMuted)
            if (!isMuted) {
                _viewEvents.send(ShowSnack(R.string.slr_chat_muted_conversation, R.drawable.slr_ic_chat_mute))
            } else {
                _viewEvents.send(ShowSnack(R.string.slr_chat_un_muted_conversation, R.drawable.slr_ic_chat_unmute))
            }
        }
    }

    fun openMessagingInvite() {
        val id = topicId ?: return
        // Unlike the state's member list, this list is not filtered by joined access, so invited
        // users are included. It is empty when no topic has loaded.
        val participants = currentState.topic?.participantsWithoutUser(session.tinodeUserId)
            ?.map { it.chatUserId }
            ?.toTypedArray()
            ?: emptyArray()
        _viewEvents.trySend(NavigateToMessagingInvite(id, participants))
    }

    fun leave() {
        val id = topicId ?: return
        viewModelScope.launch {
            val leftMessage = context.resources.getString(
                R.string.slr_chat_user_left, session.user?.name ?: session.user?.username
            )
            // The left notice is sent before leaveChat runs, while the user is still a member of
            // the chat.
            messagingRepo.sendUserLeftChat(id, leftMessage)
            messagingRepo.leaveChat(id)
            _viewEvents.send(ShowSnack(R.string.slr_chat_user_you_left, R.drawable.slr_ic_chat_members_40dp))
            _viewEvents.send(NavigateTo(SdkOverlayUIType.Messaging))
        }
    }

    fun createWp() {
        // This covers all other participants, joined or not, with duplicates removed by collecting
        // chatUserId values into a set.
        val contacts = currentState.topic?.participantsWithoutUser(session.tinodeUserId).orEmpty()
        val tinodeIds = contacts.map { it.chatUserId }.toSet()
        viewModelScope.launch(dispatcherProvider.io) {
            updateState { copy(isLoading = true) }
            // postNewTopic runs only through consume, and isLoading goes back to false once
            // consume returns.
            chatInviteUseCase.createWp(tinodeIds).consume { postNewTopic(it) }
            updateState { copy(isLoading = false) }
        }
    }

    private fun postNewTopic(topic: Topic) {
        // A WP topic opens the watch party, and any other type opens as a regular chat.
        if (topic.type == TopicType.WP) {
            _viewEvents.trySend(OpenWatchPartyEvent(topic.chatId))
            return
        }
        _viewEvents.trySend(NavigateToChat(topic.chatId))
    }

    fun join() {
        val id = topicId ?: return
        viewModelScope.launch {
            val result = messagingRepo.joinChat(id)
            // The join notice is sent only through consume of the join result.
            result.consume {
                val message = context.resources.getString(
                    R.string.slr_chat_user_joined, session.user?.name ?: session.user?.username
                )
                messagingRepo.sendUserJoinToChat(id, message)
            }
        }
    }

    fun blockUser() {
        viewModelScope.launch {
            val tinodeId =
                currentState.topic?.participantsWithoutUser(session.tinodeUserId)?.takeIf { it.size == 1 }?.first()
            tinodeId?.let {
                messagingRepo.blockUser(it)
            }
        }
    }

    fun deleteChat() {
        val id = topicId ?: return
        viewModelScope.launch {
            // Both active-chat markers are cleared before the delete, so neither keeps pointing at
            // the removed chat.
            session.lastActiveChatId = null
            messagingRepo.setActiveChatId(null)
            messagingRepo.deleteChat(id)
            _viewEvents.send(ShowSnack(R.string.slr_chat_you_deleted_a_message, R.drawable.slr_ic_trash))
            _viewEvents.send(NavigateTo(SdkOverlayUIType.Messaging))
        }
    }

    companion object {
        private const val TAG = "ChatDetailsViewModel"
    }
}
