/*
 * Auto-migration spec telling Room to drop the UserConatacts table and its rows.
 */
package io.melsator.common.data.database

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable(tableName = "UserConatacts")
internal class MIGRATION_10_11 : AutoMigrationSpec
