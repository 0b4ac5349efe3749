/*
 * Empty auto-migration spec: Room infers this step from schema differences alone.
 */
package io.melsator.common.data.database

import androidx.room.migration.AutoMigrationSpec

internal class MIGRATION_8_9 : AutoMigrationSpec
