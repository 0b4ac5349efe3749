/*
 * Drives one chat screen: it keeps a ChatState in SLRViewModel and exposes parts of it as flows
 * for the UI. Calling init(chatId) resets the state and cancels the previous chat's coroutines. It
 * then starts new ones under a SupervisorJob that observe the chat, paged messages, failed
 * messages, typing indicators and reactions, and each of them writes into the state through
 * updateState. Network status and unread counts are collected for the whole life of the ViewModel.
 * User actions call MessagingRepo inside viewModelScope. Navigation and reactions leave through
 * _viewEvents as one-shot events.
 */
package io.melsator.sdk.messaging.chat

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.notifications.PushNotificationsService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.catchDefault
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.PromoSession
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.messaging.common.MessengerPromo
import io.melsator.sdk.messaging.participantsWithoutUser
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.TypingIndicator
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.usecases.ChatMessagesUseCase
import io.melsator.sdk.usecases.InviteTemplate
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

private const val TAG = "ChatViewModel"

/**
 * Starts from a default ChatState, and every AnalyticsRepo call made on this ViewModel is
 * forwarded to analyticsRepo.
 */
internal class ChatViewModel(
    private val messagingRepo: MessagingRepo,
    internal val session: Session,
    private val chatMessagesUseCase: ChatMessagesUseCase,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    internal val analyticsRepo: AnalyticsRepo,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val watchPartyUseCase: WatchPartyUseCase,
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val inAppNotificationsService: InAppNotificationsService,
    private val inviteUseCase: InviteUseCase,
    promoSession: PromoSession,
    internal val context: Context,
    private val pushNotificationsService: PushNotificationsService,
) : SLRViewModel<ChatState>(ChatState(), dispatcherProvider),
    BaseChatViewModel, AnalyticsRepo by analyticsRepo {

    /**
     * Null topics are filtered out, so collectors get nothing until the chat observer started in
     * init stores a topic.
     */
    val topic = stateSlice { topic }
        .filterNotNull()

    val chatHeader = stateSlice { chatHeader }
        .filterNotNull()

    val isLoading = stateSlice { isLoading }

    /**
     * activeWpId is read only when the showWpButton slice emits, so a change to activeWpId alone
     * produces no new value here.
     */
    val showWpButton = stateSlice { showWpButton }
        .map { it && session.activeWpId.value != null }

    val chatMessages = stateSlice { chatMessages }.filterNotNull()

    val failedChatMessages = stateSlice { failedChatMessages }.filterNotNull()

    val networkConnection = stateSlice { networkConnection }

    val emptyStatus = stateSlice { emptyState }

    val typingUsersIndicator = stateSlice { typingUsersIndicator }

    /**
     * Emits only while both subTitleText and its friendsArrived list are non-null, whereas
     * lastSeenTime below also passes nulls through.
     */
    val friendsOnline = stateSlice { subTitleText?.friendsArrived }.filterNotNull()

    val lastSeenTime = stateSlice { subTitleText?.lastSeenTime }

    val totalNewMessagesCount = stateSlice { totalNewMessagesCount }

    val showPromo = stateSlice { promo }

    private val promoHelper = MessengerPromoHelper(promoSession)

    override var recyclerViewState: Parcelable? = null
    /**
     * Latest typing indicator, shared by the typing collector and the chat collector so that a
     * chat update rebuilds the typing list from it; init clears it when the chat changes.
     */
    private var lastTypingIndicator: TypingIndicator? = null
    /**
     * Job of the last sendTyping call; while it is still active, further typing events are
     * skipped.
     */
    private var typingIndicatorJob: Job? = null
    /**
     * Parent of every coroutine that init starts for the current chat; cancelling it stops all of
     * them together.
     */
    private var chatScopeJob: Job? = null

    init {
        viewModelScope.launch {
            // Both branches clear isLoading and messagesAreFetching. Going offline drops the whole
            // subtitle, while coming back online keeps it but clears lastSeenTime.
            networkConnectionUseCase.state.collect { connected ->
                when (connected) {
                    false -> {
                        updateState {
                            copy(
                                isLoading = false,
                                networkConnection = false,
                                messagesAreFetching = false,
                                subTitleText = null
                            )
                        }
                    }

                    true -> {
                        updateState {
                            copy(
                                isLoading = false,
                                networkConnection = true,
                                messagesAreFetching = false,
                                subTitleText = subTitleText?.copy(lastSeenTime = null)
                            )
                        }
                    }
                }
            }
        }
        // Only the chat part of the session's unread totals is copied into state.
        viewModelScope.launch {
            session
                .totalUnreadMessagesCountListener
                .map { it.chat }
                .collect { count ->
                    updateState {
                        copy(
                            totalNewMessagesCount = count
                        )
                    }
                }
        }
        // The first promo tooltip appears about two seconds after the ViewModel is created.
        checkHintsTooltips()
    }

    override fun triggerInteraction(type: InteractionActionType) {
        triggerInteractionEvent(type)
    }

    /**
     * Hides the given promo and then schedules the next one, so tooltips appear one after another
     * with the delay between them.
     */
    override fun hideTooltips(promo: MessengerPromo) {
        promoHelper.hide(promo)
        checkHintsTooltips()
    }

    /**
     * Each call starts its own coroutine, and none of them is cancelled, so calls made close
     * together each write promo when their own delay ends.
     */
    private fun checkHintsTooltips() {
        viewModelScope.launch {
            // Wait before showing the next promo tooltip
            delay(2000L)
            val nextPromoMessagesList = promoHelper.next()
            updateState {
                copy(promo = nextPromoMessagesList)
            }
        }
    }

    /**
     * Clearing push notifications, marking the chat active and saving lastActiveChatId happen on
     * every call. The state and the collectors are rebuilt only for a different chat id, or while
     * no chat id is stored yet. For example, calling init("a") twice keeps the collectors from the
     * first call running.
     */
    fun init(chatId: String) {
        pushNotificationsService.clearNotifications(chatId)
        messagingRepo.setActiveChatId(chatId)
        session.lastActiveChatId = chatId
        if (currentState.chatId.isEmpty() || currentState.chatId != chatId) {
            // Replaces the whole state, so the previous chat's topic, messages, reply target and
            // subtitle are dropped, and every field other than chatId returns to its default until
            // its collector emits again.
            updateState {
                ChatState(
                    chatId = chatId
                )
            }
            // The old chat's collectors must stop before new ones start, otherwise their late
            // emissions would write the old chat's data into the new state.
            chatScopeJob?.cancel()
            lastTypingIndicator = null
            // Because this job is a child of the ViewModel's Job, it is cancelled when the
            // ViewModel is cleared, and being a SupervisorJob, a failure in one collector does not
            // cancel the others.
            val chatJob = SupervisorJob(viewModelScope.coroutineContext[Job])
            chatScopeJob = chatJob
            viewModelScope.launch(chatJob) {
                // participants of the previous emission, to find friends who just came online
                var previousParticipants: List<TinodeContact>? = null
                // Null chats and repeated equal chats are skipped, and errors are handled by
                // catchDefault with this tag.
                messagingRepo.observeChat(chatId)
                    .filterNotNull()
                    .distinctUntilChanged()
                    .catchDefault("ChatViewModel")
                    .collect { chatDomain ->
                        val participants = chatDomain.topic
                            .participantsWithoutUser(session.tinodeUserId)
                            .orEmpty()
                        // The typing list is rebuilt from lastTypingIndicator, because the typing
                        // collector may have received an indicator before this chat arrived.
                        updateState {
                            copy(
                                chat = chatDomain,
                                topic = chatDomain.topic,
                                emptyState = chatDomain.getEmptyState(participants),
                                typingUsersIndicator = chatDomain.usersTypingIndicator(
                                    session.tinodeUserId,
                                    lastTypingIndicator
                                )
                            )
                        }
                        // This runs after updateState so that proceedParticipants finds the new
                        // topic in currentState. On the first emission previousParticipants is
                        // null.
                        proceedParticipants(previousParticipants, participants)
                        previousParticipants = participants
                        updateShowWpButton(chatDomain.topic)
                    }
            }
            viewModelScope.launch(chatJob) {
                // Paging data is cached in a scope whose Job is chatJob, so switching chats drops
                // the previous chat's cache.
                chatMessagesUseCase.paginatedMessagesSource(chatId)
                    .cachedIn(viewModelScope + chatJob)
                    .collect { messages ->
                        updateState {
                            copy(
                                chatMessages = messages
                            )
                        }
                    }
            }
            viewModelScope.launch(chatJob) {
                chatMessagesUseCase.paginateFailedMessagesSource(chatId)
                    .cachedIn(viewModelScope + chatJob)
                    .collect { messages ->
                        updateState {
                            copy(
                                failedChatMessages = messages
                            )
                        }
                    }
            }
            viewModelScope.launch(chatJob) {
                // The stored indicator is loaded before live updates start, so the first chat
                // emission can already show who is typing.
                lastTypingIndicator = messagingRepo.getTypingIndicator(chatId)
                messagingRepo.observeTypingIndicator(chatId)
                    .collect { typingIndicator ->
                        lastTypingIndicator = typingIndicator
                        // If no chat is stored yet, chat is null and so is the typing list; the
                        // chat collector fills the list in later from lastTypingIndicator.
                        updateState {
                            copy(
                                typingUsersIndicator = chat?.usersTypingIndicator(
                                    session.tinodeUserId,
                                    typingIndicator
                                )
                            )
                        }
                    }
            }
            viewModelScope.launch(chatJob) {
                // Each reaction arrives as a pair of sender id and emoji. trySend does not suspend
                // this collector.
                messagingRepo.subscribeToChatReaction(chatId)
                    .collect { (userId, emoji) ->
                        // A reaction from someone who is not a participant (any more) is dropped.
                        currentState.topic?.participants
                            ?.find { it.chatUserId == userId }
                            ?.let { participant ->
                                _viewEvents.trySend(EmojiReaction(emoji, participant))
                            }
                    }
            }
        }
    }

    /**
     * Removes the first occurrence of chatName from friendsArrived. For example, ["Ann", "Bob"]
     * with "Ann" gives ["Bob"]. If there is no subtitle, the state keeps a null subtitle.
     */
    fun notificationFriendShowed(chatName: String) {
        val friendsArrived = currentState.subTitleText?.friendsArrived?.toMutableList()?.apply {
            remove(chatName)
        }
        updateState {
            copy(
                subTitleText = subTitleText?.copy(
                    friendsArrived = friendsArrived
                )
            )
        }
    }

    /**
     * Works out which contacts came online since the previous chat emission. Online names from the
     * previous emission are removed, and so are names already in friendsArrived, and the result
     * replaces friendsArrived. For example, with previously online [Ann], now online [Ann, Bob]
     * and friendsArrived null, the result is [Bob]. If the next emission is the same, the result
     * is []. removeAll removes every occurrence of a name.
     */
    private fun proceedParticipants(prev: List<TinodeContact>?, update: List<TinodeContact>) {
        val prevFriends = prev?.filter { contact ->
            contact.online
        }?.mapNotNull { it.chatName }
            ?: emptyList()

        val updatedFriends = update.filter {
            it.online
        }.mapNotNull { it.chatName }.toMutableList()

        val friendsOnline = currentState.subTitleText?.friendsArrived
        val lastSeenTime = currentState.subTitleText?.lastSeenTime
        if (friendsOnline != null) {
            updatedFriends.removeAll(prevFriends + friendsOnline)
        } else {
            updatedFriends.removeAll(prevFriends)
        }
        // The subtitle is emptied while loading, with no chat id, when offline or with no topic;
        // otherwise it holds the newly online names and keeps the lastSeenTime that was read
        // before this update.
        updateState {
            copy(
                subTitleText = if (
                    currentState.isLoading ||
                    currentState.chatId.isEmpty() ||
                    currentState.networkConnection == false ||
                    currentState.topic == null
                ) {
                    SubTitleText(
                        friendsArrived = null,
                        lastSeenTime = null
                    )
                } else {
                    SubTitleText(
                        friendsArrived = updatedFriends,
                        lastSeenTime = lastSeenTime
                    )
                }
            )
        }
    }

    /**
     * Does nothing until a chat id is set. If the user has friends, a navigation event is sent
     * with the ids of the other participants; otherwise an invite message is requested from the
     * string template for this chat.
     */
    fun openMessagingInvite() {
        if (currentState.chatId.isEmpty()) {
            return
        }
        viewModelScope.launch {
            if (inviteUseCase.hasFriends()) {
                _viewEvents.trySend(
                    NavigateToMessagingInvite(
                        chatId = currentState.chatId,
                        participants = currentState.topic?.participantsWithoutUser(
                            session.tinodeUserId
                        )?.map {
                            it.chatUserId
                        }?.toTypedArray() ?: emptyArray()
                    )
                )
            } else {
                inviteUseCase.getInviteMessage(
                        template = InviteTemplate(
                            context.getString(
                                R.string.slr_invite_messaging_template
                            )
                        ),
                        groupId = currentState.chatId
                    ).consume {
                }
            }
        }
    }

    /**
     * Throttles typing events: after a send, the job stays active for 3 seconds once sendTyping
     * returns, and calls made in that time are ignored. For example, calls at 0 s, 1 s and 3.5 s
     * send at 0 s and 3.5 s when the send returns at once.
     */
    override fun sendTyping() {
        if (typingIndicatorJob?.isActive == true) {
            return
        }
        typingIndicatorJob?.cancel()
        typingIndicatorJob = viewModelScope.launch {
            messagingRepo.sendTyping(currentState.chatId)
            // Keep the job active for a while so typing events are throttled
            delay(3000)
        }
    }

    /**
     * Returns false until the chat observer has built an empty state.
     */
    override fun hasMessages() = currentState.emptyState?.hasMessages ?: false

    /**
     * Returns true both when no chat is loaded and when the topic's seq is 0.
     */
    override fun emptySeq(): Boolean {
        return (currentState.chat?.topic?.seq ?: 0) == 0
    }

    /**
     * Finds the current user's own entry among the topic participants, or returns null when there
     * is no topic, no participant list or no matching id.
     */
    override fun getCurrentParticipant(): TinodeContact? {
        val topic = currentState.topic ?: return null
        val participants = topic.participants ?: return null
        return participants.firstOrNull { it.chatUserId == session.tinodeUserId }
    }

    /**
     * The emoji is sent as a reply whose target is the message's seqId turned into a string.
     */
    override fun sendEmoji(emoji: String, message: ChatMessage) {
        viewModelScope.launch {
            messagingRepo.sendEmoji(
                currentState.chatId,
                content = emoji,
                replyToMessage = message.seqId.toString()
            )
        }
    }

    /**
     * Undoes the active chat markers that init set; the collectors under chatScopeJob are not
     * cancelled here.
     */
    override fun disconnect() {
        session.lastActiveChatId = null
        messagingRepo.setActiveChatId(null)
    }

    /**
     * The reply target is read before the coroutine starts, and a seqId of 0 means no reply. For
     * example, a reply to seqId 42 sends "42".
     */
    override fun sendMessage(text: String) {
        SLRLog.d("ChatViewModel", "Send message $text")
        SLRLog.d("ChatViewModel", "Send replyToMessage ${currentState.replyToMessage}")
        val replyToMessage = currentState.replyToMessage
        val replyTo = if (
            replyToMessage == null ||
            replyToMessage.seqId == 0
        ) {
            null
        } else replyToMessage.seqId.toString()
        viewModelScope.launch {
            // The reply target is cleared before sending, and the interaction is recorded only
            // after sendMessage returns.
            updateState {
                copy(replyToMessage = null)
            }
            messagingRepo.sendMessage(currentState.chatId, text, replyTo, "chat")
            triggerInteraction(InteractionActionType.MESSAGE)
        }
    }

    /**
     * The interaction is recorded after resendMessage returns, just as in sendMessage.
     */
    override fun resendMessage(message: ChatMessage) {
        viewModelScope.launch {
            messagingRepo.resendMessage(message)
            triggerInteraction(InteractionActionType.MESSAGE)
        }
    }

    override fun removeMessage(message: ChatMessage) {
        viewModelScope.launch {
            messagingRepo.deleteMessage(message)
        }
    }

    /**
     * Hides the button when there is no active watch party. Otherwise it takes the first emission
     * of that party's participants and shows the button when the chat's participant list differs
     * from it. For example, chat [A, B] and party [A, B] are equal lists, so the button is hidden.
     * State is written only when the value changes.
     */
    private fun updateShowWpButton(topic: Topic) {
        val wpId = session.activeWpId.value
        if (wpId == null) {
            updateState {
                copy(showWpButton = false)
            }
            return
        }
        viewModelScope.launch {
            val wpTopic = watchPartyUseCase.observeWatchPartyParticipants(wpId)
                .catchDefault("ChatViewModel")
                .firstOrNull()
            val showWpButton = topic.participants != wpTopic
                ?.participants
            if (currentState.showWpButton != showWpButton) {
                updateState {
                    copy(showWpButton = showWpButton)
                }
            }
        }
    }

    /**
     * A chat counts as a group when the other participants plus the user come to more than two, so
     * two other participants make a group and one does not. A group uses its topic name when one
     * is set and otherwise joins the names with ", ". A direct chat uses the other person's name
     * or "".
     */
    private fun ChatDomain.getEmptyState(participants: List<TinodeContact>): EmptyState {
        val isGroup = participants.size + 1 > 2
        val topicName = topic.name
        val chatName = when {
            isGroup && !topicName.isNullOrEmpty() -> topicName
            isGroup -> participants.map { it.chatName }.joinToString(", ")
            else -> participants.firstOrNull()?.chatName ?: ""
        }
        val emptyStatus = when {
            // With no other participants the chat gets the created-this-group text; with any
            // others it gets the say-hello text.
            participants.isEmpty() -> {
                R.string.slr_chat_you_created_this_group
            }

            else -> {
                R.string.slr_chat_say_hello_by_sending_a_message
            }
        }
        return EmptyState(
            header = chatName,
            subText = emptyStatus,
            participants = participants,
            isOwner = topic.isOwner,
            hasMessages = hasMessages
        )
    }

    /**
     * Marks as read only the first message in list order whose status is Success, Delivered or
     * Read. Other statuses are skipped, and an empty list does nothing.
     */
    override fun messageRead(messages: List<ChatMessage>) {
        messages.firstOrNull {
            it.status in arrayOf(
                ChatMessageStatus.Success,
                ChatMessageStatus.Delivered,
                ChatMessageStatus.Read
            )
        }?.let {
            messagingRepo.messageRead(it)
        }
    }

    /**
     * Sends the same event as openMessagingInvite, but without checking for friends or for an
     * empty chat id.
     */
    fun inviteToMessaging() {
        _viewEvents.trySend(
            NavigateToMessagingInvite(
                chatId = currentState.chatId,
                participants = currentState.topic?.participantsWithoutUser(
                    session.tinodeUserId
                )?.map {
                    it.chatUserId
                }?.toTypedArray() ?: emptyArray()
            )
        )
    }

    /**
     * In-app notifications for this chat are paused while it is on screen, and the watch party
     * button is checked again because activeWpId may have changed while the screen was paused.
     */
    override fun onResume() {
        inAppNotificationsService.pauseNotifications(true, currentState.chatId)
        currentState.topic?.let { updateShowWpButton(it) }
    }

    override fun onPause() {
        inAppNotificationsService.pauseNotifications(false, currentState.chatId)
    }

    /**
     * The other participants' ids are collected with the current user removed and duplicates
     * merged by toSet. isCreateWpLoading is set around the creation, and postNewTopic runs only
     * inside consume's success block.
     */
    fun createWp() {
        val participants = currentState.topic?.participants.orEmpty()
            .map { it.chatUserId }
            .filter { it != session.tinodeUserId }
            .toSet()
        viewModelScope.launch {
            updateState {
                copy(
                    isCreateWpLoading = true
                )
            }
            chatInviteUseCase.createWp(participants).consume { wpTopic ->
                postNewTopic(wpTopic)
            }
            updateState {
                copy(
                    isCreateWpLoading = false
                )
            }
        }
    }

    /**
     * chatId is passed as the only entry of userIds to create a chat topic, and the created topic
     * is then opened through postNewTopic.
     */
    fun openChat(chatId: String) {
        viewModelScope.launch {
            chatInviteUseCase.create(
                    userIds = setOf(chatId),
                    topicType = TopicType.CHAT
                ).consume { chatTopic ->
                postNewTopic(chatTopic)
            }
        }
    }

    /**
     * A watch party topic sends OpenWatchPartyEvent; every other topic type sends NavigateToChat.
     */
    private fun postNewTopic(topic: Topic) {
        if (topic.type == TopicType.WP) {
            _viewEvents.trySend(OpenWatchPartyEvent(topic.chatId))
        } else {
            _viewEvents.trySend(NavigateToChat(topic.chatId))
        }
    }

    /**
     * Sets the reply target used by the next sendMessage; passing null clears it.
     */
    override fun replyToMessage(message: ChatMessage?) {
        updateState {
            copy(
                replyToMessage = message
            )
        }
    }

    override fun replyToMessage(): ChatMessage? = currentState.replyToMessage

    override fun sendReaction(emoji: CharSequence) {
        viewModelScope.launch {
            messagingRepo.sendReaction(currentState.chatId, emoji)
        }
    }
}
