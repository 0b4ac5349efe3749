/*
 * Room data-access interface for chat topics, their owner and participant link rows, and chat
 * messages. Reads come back as Flows that re-emit when tables change, as a PagingSource, or as
 * one-shot suspend calls, and writes are suspend calls. Default methods build on the generated
 * queries: they map ChatRelation rows to ChatDomain, replace a chat's participant set, delete a
 * chat together with its links and messages in one transaction, and try an insert before falling
 * back to an update. Message order and the last-sequence lookups are both keyed on localSeqUpd.
 */
package io.melsator.sdk.repository.messaging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.melsator.sdk.model.messaging.ChatDomain
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageRelation
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.ChatMessageUpdate
import io.melsator.sdk.model.messaging.ChatOwnerCrossRef
import io.melsator.sdk.model.messaging.ChatParticipantCrossRef
import io.melsator.sdk.model.messaging.ChatRelation
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.toChatDomain
import io.melsator.sdk.model.messaging.toUpdateEntity
import io.melsator.sdk.model.tinodecontact.TinodeContact
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import java.util.Date

/**
 * Room generates the implementation, and default methods here run on top of the generated queries.
 */
@Dao
internal interface MessagingDao {

    /**
     * The whole list is written in one transaction, and because of IGNORE a topic whose id already
     * exists keeps its stored values.
     */
    @Transaction
    suspend fun saveChats(items: List<Topic>) {
        weakSaveChats(items)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun weakSaveChats(items: List<Topic>)

    /**
     * With REPLACE, a stored topic with the same key is removed and the new row inserted, and the
     * returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTopic(item: Topic): Long

    /**
     * Emits null while no Topic row has this id, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM Topic WHERE id = :chatId")
    @Transaction
    fun getChatRelation(chatId: String): Flow<ChatRelation?>

    @Query("SELECT * FROM Topic WHERE id = :chatId")
    @Transaction
    suspend fun getTopic(chatId: String): Topic?

    @Query("SELECT EXISTS(SELECT 1 FROM Topic WHERE id = :chatId LIMIT 1)")
    @Transaction
    suspend fun isChatExist(chatId: String): Boolean

    /**
     * Rows come back in no guaranteed order, so getChats sorts them by updatedAt.
     */
    @Transaction
    @Query("SELECT * FROM Topic")
    fun getChatsRelation(): Flow<List<ChatRelation>>

    /**
     * Because of filterNotNull, nothing is emitted until the topic exists, and after the topic is
     * deleted the flow stops emitting rather than ending.
     */
    fun getChat(chatId: String): Flow<ChatDomain> =
        getChatRelation(chatId).filterNotNull().map { it.toChatDomain() }

    // Chats converted to domain models, newest first
    fun getChats(): Flow<List<ChatDomain>> = getChatsRelation()
        .map { listOfChats -> listOfChats.map { it.toChatDomain() }.sortedByDescending { it.topic.updatedAt } }

    /**
     * Same filtering as getChat but keeps the raw ChatRelation.
     */
    fun observeTopic(chatId: String) = getChatRelation(chatId).filterNotNull()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveChatOwner(item: ChatOwnerCrossRef)

    @Transaction
    suspend fun saveChatParticipants(chatId: String, participants: List<TinodeContact>) {
        // Old links are deleted first so participants missing from the new list disappear: old {a,
        // b} and new {b, c} leave only b and c. An empty list leaves the chat with no
        // participants.
        deleteChatParticipants(chatId)
        participants.map {
            ChatParticipantCrossRef(
                chatId = chatId,
                chatUserId = it.chatUserId,
                access = it.access
            )
        }.let { saveChatParticipantCrossRefs(items = it) }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveChatParticipantCrossRefs(items: List<ChatParticipantCrossRef>)

    /**
     * Keys are contactId values, each mapped to the access strings of that contact's links in chat
     * skipId.
     */
    @Transaction
    @Query("SELECT contactId, cpc.access FROM Contact c LEFT JOIN chat_participant_cross_ref cpc ON c.chatUserId = cpc.chatUserId WHERE cpc.chatId = :skipId")
    suspend fun getChatsParticipants(skipId: String): Map<String, List<String>>

    @Query("DELETE FROM chat_participant_cross_ref WHERE chatId = :chatId")

    suspend fun deleteChatParticipantsCrossRef(chatId: String)


    @Query("DELETE FROM Topic WHERE id = :chatId")

    suspend fun deleteTopic(chatId: String)

    @Query("DELETE FROM chat_owner_cross_ref WHERE chatId = :chatId")
    suspend fun deleteChatOwnerCrossRef(chatId: String)

    @Query("DELETE FROM chat_participant_cross_ref WHERE chatId = :chatId")
    suspend fun deleteChatParticipants(chatId: String)

    @Transaction
    suspend fun deleteChat(chatId: String) {
        // All four deletes share one transaction, so a failure in any of them rolls back the
        // others.
        deleteTopic(chatId)
        deleteChatOwnerCrossRef(chatId)
        deleteChatParticipantsCrossRef(chatId)
        deleteMessages(chatId)
    }

    /**
     * Returns the three messages with the highest localSeqUpd, highest first.
     */
    @Query("SELECT * from ChatMessage WHERE topicId =:chatId ORDER BY localSeqUpd DESC LIMIT 3")
    suspend fun getLastMessages(chatId: String): List<ChatMessage>

    /**
     * True only when exactly one row matches. A null uuid compares as unknown in SQL, so it
     * matches nothing and gives false.
     */
    @Query("SELECT COUNT(*) == 1 from ChatMessage WHERE topicUuid =:topicId AND senderUuid =:senderId AND uuid =:uuid")
    suspend fun hasRemoteSeq(topicId: String, senderId: String, uuid: String?): Boolean

    // Inserts the message, or updates it when it already exists
    @Transaction
    suspend fun saveOrUpdateChatMessage(item: ChatMessage) {
        val insertedId = saveChatMessage(item)
        // The update runs only when saveChatMessage reports -1 as the inserted row id.
        if (insertedId == -1L) {
            updateChatMessage(item.toUpdateEntity())
        }
    }

    /**
     * Null when the topic has no messages.
     */
    @Query("SELECT localSeqUpd from ChatMessage WHERE topicId =:topicId ORDER BY localSeqUpd DESC LIMIT 1")
    suspend fun getLastRemoteSeqId(topicId: String): Int?

    @Query("SELECT * from ChatMessage WHERE localSeqUpd =:remoteSeq and topicId =:topicId")
    suspend fun getChatMessageByRemoteSeqId(topicId: String, remoteSeq: Int): ChatMessage?

    @Transaction
    @Query("SELECT * FROM ChatMessage INNER JOIN LocalSet ON ChatMessage.id = LocalSet.messageId WHERE tinodeUserId =:tinodeUserId and topicId =:topicId and  LocalSet.messageId = ChatMessage.id and topicId = :topicId and content like '%' || 'type@' || :subType || '%'")
    fun getJoinChatMessages(
        topicId: String,
        tinodeUserId: String?,
        subType: String = "join_chat"
    ): Flow<List<ChatMessage>>

    /**
     * The default date is computed at each call as one hour before now, so only Uninitialized
     * invite messages older than an hour match. The Flow carries a single relation or null.
     */
    @Query("SELECT * from ChatMessage WHERE topicId =:topicId and status = :status and type = :type and timestamp <  :date")
    @Transaction
    fun observeInviteMessages(
        topicId: String,
        date: Long = Date().time - (1000 * 60 * 60),
        type: String = "invite",
        status: ChatMessageStatus = ChatMessageStatus.Uninitialized,
    ): Flow<ChatMessageRelation?>

    /**
     * LIKE matches text containing the replyId followed by an emoji type. Any % or _ inside
     * replyMessageId also acts as a wildcard.
     */
    @Query("SELECT * from ChatMessage WHERE topicId =:topicId and text like '%%\"replyId\":\"'||:replyMessageId||'%%\"type\":\"emoji\"%%'")
    @Transaction
    suspend fun getReplyEmoji(
        topicId: String,
        replyMessageId: String
    ): List<ChatMessage>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveChatMessages(items: List<ChatMessage>)


    /**
     * No conflict strategy is given, so Room uses ABORT here.
     */
    @Insert
    suspend fun saveChatMessage(item: ChatMessage): Long

    @Delete
    suspend fun deleteChatMessage(item: ChatMessage)


    @Query("DELETE FROM ChatMessage WHERE topicId =:chatId")
    suspend fun deleteMessages(chatId: String)

    /**
     * Rows are matched by the primary key of ChatMessageUpdate, and a key with no row changes
     * nothing.
     */
    @Update
    suspend fun updateChatMessage(item: ChatMessageUpdate)

    @Query("UPDATE ChatMessage SET status =:newStatus WHERE id =:id AND topicId =:topicId")
    suspend fun updateMessageStatus(topicId: String, id: String, newStatus: ChatMessageStatus)

    /**
     * Each call adds one to deliveryTries on every matching row, so repeated calls count repeated
     * attempts.
     */
    @Query("UPDATE ChatMessage SET status =:newStatus, deliveryTries = deliveryTries + 1 WHERE sentAtSqlite =:sedId AND topicId =:topicId")
    suspend fun updateMessageStatus(
        topicId: String,
        sedId: Int,
        newStatus: ChatMessageStatus
    )

    /**
     * Moves a message from local sequence id to remoteSeq and sets its status in one statement.
     */
    @Query("UPDATE ChatMessage SET localSeqUpd = :remoteSeq, status =:newStatus WHERE localSeqUpd = :id AND topicId =:topicId")
    suspend fun updateChatMessagedByLocalSeq(
        topicId: String, id: String, remoteSeq: Int,
        newStatus: ChatMessageStatus
    )

    /**
     * Writes the same remoteSeq to every message in the topic.
     */
    @Query("UPDATE ChatMessage SET localSeqUpd = :remoteSeq WHERE topicId =:topicId")
    suspend fun updateChatMessageSeq(topicId: String, remoteSeq: Int)

    /**
     * Changes only rows at or below sedId whose current status is listed. With sedId 10 and rows
     * at 8, 10 and 12, only 8 and 10 change.
     */
    @Query("UPDATE ChatMessage SET status =:newStatus WHERE sentAtSqlite <=:sedId AND topicId =:topicId AND status in (:statusValues)")
    suspend fun setMessagesStatusBeforeSeqIdAndStatuses(
        topicId: String,
        sedId: Int,
        newStatus: ChatMessageStatus,
        statusValues: List<ChatMessageStatus>
    )

    /**
     * Newest first by localSeqUpd, limited to 90 rows and to the given statuses.
     */
    @Query("SELECT * from ChatMessage WHERE topicId =:topicId AND status in (:statusValues)  ORDER BY localSeqUpd DESC LIMIT 90")
    fun getChatMessagesRelationSource(
        topicId: String,
        statusValues: List<ChatMessageStatus>
    ): PagingSource<Int, ChatMessageRelation>


    /**
     * Plain pass-through to the generated paging query.
     */
    fun getChatMessagesSource(
        topicId: String,
        statusValues: List<ChatMessageStatus>
    ): PagingSource<Int, ChatMessageRelation> =
        getChatMessagesRelationSource(topicId, statusValues)

    @Query("UPDATE Topic SET recvSeq =:recvSeq WHERE id =:topicId")
    suspend fun updateChatMessageRecvSeq(topicId: String, recvSeq: Int)

    /**
     * Changing updatedAt also changes where the topic sorts in getChats.
     */
    @Query("UPDATE Topic SET recvSeq =:recvSeq, updatedAt =:updatedAt WHERE id =:topicId")
    suspend fun updateChatMessageRecvSeqAndDate(topicId: String, recvSeq: Int, updatedAt: Date)

    @Query("UPDATE Topic SET name =:name WHERE id =:topicId")
    suspend fun updateTopicName(topicId: String, name: String?)

    @Query("UPDATE Topic SET isMuted =:value WHERE id =:topicId")
    suspend fun setTopicMuted(topicId: String, value: Boolean)

    @Query("SELECT isMuted from Topic WHERE id =:topicId")
    suspend fun isTopicMuted(topicId: String): Boolean

    @Query("UPDATE Topic SET readSeq =:seq WHERE id =:topicId")
    suspend fun updateTopicReadSeq(topicId: String, seq: Int)

    @Query("UPDATE Topic SET wantAccess =:want WHERE id =:chatId")
    suspend fun setWantAccess(chatId: String, want: String)

    /**
     * Null when no topic has this id or its wantAccess is unset.
     */
    @Query("SELECT wantAccess FROM Topic WHERE id =:chatId")
    suspend fun getWantAccess(chatId: String): String?

}
