/*
 * Turns each page of query rows into ChatMessageRelation values, pairing every ChatMessage with
 * the TinodeContact stored for its sender. LimitOffsetPagingSource runs the paged query and hands
 * the cursor to convertRows, which walks it twice. The first pass collects the distinct
 * senderUserId keys and hands that key map to the DAO's relationship fetch. The second pass builds
 * the messages and reads each sender's contact back from the same map. Dates and statuses are
 * converted through the DAO's __converters.
 */
package io.melsator.sdk.repository.messaging

import android.database.Cursor

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow

import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageRelation
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.tinodecontact.TinodeContact

import java.util.ArrayList
import java.util.Date

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class ChatMessageRelationPagingSource(
    query: RoomSQLiteQuery,
    private val __dao: MessagingDao_Impl,
    database: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<ChatMessageRelation>(query,database,*tables) {
  /**
   * Column indexes are resolved once by name before any row is read, so a missing column throws
   * instead of being read at a wrong index.
   */
  protected override fun convertRows(cursor: Cursor): MutableList<ChatMessageRelation> {
    val _cursorIndexOfChatMessageTopicId: Int = getColumnIndexOrThrow(cursor, "chatMessageTopicId")
    val _cursorIndexOfSenderUserId: Int = getColumnIndexOrThrow(cursor, "senderUserId")
    val _cursorIndexOfRemoteSeqId: Int = getColumnIndexOrThrow(cursor, "remoteSeqId")
    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(cursor, "date")
    val _cursorIndexOfText: Int = getColumnIndexOrThrow(cursor, "text")
    val _cursorIndexOfType: Int = getColumnIndexOrThrow(cursor, "type")
    val _cursorIndexOfSubtype: Int = getColumnIndexOrThrow(cursor, "subtype")
    val _cursorIndexOfReplyTo: Int = getColumnIndexOrThrow(cursor, "replyTo")
    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(cursor, "status")
    val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(cursor, "uuid")
    // Keyed by sender id with null placeholders, so duplicates collapse: rows from senders u1, u2,
    // u1 give two keys, and both u1 messages later read the same entry.
    val _collectionMessage: ArrayMap<String, TinodeContact?> = ArrayMap<String, TinodeContact?>()
    while (cursor.moveToNext()) {
      val _tmpKey: String = cursor.getString(_cursorIndexOfSenderUserId)
      _collectionMessage.put(_tmpKey, null)
    }
    // Rewinds to before the first row so the next loop's first moveToNext lands on row 0 again;
    // without it the build loop would see no rows.
    cursor.moveToPosition(-1)
    // The map is read back by key below, so a message gets a contact only if this call stores one
    // under its sender id; a key left null gives ChatMessageRelation a null contact.
    __dao.__fetchRelationshipTinodeContactAsioMelsatorSdkModelTinodecontactTinodeContact(_collectionMessage)
    // Sized to the cursor's row count, since one relation is built per row.
    val _result: MutableList<ChatMessageRelation> = ArrayList<ChatMessageRelation>(cursor.getCount())
    while (cursor.moveToNext()) {
      val _item: ChatMessageRelation
      val _tmpMessage: ChatMessage
      val _tmpChatMessageTopicId: String
      _tmpChatMessageTopicId = cursor.getString(_cursorIndexOfChatMessageTopicId)
      val _tmpSenderUserId: String
      _tmpSenderUserId = cursor.getString(_cursorIndexOfSenderUserId)
      val _tmpRemoteSeqId: Int
      _tmpRemoteSeqId = cursor.getInt(_cursorIndexOfRemoteSeqId)
      val _tmpDate: Date?
      val _tmp: Long?
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmp = null
      } else {
        _tmp = cursor.getLong(_cursorIndexOfDate)
      }
      _tmpDate = __dao.__converters.timestampToDate(_tmp)
      val _tmpText: String
      _tmpText = cursor.getString(_cursorIndexOfText)
      val _tmpType: String
      _tmpType = cursor.getString(_cursorIndexOfType)
      val _tmpSubtype: String
      _tmpSubtype = cursor.getString(_cursorIndexOfSubtype)
      val _tmpReplyTo: String
      _tmpReplyTo = cursor.getString(_cursorIndexOfReplyTo)
      val _tmpStatus: ChatMessageStatus
      val _tmp_2: String?
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmp_2 = null
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfStatus)
      }
      // The status is non-null in ChatMessage, so a NULL column, or a value the converter maps to
      // null, aborts the whole page with IllegalStateException.
      val _tmp_3: ChatMessageStatus? = __dao.__converters.stringToChatStatus(_tmp_2)
      if (_tmp_3 == null) {
        throw IllegalStateException("Expected NON-NULL 'io.melsator.sdk.model.messaging.ChatMessageStatus', but it was NULL.")
      } else {
        _tmpStatus = _tmp_3
      }
      _tmpMessage = ChatMessage(_tmpChatMessageTopicId,_tmpSenderUserId,_tmpRemoteSeqId,_tmpDate,_tmpText,_tmpType,_tmpSubtype,_tmpReplyTo,_tmpStatus)
      val _tmpUuid: String
      _tmpUuid = cursor.getString(_cursorIndexOfUuid)
      // id is not a constructor argument, so the uuid column is copied onto the message after it
      // is built.
      _tmpMessage.id = _tmpUuid
      val _tmpMessageKey: String
      // Re-reads the sender id of the current row as the lookup key into the map filled above.
      _tmpMessageKey = cursor.getString(_cursorIndexOfSenderUserId)
      val _tmpMessage_1: TinodeContact? = _collectionMessage.get(_tmpMessageKey)
      _item = ChatMessageRelation(_tmpMessage,_tmpMessage_1)
      _result.add(_item)
    }
    return _result
  }
}
