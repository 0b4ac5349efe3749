/*
 * Room's implementation of BlazeDatabase, which Room.databaseBuilder in BlazeDatabase.init builds.
 * Two companion maps drive all schema work: CREATE_TABLES gives each table's name and DDL, used to
 * create, drop, clear and track the tables, and COLUMNS gives the columns that onValidateSchema
 * checks each existing table against. When no migration leads from the stored version to 2, the
 * builder's destructive fallback drops the tables through dropAllTables and creates them again
 * through createAllTables. Each DAO is built lazily and then shared.
 */
package com.ixsafen.blazesdk.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.ixsafen.blazesdk.analytics.AnalyticsDoNotTrackDao
import com.ixsafen.blazesdk.analytics.AnalyticsDoNotTrackDao_Impl
import com.ixsafen.blazesdk.analytics.AnalyticsQueueTable
import com.ixsafen.blazesdk.analytics.AnalyticsTrackDao
import com.ixsafen.blazesdk.analytics.AnalyticsTrackDao_Impl
import com.ixsafen.blazesdk.features.moments.players.daos.MomentLikedDao
import com.ixsafen.blazesdk.features.moments.players.daos.MomentLikedDao_Impl
import com.ixsafen.blazesdk.features.moments.players.daos.MomentViewedDao
import com.ixsafen.blazesdk.features.moments.players.daos.MomentViewedDao_Impl
import com.ixsafen.blazesdk.features.stories.players.daos.StoryPageStatusDao
import com.ixsafen.blazesdk.features.stories.players.daos.StoryPageStatusDao_Impl
import com.ixsafen.blazesdk.features.videos.players.daos.VideoLikedDao
import com.ixsafen.blazesdk.features.videos.players.daos.VideoLikedDaoImpl
import com.ixsafen.blazesdk.features.videos.players.daos.VideoViewedDao
import com.ixsafen.blazesdk.features.videos.players.daos.VideoViewedDaoImpl
import com.ixsafen.blazesdk.interactions.InteractionStatusDao
import com.ixsafen.blazesdk.interactions.InteractionStatusDaoImpl
import kotlin.reflect.KClass

internal class BlazeDatabase_Impl : BlazeDatabase() {
  /**
   * Each DAO is built on first access, at most once, and the getters at the end return that same
   * instance afterwards.
   */
  private val _storyPageStatusDao: Lazy<StoryPageStatusDao> = lazy { StoryPageStatusDao_Impl(this) }

  private val _momentViewedDao: Lazy<MomentViewedDao> = lazy { MomentViewedDao_Impl(this) }

  private val _momentLikedDao: Lazy<MomentLikedDao> = lazy { MomentLikedDao_Impl(this) }

  private val _videoViewedDao: Lazy<VideoViewedDao> = lazy { VideoViewedDaoImpl(this) }

  private val _videoLikedDao: Lazy<VideoLikedDao> = lazy { VideoLikedDaoImpl(this) }

  private val _interactionStatusDao: Lazy<InteractionStatusDao> = lazy { InteractionStatusDaoImpl(this) }

  private val _analyticsTrackDao: Lazy<AnalyticsTrackDao> = lazy { AnalyticsTrackDao_Impl(this) }

  private val _analyticsDoNotTrackDao: Lazy<AnalyticsDoNotTrackDao> = lazy { AnalyticsDoNotTrackDao_Impl(this) }

  /**
   * Builds the delegate Room uses to create, drop and check the schema at version 2; the hash
   * arguments must equal the identity hash that createAllTables stores, or Room rejects the file.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "9b21cffb19e36051a02bf2e7f7f2f256", "9b21cffb19e36051a02bf2e7f7f2f256") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Creates the tables in CREATE_TABLES order; IF NOT EXISTS makes a repeated run harmless.
        for (sql in CREATE_TABLES.values) connection.execSQL(sql)
        // Room's bookkeeping table holds a single row with the identity hash, and later opens
        // compare it with the delegate's hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b21cffb19e36051a02bf2e7f7f2f256')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the tables named in CREATE_TABLES; room_master_table stays, and
        // createAllTables replaces its row.
        for (table in CREATE_TABLES.keys) connection.execSQL("DROP TABLE IF EXISTS `$table`")
      }

      // No seed data, so a new file starts with empty tables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Lets the invalidation tracker follow writes on this connection, so queries that observe
        // the tracked tables learn of changes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Room's helper that removes FTS sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Checks the tables one by one and returns at the first whose layout differs from COLUMNS,
        // so later tables go unchecked.
        for ((table, columns) in COLUMNS) {
          val _columns: MutableMap<String, TableInfo.Column> = mutableMapOf()
          for ((name, type, primaryKeyPosition) in columns) {
            // Every column is expected NOT NULL except any named interaction_type. For example,
            // interactions_status.interaction_type is nullable TEXT and passes, while a column
            // declared NOT NULL in CREATE_TABLES would fail here if it were read back as nullable.
            _columns.put(name, TableInfo.Column(name, type, name != "interaction_type", primaryKeyPosition, null, 1))
          }
          // The table is expected to have no foreign keys or indices.
          val _info = TableInfo(table, _columns, mutableSetOf(), mutableSetOf())
          // Reads the table as it actually exists in the file, for the comparison.
          val _existing: TableInfo = read(connection, table)
          if (!_info.equals(_existing)) {
            // The failure message names the table and prints both the expected and the found
            // layouts.
            return ValidationResult(false, """
                |$table.
                | Expected:
                |""".trimMargin() + _info + """
                |
                | Found:
                |""".trimMargin() + _existing)
          }
        }
        // Reached only when every table matched.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no FTS shadow tables or views; every table in CREATE_TABLES is tracked, so a write
    // to any of them notifies observers of that table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, *CREATE_TABLES.keys.toTypedArray())
  }

  public override fun clearAllTables() {
    // Deletes every row of each table and keeps the schema; false tells Room there are no foreign
    // keys to switch off first.
    super.performClear(false, *CREATE_TABLES.keys.toTypedArray())
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO is registered with an empty list, meaning none of them needs a type converter.
    for (dao in listOf(StoryPageStatusDao::class, MomentViewedDao::class, MomentLikedDao::class,
        VideoViewedDao::class, VideoLikedDao::class, InteractionStatusDao::class, AnalyticsTrackDao::class,
        AnalyticsDoNotTrackDao::class)) {
      _typeConvertersMap.put(dao, emptyList())
    }
    return _typeConvertersMap
  }

  /**
   * There are no auto-migrations, so a version change relies on the builder's destructive
   * fallback.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  /**
   * Each getter hands out the lazily built DAO declared at the top.
   */
  override val storyPageDao: StoryPageStatusDao get() = _storyPageStatusDao.value

