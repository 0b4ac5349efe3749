package io.melsator.common.data.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves the schema from version 3 to 4 by dropping seventeen tables of basketball, baseball,
 * hockey, event summary, event schedule and league schedule data, then runs the spec's
 * post-migrate hook. The rows in these tables are discarded, not copied anywhere.
 */
class AppDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
  private val callback: AutoMigrationSpec = MIGRATION_3_4()

  public override fun migrate(db: SupportSQLiteDatabase) {
    // Each DROP lacks IF EXISTS, so if any of these tables is absent migrate throws and the
    // upgrade fails.
    db.execSQL("DROP TABLE `BasketballEventSummary`")
    db.execSQL("DROP TABLE `BasketballBoxScore`")
    db.execSQL("DROP TABLE `BasketballPlayByPlay`")
    db.execSQL("DROP TABLE `BasketballTeamStanding`")
    db.execSQL("DROP TABLE `BaseballPlayByPlay`")
    db.execSQL("DROP TABLE `BaseballSummary`")
    db.execSQL("DROP TABLE `BaseballTeamStanding`")
    db.execSQL("DROP TABLE `HockeyTeamStanding`")
    db.execSQL("DROP TABLE `HockeyBoxScore`")
    db.execSQL("DROP TABLE `EventSummaryResponseData`")
    db.execSQL("DROP TABLE `EventSummaryHomeEventTeamCrossRef`")
    db.execSQL("DROP TABLE `EventSummaryAwayEventTeamCrossRef`")
    db.execSQL("DROP TABLE `EventSummary`")
    db.execSQL("DROP TABLE `EventTeam`")
    db.execSQL("DROP TABLE `EventScheduleData`")
    db.execSQL("DROP TABLE `EventScheduleAttributes`")
    db.execSQL("DROP TABLE `LeagueScheduleDate`")
    // Runs only after all seventeen drops have succeeded.
    callback.onPostMigrate(db)
  }
}
