package com.ixsafen.blazesdk.database

import android.content.Context
import com.ixsafen.blazesdk.analytics.AnalyticsDoNotTrackDao
import com.ixsafen.blazesdk.analytics.AnalyticsTrackDao
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixsafen.blazesdk.features.moments.players.daos.MomentLikedDao
import com.ixsafen.blazesdk.features.moments.players.daos.MomentViewedDao
import com.ixsafen.blazesdk.features.stories.players.daos.StoryPageStatusDao
import com.ixsafen.blazesdk.features.videos.players.daos.VideoLikedDao
import com.ixsafen.blazesdk.features.videos.players.daos.VideoViewedDao
import com.ixsafen.blazesdk.interactions.InteractionStatusDao

/**
 * The SDK's local store of the user's activity (pages finished, moments and videos viewed and
 * liked, interaction answers) until it is synced to the server, and the analytics events until
 * they are sent. Opened by the SDK's init.
 */
internal abstract class BlazeDatabase : RoomDatabase() {
    abstract val storyPageDao: StoryPageStatusDao
    abstract val momentsViewedDao: MomentViewedDao
    abstract val momentsLikedDao: MomentLikedDao
    abstract val videosViewedDao: VideoViewedDao
    abstract val videosLikedDao: VideoLikedDao
    abstract val interactionStatusDao: InteractionStatusDao
    abstract val analyticsTrackDao: AnalyticsTrackDao
    abstract val analyticsDoNotTrackDao: AnalyticsDoNotTrackDao

    companion object {
        const val DATABASE_NAME = "blaze_database"

        @Volatile
        private var database: BlazeDatabase? = null

        /** The open database, or null before [init]. */
        @JvmStatic
        fun instance(): BlazeDatabase? = database

        /** Opens the database once; later calls return the same one. */
        @Synchronized
        fun init(context: Context): BlazeDatabase =
            database ?: Room.databaseBuilder(context.applicationContext, BlazeDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration(true)
                .build()
                .also { database = it }
    }
}
