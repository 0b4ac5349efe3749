/*
 * Declares the contract for chat storage and messaging: observable chat lists, topic fetch and
 * sync, paged message loading, sending and deleting messages, stickers, emoji and reactions, topic
 * membership and moderation, typing indicators and the active chat id. Live state is exposed as
 * Flow, while most actions are suspend functions returning Result or Boolean. Paging is split
 * between triggerMessageLoad, whose seq-id bounds default to 0 and whose limit defaults to 40, and
 * paginatedMessagesSource, which hands back a PagingSource.
 */
package io.melsator.sdk.repository.messaging

import androidx.paging.PagingSource

import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageRelation
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicPublicData
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.TypingIndicator
import io.melsator.sdk.model.tinodecontact.TinodeContact

import kotlinx.coroutines.flow.Flow

interface MessagingRepo {

    val chats: Flow<List<ChatDomain>>
    fun getChat(chatId: String): Flow<ChatDomain?>
    fun observeChat(chatId: String): Flow<ChatDomain?>

    suspend fun getTopic(
        chatId: String,
        fetch: Boolean
    ): Result<Topic>

    suspend fun isTopicExists(chatId: String): Boolean
    suspend fun syncChats(actual: List<Topic>, deletedIds: Set<String>)

    //pagination
    suspend fun triggerMessageLoad(
        isExist: Boolean,
        topicId: String,
        sinceId: Int = 0,
        beforeId: Int = 0,
        limit: Int = 40
    ): Boolean

    fun messageRead(message: ChatMessage)

    /**
     * The Int key matches LimitOffsetPagingSource, so ChatMessageRelationPagingSource fits this
     * return type.
     */
    fun paginatedMessagesSource(
        topicId: String,
        statusValues: List<ChatMessageStatus>
    ): PagingSource<Int, ChatMessageRelation>

    suspend fun deleteMessage(item: ChatMessage)
    suspend fun resendMessage(item: ChatMessage): Result<ChatMessage>

    /**
     * The return is nullable, so callers must handle a seq id that has no stored message.
     */
    suspend fun getChatMessageByRemoteSeqId(
        topicId: String,
        remoteSeqId: Int
    ): ChatMessage?



    //messages
    suspend fun subscribeToChat(
        topic: Topic
    ): Result<Topic>

    /**
     * replyToMessage may be null and type defaults to null, so a plain send needs only chatId and
     * content; sendEmoji, by contrast, requires a non-null reply id.
     */
    suspend fun sendMessage(
        chatId: String,
        content: String,
        replyToMessage: String?,
        type: String? = null
    ): Result<ChatMessage>

    suspend fun inviteChat(
        topic: Topic,
        joinMessage: String,
        acceptMessage: String
    ): Result<Boolean>

    suspend fun messagesListener()
    suspend fun inviteToTopic(chatId: String, userIds: Set<String>): Set<String>
    suspend fun createTopic(
        topicType: TopicType,
        data: TopicPublicData,
        userIds: Set<String>,
        forceNew: Boolean
    ): Result<Topic>

    suspend fun joinChat(
        topicId: String
    ): Result<Topic>

    suspend fun proceedNewTopic(topicId: String, userId: String?)
    suspend fun sendUserJoinToChat(topicId: String, message: String): Result<Boolean>
    suspend fun sendSticker(
        chatId: String,
        data: String,
        fileName: String
    ): Result<Boolean>

    suspend fun sendEmoji(chatId: String, content: String, replyToMessage: String): Result<Boolean>
    suspend fun updateTopicParticipants(topicId: String)
    suspend fun deleteChat(topicId: String): Result<Boolean>
    suspend fun muteChat(topicId: String, mute: Boolean): Result<Boolean>
    suspend fun updateChatName(topicId: String, chatName: String): Result<Boolean>
    suspend fun leaveChat(topicId: String): Result<Boolean>
    suspend fun blockUser(contact: TinodeContact): Result<Boolean>
    suspend fun sendUserLeftChat(topicId: String, message: String): Result<Boolean>
    suspend fun observeInviteMessages(topicId: String)

    /**
     * The return type is non-null for any topic id; getTypingIndicators instead returns the whole
     * map keyed by String.
     */
    fun getTypingIndicator(topicId: String): TypingIndicator
    fun getTypingIndicators(): Map<String, TypingIndicator>
    /**
     * Returns null until a chat id has been set; setActiveChatId(null) clears it.
     */
    fun getActiveChatId(): String?
    fun setActiveChatId(chatId: String?)
    @Throws(InterruptedException::class)
    fun isTopicMuted(topicId: String): Boolean?
    suspend fun subscribeToTypingIndicator()
    suspend fun sendTyping(topicId: String): Result<Boolean>
    fun observeTypingIndicator(topicId: String): Flow<TypingIndicator>

    fun subscribeToChatReaction(topicId: String): Flow<Pair<String, String>>
    suspend fun getReplyEmoji(topicId: String, replyMessageId: String): List<ChatMessage>
    suspend fun sendReaction(topicId: String, emoji: CharSequence)
    /**
     * Not suspend, so it can be called outside a coroutine.
     */
    fun clearMessageLoadRequest(topicId: String)
}
