/*
 * Auto-migration spec that drops the old DataModelSportEvent table and renames SportEventEntity to
 * that name, keeping SportEventEntity's rows.
 */
package io.melsator.common.data.database

import androidx.room.DeleteTable
import androidx.room.RenameTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable(tableName = "DataModelSportEvent")
@RenameTable(fromTableName = "SportEventEntity", toTableName = "DataModelSportEvent")
internal class MIGRATION_4_5 : AutoMigrationSpec
