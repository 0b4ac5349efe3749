/*
 * Tells Room's auto-migration that NotificationModel became UserNotification, so its rows are
 * kept.
 */
package io.melsator.common.data.database

import androidx.room.RenameTable
import androidx.room.migration.AutoMigrationSpec

@RenameTable(
    fromTableName = "NotificationModel",
    toTableName = "UserNotification"
)
internal class MIGRATION_7_8 : AutoMigrationSpec
