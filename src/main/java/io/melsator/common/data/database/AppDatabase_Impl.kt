@file:Suppress("DEPRECATION_ERROR")

package io.melsator.common.data.database

import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.query
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import javax.`annotation`.processing.Generated

import io.melsator.sdk.repository.analytics.AnalyticsDao
import io.melsator.sdk.repository.analytics.AnalyticsDao_Impl
import io.melsator.sdk.repository.messaging.MessagingDao
import io.melsator.sdk.repository.messaging.MessagingDao_Impl
import io.melsator.sdk.repository.notifications.NotificationDao
import io.melsator.sdk.repository.notifications.NotificationDao_Impl
import io.melsator.sdk.repository.phonecontact.PhoneContactDao
import io.melsator.sdk.repository.phonecontact.PhoneContactDao_Impl
import io.melsator.sdk.repository.tinodecontacts.TinodeContactDao
import io.melsator.sdk.repository.tinodecontacts.TinodeContactDao_Impl
import io.melsator.sdk.repository.watchparty.WatchPartyDao
import io.melsator.sdk.repository.watchparty.WatchPartyDao_Impl

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AppDatabase_Impl : AppDatabase() {
  private val _phoneContactDao: Lazy<PhoneContactDao> = lazy {
    PhoneContactDao_Impl(this)
  }

  private val _tinodeContactDao: Lazy<TinodeContactDao> = lazy {
    TinodeContactDao_Impl(this)
  }

  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this)
  }

  private val _messagingDao: Lazy<MessagingDao> = lazy {
    MessagingDao_Impl(this)
  }

  private val _watchPartyDao: Lazy<WatchPartyDao> = lazy {
    WatchPartyDao_Impl(this)
  }

  private val _analyticsDao: Lazy<AnalyticsDao> = lazy {
    AnalyticsDao_Impl(this)
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(16) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhoneContact` (`contactId` INTEGER NOT NULL, `name` TEXT NOT NULL, `photoUri` TEXT, `contactAccountType` TEXT, `locallyUpdatedAt` INTEGER NOT NULL, `phoneNumbers` TEXT NOT NULL, `emails` TEXT NOT NULL, PRIMARY KEY(`contactId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `TinodeContact` (`chatUserId` TEXT NOT NULL, `externalId` TEXT, `bypassId` TEXT, `chatName` TEXT, `online` INTEGER NOT NULL, `photoData` TEXT, `privateData` TEXT, `lastSeenTime` INTEGER, `want` TEXT, `given` TEXT, PRIMARY KEY(`chatUserId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `description` TEXT, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `sourceUniqueId` TEXT NOT NULL, `mode` INTEGER, `dataJson` TEXT, `meta` TEXT)")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Notification_sourceUniqueId` ON `Notification` (`sourceUniqueId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`chatMessageTopicId` TEXT NOT NULL, `senderUserId` TEXT NOT NULL, `remoteSeqId` INTEGER NOT NULL, `date` INTEGER, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `subtype` TEXT NOT NULL, `replyTo` TEXT NOT NULL, `status` TEXT NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`chatMessageTopicId`, `uuid`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatMessage_chatMessageTopicId_uuid_date_text` ON `ChatMessage` (`chatMessageTopicId`, `uuid`, `date`, `text`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Topic` (`chatId` TEXT NOT NULL, `name` TEXT NOT NULL, `seq` INTEGER NOT NULL, `readSeq` INTEGER NOT NULL, `recvSeq` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `touchedAt` INTEGER, `type` INTEGER NOT NULL, `watchPartyStreamId` TEXT, `watchPartyStreamName` TEXT, `want` TEXT, `given` TEXT, `mute` INTEGER, PRIMARY KEY(`chatId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatParticipantCrossRef` (`chatId` TEXT NOT NULL, `chatUserId` TEXT NOT NULL, `want` TEXT, `given` TEXT, PRIMARY KEY(`chatId`, `chatUserId`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatParticipantCrossRef_chatUserId` ON `ChatParticipantCrossRef` (`chatUserId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `WatchPartyStatus` (`chatId` TEXT NOT NULL, `participantStatuses` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL, `isParticipated` INTEGER NOT NULL, `partyType` TEXT NOT NULL, PRIMARY KEY(`chatId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `AnalyticsEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `payload` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatOwnerCrossRef` (`chatId` TEXT NOT NULL, `chatUserId` TEXT NOT NULL, PRIMARY KEY(`chatId`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatOwnerCrossRef_chatUserId` ON `ChatOwnerCrossRef` (`chatUserId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ab0a794933e398dfeba7a073000118a')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `PhoneContact`")
        db.execSQL("DROP TABLE IF EXISTS `TinodeContact`")
        db.execSQL("DROP TABLE IF EXISTS `Notification`")
        db.execSQL("DROP TABLE IF EXISTS `ChatMessage`")
        db.execSQL("DROP TABLE IF EXISTS `Topic`")
        db.execSQL("DROP TABLE IF EXISTS `ChatParticipantCrossRef`")
        db.execSQL("DROP TABLE IF EXISTS `WatchPartyStatus`")
        db.execSQL("DROP TABLE IF EXISTS `AnalyticsEvent`")
        db.execSQL("DROP TABLE IF EXISTS `ChatOwnerCrossRef`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsPhoneContact: HashMap<String, TableInfo.Column> = HashMap(7)
        _columnsPhoneContact.put("contactId", TableInfo.Column("contactId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoneContact.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoneContact.put("photoUri", TableInfo.Column("photoUri", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoneContact.put("contactAccountType", TableInfo.Column("contactAccountType",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoneContact.put("locallyUpdatedAt", TableInfo.Column("locallyUpdatedAt",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoneContact.put("phoneNumbers", TableInfo.Column("phoneNumbers", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPhoneContact.put("emails", TableInfo.Column("emails", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPhoneContact: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesPhoneContact: HashSet<TableInfo.Index> = HashSet(0)
        val _infoPhoneContact: TableInfo = TableInfo("PhoneContact", _columnsPhoneContact,
            _foreignKeysPhoneContact, _indicesPhoneContact)
        val _existingPhoneContact: TableInfo = read(db, "PhoneContact")
        if (!_infoPhoneContact.equals(_existingPhoneContact)) {
          return RoomOpenHelper.ValidationResult(false, """
              |PhoneContact(io.melsator.sdk.model.contact.PhoneContact).
              | Expected:
              |""".trimMargin() + _infoPhoneContact + """
              |
              | Found:
              |""".trimMargin() + _existingPhoneContact)
        }
        val _columnsTinodeContact: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsTinodeContact.put("chatUserId", TableInfo.Column("chatUserId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTinodeContact.put("externalId", TableInfo.Column("externalId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTinodeContact.put("bypassId", TableInfo.Column("bypassId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTinodeContact.put("chatName", TableInfo.Column("chatName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTinodeContact.put("online", TableInfo.Column("online", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTinodeContact.put("photoData", TableInfo.Column("photoData", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTinodeContact.put("privateData", TableInfo.Column("privateData", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTinodeContact.put("lastSeenTime", TableInfo.Column("lastSeenTime", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTinodeContact.put("want", TableInfo.Column("want", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTinodeContact.put("given", TableInfo.Column("given", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTinodeContact: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesTinodeContact: HashSet<TableInfo.Index> = HashSet(0)
        val _infoTinodeContact: TableInfo = TableInfo("TinodeContact", _columnsTinodeContact,
            _foreignKeysTinodeContact, _indicesTinodeContact)
        val _existingTinodeContact: TableInfo = read(db, "TinodeContact")
        if (!_infoTinodeContact.equals(_existingTinodeContact)) {
          return RoomOpenHelper.ValidationResult(false, """
              |TinodeContact(io.melsator.sdk.model.tinodecontact.TinodeContact).
              | Expected:
              |""".trimMargin() + _infoTinodeContact + """
              |
              | Found:
              |""".trimMargin() + _existingTinodeContact)
        }
        val _columnsNotification: HashMap<String, TableInfo.Column> = HashMap(9)
        _columnsNotification.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("sourceUniqueId", TableInfo.Column("sourceUniqueId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("mode", TableInfo.Column("mode", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("dataJson", TableInfo.Column("dataJson", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotification.put("meta", TableInfo.Column("meta", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotification: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesNotification: HashSet<TableInfo.Index> = HashSet(1)
        _indicesNotification.add(TableInfo.Index("index_Notification_sourceUniqueId", true,
            listOf("sourceUniqueId"), listOf("ASC")))
        val _infoNotification: TableInfo = TableInfo("Notification", _columnsNotification,
            _foreignKeysNotification, _indicesNotification)
        val _existingNotification: TableInfo = read(db, "Notification")
        if (!_infoNotification.equals(_existingNotification)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Notification(io.melsator.sdk.model.notifications.Notification).
              | Expected:
              |""".trimMargin() + _infoNotification + """
              |
              | Found:
              |""".trimMargin() + _existingNotification)
        }
        val _columnsChatMessage: HashMap<String, TableInfo.Column> = HashMap(10)
        _columnsChatMessage.put("chatMessageTopicId", TableInfo.Column("chatMessageTopicId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("senderUserId", TableInfo.Column("senderUserId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("remoteSeqId", TableInfo.Column("remoteSeqId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("date", TableInfo.Column("date", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("text", TableInfo.Column("text", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("subtype", TableInfo.Column("subtype", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("replyTo", TableInfo.Column("replyTo", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("uuid", TableInfo.Column("uuid", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatMessage: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesChatMessage: HashSet<TableInfo.Index> = HashSet(1)
        _indicesChatMessage.add(TableInfo.Index("index_ChatMessage_chatMessageTopicId_uuid_date_text",
            false, listOf("chatMessageTopicId", "uuid", "date", "text"), listOf("ASC", "ASC", "ASC",
            "ASC")))
        val _infoChatMessage: TableInfo = TableInfo("ChatMessage", _columnsChatMessage,
            _foreignKeysChatMessage, _indicesChatMessage)
        val _existingChatMessage: TableInfo = read(db, "ChatMessage")
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ChatMessage(io.melsator.sdk.model.messaging.ChatMessage).
              | Expected:
              |""".trimMargin() + _infoChatMessage + """
              |
              | Found:
              |""".trimMargin() + _existingChatMessage)
        }
        val _columnsTopic: HashMap<String, TableInfo.Column> = HashMap(14)
        _columnsTopic.put("chatId", TableInfo.Column("chatId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("seq", TableInfo.Column("seq", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("readSeq", TableInfo.Column("readSeq", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("recvSeq", TableInfo.Column("recvSeq", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("touchedAt", TableInfo.Column("touchedAt", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("watchPartyStreamId", TableInfo.Column("watchPartyStreamId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("watchPartyStreamName", TableInfo.Column("watchPartyStreamName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("want", TableInfo.Column("want", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("given", TableInfo.Column("given", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopic.put("mute", TableInfo.Column("mute", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTopic: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesTopic: HashSet<TableInfo.Index> = HashSet(0)
        val _infoTopic: TableInfo = TableInfo("Topic", _columnsTopic, _foreignKeysTopic,
            _indicesTopic)
        val _existingTopic: TableInfo = read(db, "Topic")
        if (!_infoTopic.equals(_existingTopic)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Topic(io.melsator.sdk.model.messaging.Topic).
              | Expected:
              |""".trimMargin() + _infoTopic + """
              |
              | Found:
              |""".trimMargin() + _existingTopic)
        }
        val _columnsChatParticipantCrossRef: HashMap<String, TableInfo.Column> = HashMap(4)
        _columnsChatParticipantCrossRef.put("chatId", TableInfo.Column("chatId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatParticipantCrossRef.put("chatUserId", TableInfo.Column("chatUserId", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatParticipantCrossRef.put("want", TableInfo.Column("want", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatParticipantCrossRef.put("given", TableInfo.Column("given", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatParticipantCrossRef: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesChatParticipantCrossRef: HashSet<TableInfo.Index> = HashSet(1)
        _indicesChatParticipantCrossRef.add(TableInfo.Index("index_ChatParticipantCrossRef_chatUserId",
            false, listOf("chatUserId"), listOf("ASC")))
        val _infoChatParticipantCrossRef: TableInfo = TableInfo("ChatParticipantCrossRef",
            _columnsChatParticipantCrossRef, _foreignKeysChatParticipantCrossRef,
            _indicesChatParticipantCrossRef)
        val _existingChatParticipantCrossRef: TableInfo = read(db, "ChatParticipantCrossRef")
        if (!_infoChatParticipantCrossRef.equals(_existingChatParticipantCrossRef)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ChatParticipantCrossRef(io.melsator.sdk.model.messaging.ChatParticipantCrossRef).
              | Expected:
              |""".trimMargin() + _infoChatParticipantCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingChatParticipantCrossRef)
        }
        val _columnsWatchPartyStatus: HashMap<String, TableInfo.Column> = HashMap(6)
        _columnsWatchPartyStatus.put("chatId", TableInfo.Column("chatId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchPartyStatus.put("participantStatuses", TableInfo.Column("participantStatuses",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchPartyStatus.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchPartyStatus.put("isPrivate", TableInfo.Column("isPrivate", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchPartyStatus.put("isParticipated", TableInfo.Column("isParticipated", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchPartyStatus.put("partyType", TableInfo.Column("partyType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatchPartyStatus: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesWatchPartyStatus: HashSet<TableInfo.Index> = HashSet(0)
        val _infoWatchPartyStatus: TableInfo = TableInfo("WatchPartyStatus",
            _columnsWatchPartyStatus, _foreignKeysWatchPartyStatus, _indicesWatchPartyStatus)
        val _existingWatchPartyStatus: TableInfo = read(db, "WatchPartyStatus")
        if (!_infoWatchPartyStatus.equals(_existingWatchPartyStatus)) {
          return RoomOpenHelper.ValidationResult(false, """
              |WatchPartyStatus(io.melsator.sdk.model.calls.WatchPartyStatus).
              | Expected:
              |""".trimMargin() + _infoWatchPartyStatus + """
              |
              | Found:
              |""".trimMargin() + _existingWatchPartyStatus)
        }
        val _columnsAnalyticsEvent: HashMap<String, TableInfo.Column> = HashMap(3)
        _columnsAnalyticsEvent.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAnalyticsEvent.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAnalyticsEvent.put("payload", TableInfo.Column("payload", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAnalyticsEvent: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesAnalyticsEvent: HashSet<TableInfo.Index> = HashSet(0)
        val _infoAnalyticsEvent: TableInfo = TableInfo("AnalyticsEvent", _columnsAnalyticsEvent,
            _foreignKeysAnalyticsEvent, _indicesAnalyticsEvent)
        val _existingAnalyticsEvent: TableInfo = read(db, "AnalyticsEvent")
        if (!_infoAnalyticsEvent.equals(_existingAnalyticsEvent)) {
          return RoomOpenHelper.ValidationResult(false, """
              |AnalyticsEvent(io.melsator.sdk.model.analytics.AnalyticsEvent).
              | Expected:
              |""".trimMargin() + _infoAnalyticsEvent + """
              |
              | Found:
              |""".trimMargin() + _existingAnalyticsEvent)
        }
        val _columnsChatOwnerCrossRef: HashMap<String, TableInfo.Column> = HashMap(2)
        _columnsChatOwnerCrossRef.put("chatId", TableInfo.Column("chatId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatOwnerCrossRef.put("chatUserId", TableInfo.Column("chatUserId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatOwnerCrossRef: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesChatOwnerCrossRef: HashSet<TableInfo.Index> = HashSet(1)
        _indicesChatOwnerCrossRef.add(TableInfo.Index("index_ChatOwnerCrossRef_chatUserId", false,
            listOf("chatUserId"), listOf("ASC")))
        val _infoChatOwnerCrossRef: TableInfo = TableInfo("ChatOwnerCrossRef",
            _columnsChatOwnerCrossRef, _foreignKeysChatOwnerCrossRef, _indicesChatOwnerCrossRef)
        val _existingChatOwnerCrossRef: TableInfo = read(db, "ChatOwnerCrossRef")
        if (!_infoChatOwnerCrossRef.equals(_existingChatOwnerCrossRef)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ChatOwnerCrossRef(io.melsator.sdk.model.messaging.ChatOwnerCrossRef).
              | Expected:
              |""".trimMargin() + _infoChatOwnerCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingChatOwnerCrossRef)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "2ab0a794933e398dfeba7a073000118a", "bf6d29b58035c8c4cdee44bbc9e48075")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PhoneContact", "TinodeContact",
        "Notification", "ChatMessage", "Topic", "ChatParticipantCrossRef", "WatchPartyStatus",
        "AnalyticsEvent", "ChatOwnerCrossRef")
  }

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      beginTransaction()
      _db.execSQL("DELETE FROM `PhoneContact`")
      _db.execSQL("DELETE FROM `TinodeContact`")
      _db.execSQL("DELETE FROM `Notification`")
      _db.execSQL("DELETE FROM `ChatMessage`")
      _db.execSQL("DELETE FROM `Topic`")
      _db.execSQL("DELETE FROM `ChatParticipantCrossRef`")
      _db.execSQL("DELETE FROM `WatchPartyStatus`")
      _db.execSQL("DELETE FROM `AnalyticsEvent`")
      _db.execSQL("DELETE FROM `ChatOwnerCrossRef`")
      setTransactionSuccessful()
    } finally {
      endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<out Any?>, List<Class<out Any?>>> {
    val _typeConvertersMap: HashMap<Class<out Any?>, List<Class<out Any?>>> = HashMap()
    _typeConvertersMap.put(PhoneContactDao::class.java, PhoneContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TinodeContactDao::class.java,
        TinodeContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationDao::class.java, NotificationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessagingDao::class.java, MessagingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WatchPartyDao::class.java, WatchPartyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AnalyticsDao::class.java, AnalyticsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(AppDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_10_11_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_13_14_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_14_15_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_15_16_Impl())
    return _autoMigrations
  }

  public override fun phoneContactDao(): PhoneContactDao = _phoneContactDao.value

  public override fun tinodeContactDao(): TinodeContactDao = _tinodeContactDao.value

  public override fun notificationDao(): NotificationDao = _notificationDao.value

  public override fun messagingDao(): MessagingDao = _messagingDao.value

  public override fun watchPartyDao(): WatchPartyDao = _watchPartyDao.value

  public override fun analyticsDao(): AnalyticsDao = _analyticsDao.value
}
