/*
 * Applies a bulk status change to one topic's messages. The UPDATE sets status to newStatus where
 * the topic id matches, remoteSeqId is below seqId and the current status is one of statusValues.
 * call builds the SQL with one placeholder per status and binds arguments in placeholder order,
 * converting each status through __dao.__converters. It then runs the statement inside a
 * transaction on __dao.__db.
 */
package io.melsator.sdk.repository.messaging

import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement

import io.melsator.sdk.model.messaging.ChatMessageStatus

import java.util.concurrent.Callable

@Suppress("DEPRECATION")
class SetMessagesStatusCallable(
    private val statusValues: List<ChatMessageStatus>,
    private val __dao: MessagingDao_Impl,
    private val newStatus: ChatMessageStatus,
    private val topicId: String,
    private val seqId: Int,
) : Callable<Unit> {
  public override fun call() {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("UPDATE ChatMessage SET status=")
    _stringBuilder.append("?")
    _stringBuilder.append(" WHERE ChatMessage.chatMessageTopicId=")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ChatMessage.remoteSeqId < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ChatMessage.status IN(")
    val _inputSize: Int = statusValues.size
    // Writes one ? per status, comma-separated; the list size decides how many indexes the loop
    // below binds.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __dao.__db.compileStatement(_sql)
    var _argIndex: Int = 1
    val _tmp: String? = __dao.__converters.chatStatusToString(newStatus)
    if (_tmp == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    _stmt.bindString(_argIndex, topicId)
    _argIndex = 3
    // Strict less-than, so a message whose remoteSeqId equals seqId keeps its status.
    _stmt.bindLong(_argIndex, seqId.toLong())
    // Placeholders are numbered from 1: newStatus, topicId and seqId take 1 to 3, so with
    // statusValues [A, B] the IN list binds A at 4 and B at 5.
    _argIndex = 4
    for (_item: ChatMessageStatus in statusValues) {
      val _tmp_1: String? = __dao.__converters.chatStatusToString(_item)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp_1)
      }
      _argIndex++
    }
    // endTransaction runs in finally, so the transaction closes even if the update throws; if
    // setTransactionSuccessful was not reached, the change is rolled back.
    __dao.__db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __dao.__db.setTransactionSuccessful()
    } finally {
      __dao.__db.endTransaction()
    }
  }
}
