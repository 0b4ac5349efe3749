/*
 * Builds and posts one high-importance notification per push message and registers the
 * notification channel it posts to. Both methods use the same channel ID string, so
 * setupNotificationChannel must create the channel before sendNotification posts to it on Android
 * 8 and later, or the system drops the notification.
 */
package com.renrovo.icc.push

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import com.pl.cwc_2015.R

object NotificationHelper {

    @SuppressLint("NewApi")
    fun sendNotification(
        context: Context,
        title: String?,
        message: String?,
        pendingIntent: PendingIntent,
        notificationId: Int
    ) {
        val appContext = context.applicationContext
        // Must match the ID in setupNotificationChannel, or notifications go to a channel that was
        // never created.
        val channelId = "fcm-notification-channel"
        val pendingNotificationBuilder =
            NotificationCompat.Builder(appContext, channelId)
                .setSmallIcon(R.drawable.app_icon_vector)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setGroup(notificationId.toString())
                .setGroupSummary(true)
                .setContentIntent(pendingIntent)
        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting with an ID already in use replaces that notification rather than adding another.
        notificationManager.notify(notificationId, pendingNotificationBuilder.build())
    }

    fun setupNotificationChannel(context: Context) {
        val channelId = "fcm-notification-channel"
        val channelName = "Default channel"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(channelId, channelName, importance)
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists does not duplicate it, so repeated calls are
        // harmless.
        notificationManager?.createNotificationChannel(channel)
    }
}