  override val momentsViewedDao: MomentViewedDao get() = _momentViewedDao.value

  override val momentsLikedDao: MomentLikedDao get() = _momentLikedDao.value

  override val videosViewedDao: VideoViewedDao get() = _videoViewedDao.value

  override val videosLikedDao: VideoLikedDao get() = _videoLikedDao.value

  override val interactionStatusDao: InteractionStatusDao get() = _interactionStatusDao.value

  override val analyticsTrackDao: AnalyticsTrackDao get() = _analyticsTrackDao.value

  override val analyticsDoNotTrackDao: AnalyticsDoNotTrackDao get() = _analyticsDoNotTrackDao.value

  /**
   * CREATE_TABLES and COLUMNS must change together: a column added to one statement but missing
   * from COLUMNS fails validation for that table. In moments_viewed the key positions 1 and 2 give
   * the key (moment_id, modified_at), the same order as its PRIMARY KEY, so one moment can have
   * several rows, one per modified_at. Both analytics tables share the layout from
   * AnalyticsQueueTable.
   */
  private companion object {
    /** The tables, by name, and how they are made; every column is NOT NULL but
     * interaction_type. */
    val CREATE_TABLES: Map<String, String> = linkedMapOf(
      "storyPageStatus" to "CREATE TABLE IF NOT EXISTS `storyPageStatus` (`pageId` TEXT NOT NULL, `storyId` TEXT NOT NULL, `finished` INTEGER NOT NULL, `updatedAtEpochTime` INTEGER NOT NULL, PRIMARY KEY(`pageId`))",
      "moments_viewed" to "CREATE TABLE IF NOT EXISTS `moments_viewed` (`moment_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`moment_id`, `modified_at`))",
      "moments_liked_status" to "CREATE TABLE IF NOT EXISTS `moments_liked_status` (`moment_id` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`moment_id`))",
      "videos_viewed" to "CREATE TABLE IF NOT EXISTS `videos_viewed` (`video_id` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `last_viewed_ms` REAL NOT NULL, `is_read` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`video_id`))",
      "videos_liked_status" to "CREATE TABLE IF NOT EXISTS `videos_liked_status` (`video_id` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`video_id`))",
      "interactions_status" to "CREATE TABLE IF NOT EXISTS `interactions_status` (`interaction_id` TEXT NOT NULL, `interacted_value` TEXT NOT NULL, `interaction_type` TEXT, `is_synced` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`interaction_id`))",
      "analytics_track" to AnalyticsQueueTable.createTable("analytics_track"),
      "analytics_do_not_track" to AnalyticsQueueTable.createTable("analytics_do_not_track"),
    )

    /** Each table's columns: name, type and primary-key position (0 when not in the key). */
    val COLUMNS: Map<String, List<Triple<String, String, Int>>> = mapOf(
      "storyPageStatus" to listOf(Triple("pageId", "TEXT", 1), Triple("storyId", "TEXT", 0), Triple("finished", "INTEGER", 0), Triple("updatedAtEpochTime", "INTEGER", 0)),
      "moments_viewed" to listOf(Triple("moment_id", "TEXT", 1), Triple("is_synced", "INTEGER", 0), Triple("modified_at", "INTEGER", 2)),
      "moments_liked_status" to listOf(Triple("moment_id", "TEXT", 1), Triple("is_liked", "INTEGER", 0), Triple("is_synced", "INTEGER", 0), Triple("modified_at", "INTEGER", 0)),
      "videos_viewed" to listOf(Triple("video_id", "TEXT", 1), Triple("is_synced", "INTEGER", 0), Triple("last_viewed_ms", "REAL", 0), Triple("is_read", "INTEGER", 0), Triple("modified_at", "INTEGER", 0)),
      "videos_liked_status" to listOf(Triple("video_id", "TEXT", 1), Triple("is_liked", "INTEGER", 0), Triple("is_synced", "INTEGER", 0), Triple("modified_at", "INTEGER", 0)),
      "interactions_status" to listOf(Triple("interaction_id", "TEXT", 1), Triple("interacted_value", "TEXT", 0), Triple("interaction_type", "TEXT", 0), Triple("is_synced", "INTEGER", 0), Triple("modified_at", "INTEGER", 0)),
      "analytics_track" to AnalyticsQueueTable.columns(),
      "analytics_do_not_track" to AnalyticsQueueTable.columns(),
    )
  }
}
