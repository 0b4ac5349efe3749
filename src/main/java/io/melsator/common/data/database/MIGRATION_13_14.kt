/*
 * Auto-migration spec telling Room to drop the DataModelCTAConfig table.
 */
package io.melsator.common.data.database

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable(tableName = "DataModelCTAConfig")
internal class MIGRATION_13_14 : AutoMigrationSpec
