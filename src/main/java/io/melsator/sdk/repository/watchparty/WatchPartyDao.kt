/*
 * Declares the Room queries that read, write and delete watch party state, meaning
 * WatchPartyStatus rows, their Topic and the owner and participant link tables, all keyed by
 * chatId. Writes are suspend calls, while observers return Flows that Room re-emits when the
 * queried tables change. The default methods build on the queries: deleteWatchParty chains the
 * four per-table deletes, and the owner and participant wrappers drop null emissions so collectors
 * only see topics that exist.
 */
package io.melsator.sdk.repository.watchparty

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.melsator.sdk.model.calls.WatchPartyOwnerRelation
import io.melsator.sdk.model.calls.WatchPartyParticipantsRelation
import io.melsator.sdk.model.calls.WatchPartyRelation
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.calls.WatchPartyType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Dao
interface WatchPartyDao {

    @Query("DELETE FROM WatchPartyStatus WHERE chatId=:chatId")
    suspend fun deleteWatchPartyStatus(chatId: String)

    @Query("DELETE FROM Topic WHERE chatId=:chatId")
    suspend fun deleteTopic(chatId: String)

    @Query("DELETE FROM ChatOwnerCrossRef WHERE chatId=:chatId")
    suspend fun deleteChatOwnerCrossRef(chatId: String)

    @Query("DELETE FROM ChatParticipantCrossRef WHERE chatId=:chatId")
    suspend fun deleteChatParticipantsCrossRef(chatId: String)

    @Query("DELETE FROM ChatParticipantCrossRef WHERE chatId=:chatId AND chatUserId=:userId")
    suspend fun deleteChatParticipantCrossRef(chatId: String, userId: String)

    // Removes the status, topic and all owner/participant links of a watch party.
    suspend fun deleteWatchParty(chatId: String) {
        // The deletes run one after another with no enclosing transaction, so if one throws, the
        // tables after it keep their rows.
        deleteWatchPartyStatus(chatId)
        deleteTopic(chatId)
        deleteChatOwnerCrossRef(chatId)
        deleteChatParticipantsCrossRef(chatId)
    }

    /**
     * On a key conflict, REPLACE overwrites the whole existing row rather than merging fields, so
     * callers must pass a complete status.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveWatchPartyStatus(watchPartyStatus: WatchPartyStatus)

    @Query("SELECT * FROM WatchPartyStatus WHERE chatId=:chatId")
    suspend fun getWatchPartyStatus(chatId: String): WatchPartyStatus?

    @Transaction
    @Query("SELECT * FROM WatchPartyStatus ws LEFT JOIN Topic t ON ws.chatId = t.chatId WHERE ws.isParticipated = 0")
    fun observeWatchPartiesRelation(): Flow<List<WatchPartyRelation>>

    @Transaction
    @Query("SELECT * FROM WatchPartyStatus ws LEFT JOIN Topic t ON ws.chatId = t.chatId WHERE ws.isParticipated = 0 AND ws.isActive = :isActive")
    fun observeWatchPartiesRelation(isActive: Boolean): Flow<List<WatchPartyRelation>>

    @Transaction
    @Query("SELECT * FROM Topic WHERE chatId = :chatId")
    fun getWatchPartyOwnerRelation(chatId: String): Flow<WatchPartyOwnerRelation?>

    /**
     * filterNotNull suppresses emissions while no Topic row exists for chatId, so collectors wait
     * instead of receiving null. For example, after deleteWatchParty the flow simply stops
     * emitting.
     */
    fun observeWatchPartyOwner(chatId: String): Flow<WatchPartyOwnerRelation> {
        return getWatchPartyOwnerRelation(chatId).filterNotNull()
    }

    @Transaction
    @Query("SELECT * FROM Topic WHERE chatId = :chatId")
    fun getWatchPartyParticipantsRelation(chatId: String): Flow<WatchPartyParticipantsRelation?>

    /**
     * Same null filtering as observeWatchPartyOwner, applied to the participants relation.
     */
    fun observeWatchPartyParticipants(chatId: String): Flow<WatchPartyParticipantsRelation> {
        return getWatchPartyParticipantsRelation(chatId).filterNotNull()
    }

    @Transaction
    @Query("SELECT * FROM WatchPartyStatus ws LEFT JOIN Topic t ON ws.chatId = t.chatId WHERE ws.chatId = :chatId")
    fun observeWatchPartyRelation(chatId: String): Flow<WatchPartyRelation?>

    @Query("SELECT * FROM WatchPartyStatus WHERE chatId = :chatId")
    fun observeWatchPartyStatus(chatId: String): Flow<WatchPartyStatus?>

    /**
     * The comparison yields 1 only for a row whose partyType is stored as the text 'PUBLIC' and
     * whose isParticipated is 1.
     */
    @Query("SELECT isParticipated = 1 FROM WatchPartyStatus WHERE chatId = :chatId AND partyType = 'PUBLIC'")
    suspend fun isParticipatedInPublicParty(chatId: String): Boolean

    @Query("UPDATE WatchPartyStatus SET isPrivate=:isPrivate WHERE chatId = :chatId")
    suspend fun setWatchPartyPrivate(chatId: String, isPrivate: Boolean)

    /**
     * The default argument lets a no-argument call hide every public party the user has not
     * participated in. The SQL matches SetPublicPartiesPrivate.
     */
    @Query("UPDATE WatchPartyStatus SET isPrivate=1 WHERE partyType =:type AND isParticipated=0")
    suspend fun hidePublicWatchParties(type: WatchPartyType = WatchPartyType.PUBLIC)
}
