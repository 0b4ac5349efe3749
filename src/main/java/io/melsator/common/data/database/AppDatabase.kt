package io.melsator.common.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import io.melsator.sdk.repository.analytics.AnalyticsDao
import io.melsator.sdk.repository.messaging.MessagingDao
import io.melsator.sdk.repository.notifications.NotificationDao
import io.melsator.sdk.repository.phonecontact.PhoneContactDao
import io.melsator.sdk.repository.tinodecontacts.TinodeContactDao
import io.melsator.sdk.repository.watchparty.WatchPartyDao

/**
 * Each abstract getter hands out the DAO for one group of tables, and the concrete database class
 * supplies the implementations.
 */
internal abstract class AppDatabase : RoomDatabase() {
    abstract fun analyticsDao(): AnalyticsDao

    abstract fun notificationDao(): NotificationDao

    abstract fun phoneContactDao(): PhoneContactDao

    abstract fun messagingDao(): MessagingDao

    abstract fun tinodeContactDao(): TinodeContactDao

    abstract fun watchPartyDao(): WatchPartyDao
}

/**
 * Opens the SDK's database file (stream_layer.db, the name a legacy database.db is renamed to);
 * Room finds the generated AppDatabase_Impl and runs its auto-migrations and the manual one.
 */
internal fun buildAppDatabase(context: Context): AppDatabase =
    Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "stream_layer.db")
        .addMigrations(MIGRATION_12_13)
        .build()
