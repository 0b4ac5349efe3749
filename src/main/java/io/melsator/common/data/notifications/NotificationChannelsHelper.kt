/*
 * Registers two notification channels, one high-importance and one low-importance, with the system
 * NotificationManager. Each enum constant's name is the channel id, and the when-based helpers map
 * the constant to a localized name, a description and an importance level. Adding a constant makes
 * every when expression handle it. initChannels can be called repeatedly, because it only creates
 * channels the system does not already have.
 */
package io.melsator.common.data.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import io.melsator.sdk.R

object NotificationChannelsHelper {
    enum class Channel {
        /**
         * Constant names are the channel ids sent to the system. Renaming a constant therefore
         * creates a new channel instead of updating the old one.
         */
        melsator_high,
        melsator_low
    }


    fun initChannels(context: Context) {
        val notificationsService = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager

        Channel.values().forEach {
            // Existing channels are left as they are, so later changes to names, descriptions or
            // importance here do not reach devices where the channel already exists.
            if (notificationsService.getNotificationChannel(it.name) == null) {
                val notificationChannel = NotificationChannel(
                    it.name,
                    getChannelName(context, it),
                    getChannelPriority(it)
                )
                notificationChannel.description = getChannelDescription(context, it)
                notificationsService.createNotificationChannel(notificationChannel)
            }
        }
    }

    private fun getChannelName(context: Context, channel: Channel): String {
       return when(channel) {
            Channel.melsator_high -> {
                context.getString(R.string.slr_notif_channel_high_importance)
            }
            Channel.melsator_low -> {
                context.getString(R.string.slr_notif_channel_low_importance)
            }
        }
    }

    private fun getChannelDescription(context: Context, channel: Channel): String {
        return when(channel) {
            Channel.melsator_high -> {
                context.getString(R.string.slr_notif_channel_high_importance_info)
            }
            Channel.melsator_low -> {
                context.getString(R.string.slr_notif_channel_low_importance_info)
            }
        }
    }

    /**
     * Importance is fixed when the channel is created; see initChannels.
     */
    private fun getChannelPriority(channel: Channel): Int {
        return when(channel) {
            Channel.melsator_high -> {
                NotificationManager.IMPORTANCE_HIGH
            }
            Channel.melsator_low -> {
                NotificationManager.IMPORTANCE_LOW
            }
        }
    }
}
