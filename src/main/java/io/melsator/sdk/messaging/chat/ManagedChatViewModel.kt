/*
 * Backs a managed group chat screen: it keeps one ManagedChatState and exposes parts of it as
 * flows through stateSlice, while user actions go to MessagingRepo. Network state, session events
 * and promo hints are collected from construction onward, whatever the topic. Topic work starts
 * only after init(topicId); until then topicId is null and most actions return without doing
 * anything. Switching to another topic cancels one shared job, so every per-topic collector
 * restarts together for the new topic.
 */
package io.melsator.sdk.messaging.chat

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.catchDefault
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.ManagedGroupSessionProvider
import io.melsator.common.session.PromoSession
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.messaging.common.MessengerPromo
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.TypingIndicator
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.usecases.ChatMessagesUseCase
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * AnalyticsRepo is implemented by delegation to analyticsRepo, so calls such as
 * triggerInteractionEvent can be made directly on this ViewModel.
 */
internal class ManagedChatViewModel(
    private val messagingRepo: MessagingRepo,
    internal val session: Session,
    private val chatMessagesUseCase: ChatMessagesUseCase,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    internal val analyticsRepo: AnalyticsRepo,
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val inAppNotificationsService: InAppNotificationsService,
    private val managedGroupSessionProvider: ManagedGroupSessionProvider,
    promoSession: PromoSession,
) : SLRViewModel<ManagedChatState>(ManagedChatState(), dispatcherProvider), BaseChatViewModel,
    AnalyticsRepo by analyticsRepo {

    /**
     * Held here rather than in the view, so it lasts as long as the ViewModel does.
     */
    override var recyclerViewState: Parcelable? = null

    /**
     * Null until init is called; the action methods below read it and return early while it is
     * null.
     */
    internal var topicId: String? = null
    /**
     * Latest typing indicator, kept outside the state so the chat collector in init can recompute
     * typing users whenever the chat changes.
     */
    internal var lastTypingIndicator: TypingIndicator? = null
    private var typingIndicatorJob: Job? = null
    /**
     * Parent of every coroutine started for the current topic; cancelling it stops all of them at
     * once.
     */
    private var topicJob: Job? = null
    /**
     * Because of filterNotNull, collectors receive nothing until a value is set; for example,
     * title stays silent until init has set a topic.
     */
    val title: Flow<String> = stateSlice { it.title }.filterNotNull()
    val participantsCount: Flow<Int> = stateSlice { it.participantsCount }.filterNotNull()

    val hasMessages: Flow<Boolean> = stateSlice { it.hasMessages }.filterNotNull()
    val chatMessages: Flow<PagingData<ChatMessage>> = stateSlice { it.chatMessages }.filterNotNull()
    val failedChatMessages: Flow<PagingData<ChatMessage>> = stateSlice { it.failedChatMessages }.filterNotNull()
    /**
     * Not filtered, so collectors may receive null before the first connection state arrives.
     */
    val networkConnection: Flow<Boolean> = stateSlice { it.networkConnection }
    // null once nobody types any more, which hides the indicator
    val typingUsersIndicator: Flow<List<TinodeContact>?> = stateSlice { it.typingUsersIndicator }
    val showPromo: Flow<MessengerPromo> = stateSlice { it.promo }.filterNotNull()
    private val promoHelper = MessengerPromoHelper(promoSession)

    init {
        viewModelScope.launch {
            networkConnectionUseCase.state.collect { connected ->
                updateState { copy(networkConnection = connected) }
            }
        }
        viewModelScope.launch {
            // the session events stream never completes
            managedGroupSessionProvider.events.collect {
                // Session events that arrive before a topic is set are dropped.
                val id = topicId ?: return@collect
                // Each session event reloads the title of the current managed group.
                updateState { copy(title = managedGroupSessionProvider.getManagedGroupTitle(id)) }
            }
        }
        checkHintsTooltips()
    }

    override fun clear() = super<BaseChatViewModel>.clear()
    override fun triggerInteraction(type: InteractionActionType) = triggerInteractionEvent(type)

    /**
     * Hides the given promo, then schedules the next one to be picked after the usual delay.
     */
    override fun hideTooltips(promo: MessengerPromo) {
        promoHelper.hide(promo)
        checkHintsTooltips()
    }

    private fun checkHintsTooltips() {
        viewModelScope.launch {
            // Each call starts its own coroutine, so two quick calls each write a promo after two
            // seconds, and the later write wins.
            delay(2_000)
            val promo = promoHelper.next()
            updateState { copy(promo = promo) }
        }
    }

    fun init(topicId: String) {
        // Repeating the same topicId does nothing, so existing collectors and paging caches are
        // kept.
        if (this.topicId != topicId) {
            this.topicId = topicId
            updateState {
                copy(title = managedGroupSessionProvider.getManagedGroupTitle(topicId))
            }
            topicJob?.cancel()
            // The job is a child of viewModelScope's Job, so clearing the ViewModel also cancels
            // it. As a SupervisorJob, it does not cancel sibling collectors when one of them
            // fails.
            val job = SupervisorJob(viewModelScope.coroutineContext[Job]).also { topicJob = it }
            viewModelScope.launch(job + dispatcherProvider.default) {
                messagingRepo.observeChat(topicId)
                    .distinctUntilChanged()
                    .catchDefault("ManagedChatViewModel")
                    .collect { chat ->
                        updateState {
                            // When chat is null, hasMessages is also null, and the hasMessages
                            // flow filters it out.
                            copy(chat = chat, hasMessages = chat?.hasMessages,
                                typingUsersIndicator = chat?.usersTypingIndicator(session.tinodeUserId, lastTypingIndicator))
                        }
                    }
            }
            viewModelScope.launch(job) {
                // The paging cache is scoped to the topic job, so the cached pages of the old
                // topic are dropped when the topic changes.
                chatMessagesUseCase.paginatedMessagesSource(topicId).cachedIn(viewModelScope + job)
                    .flowOn(dispatcherProvider.io)
                    .collect { messages -> updateState { copy(chatMessages = messages) } }
            }
            viewModelScope.launch(job) {
                chatMessagesUseCase.paginateFailedMessagesSource(topicId).cachedIn(viewModelScope + job)
                    .flowOn(dispatcherProvider.io)
                    .collect { messages -> updateState { copy(failedChatMessages = messages) } }
            }
            viewModelScope.launch(job + dispatcherProvider.default) {
                val event = managedGroupSessionProvider.getManagedGroupOnCallParticipants(topicId)
                var previousCount: Int? = null
                event.map { it.size }
                    .distinctUntilChanged()
                    .collect { count ->
                        if (previousCount != count) {
                            previousCount = count
                            updateState { copy(participantsCount = count) }
                        }
                    }
            }

            viewModelScope.launch(job) {
                // The indicator is seeded with its current value before observing, so the chat
                // collector has something to combine with even before the first update.
                lastTypingIndicator = messagingRepo.getTypingIndicator(topicId)
                messagingRepo.observeTypingIndicator(topicId).collect { indicator ->
                    lastTypingIndicator = indicator
                    // Inside updateState, chat means the state's current chat. If the chat has not
                    // loaded yet, this writes null, which hides the indicator.
                    updateState { copy(typingUsersIndicator = chat?.usersTypingIndicator(session.tinodeUserId, indicator)) }
                }
            }
            viewModelScope.launch(job) {
                // Collected with an empty body only to keep the reaction subscription open for the
                // life of this topic's job.
                messagingRepo.subscribeToChatReaction(topicId).collect { }
            }
        }
    }

    override fun sendTyping() {
        // rate limit typing indicator
        if (typingIndicatorJob == null || typingIndicatorJob?.isActive == false) {
            this.topicId?.let { topicId ->
                typingIndicatorJob?.cancel()
                typingIndicatorJob = viewModelScope.launch {
                    messagingRepo.sendTyping(topicId)
                    delay(3000)
                }
            }
        }
    }

    override fun hasMessages(): Boolean = currentState.hasMessages == true
    /**
     * Reports an empty sequence when the chat or topic is missing, as well as when seq is 0.
     */
    override fun emptySeq(): Boolean = (currentState.chat?.topic?.seq ?: 0) == 0

    /**
     * Finds the participant whose chatUserId matches the session's tinodeUserId, or returns null
     * if there is none.
     */
    override fun getCurrentParticipant(): TinodeContact? =
        currentState.chat?.topic?.participants?.firstOrNull { it.chatUserId == session.tinodeUserId }

    override fun sendEmoji(emoji: String, message: ChatMessage) {
        val topicId = this.topicId ?: return
        viewModelScope.launch { messagingRepo.sendEmoji(topicId, emoji, message.seqId.toString()) }
    }

    override fun sendMessage(text: String) {
        SLRLog.d("ManagedChatViewModel", "Send message $text")
        SLRLog.d("ManagedChatViewModel", "Send replyToMessage ${currentState.replyToMessage}")
        val topicId = this.topicId ?: return
        // A seqId of 0 counts as no reply. For example, seqId 42 becomes "42", while 0 or a
        // missing reply becomes null.
        val replyToSeqId = currentState.replyToMessage?.seqId.takeIf { it != 0 }?.toString()
        viewModelScope.launch {
            // The reply target is cleared before the send, so it is gone whether or not the send
            // succeeds.
            updateState { copy(replyToMessage = null) }
            // The analytics event fires only when the repository returns success.
            messagingRepo.sendMessage(topicId, text, replyToSeqId, "fantasy")
                .onSuccess { message ->
                    analyticsRepo.triggerInteractionEvent(
                        InteractionActionType.MESSAGE, CommonCategory.FANTASY,
                        message.id, TopicType.MESSAGE, message.topicId, TopicType.CHAT
                    )
                }
        }
    }

    override fun resendMessage(message: ChatMessage) {
        viewModelScope.launch {
            // Resend does not need topicId; the message itself is passed to the repository.
            messagingRepo.resendMessage(message)
                .onSuccess { sent ->
                    analyticsRepo.triggerInteractionEvent(
                        InteractionActionType.MESSAGE, CommonCategory.FANTASY,
                        sent.id, TopicType.MESSAGE, sent.topicId, TopicType.CHAT
                    )
                }
        }
    }

    override fun removeMessage(message: ChatMessage) {
        viewModelScope.launch { messagingRepo.deleteMessage(message) }
    }

    override fun messageRead(messages: List<ChatMessage>) {
        // Only the first message in list order with a status of Success, Delivered or Read is
        // reported. If none match, nothing is sent.
        messages.find { it.status in listOf(ChatMessageStatus.Success, ChatMessageStatus.Delivered, ChatMessageStatus.Read) }?.let { message ->
            messagingRepo.messageRead(message)
        }
    }

    override fun onResume() {
        val topicId = this.topicId ?: return
        // Passes true for the current topic on resume; onPause passes false. Neither does anything
        // before init.
        inAppNotificationsService.pauseNotifications(true, topicId)
    }

    override fun onPause() {
        val topicId = this.topicId ?: return
        inAppNotificationsService.pauseNotifications(false, topicId)
    }

    override fun replyToMessage(message: ChatMessage?) {
        updateState { copy(replyToMessage = message) }
    }

    /**
     * Reads the reply target that sendMessage uses and then clears.
     */
    override fun replyToMessage(): ChatMessage? = currentState.replyToMessage

    override fun sendReaction(emoji: CharSequence) {
        // Like the other topic actions, this returns without sending if init has not been called.
        val tid = topicId ?: return
        viewModelScope.launch {
            messagingRepo.sendReaction(tid, emoji)
        }
    }
}
