/*
 * Wraps an androidx NotificationCompat.Builder behind the NotificationBuilder2 interface, so
 * notification code can configure a notification without touching the support-library type. Each
 * setter forwards to the wrapped builder and returns this, so calls chain and end with build(),
 * which returns the finished Notification. A few setters add behavior: setWhen also turns the
 * timestamp on, null colors and null large icons are skipped, and an icon of -1 falls back to the
 * application's own icon.
 */
package com.pushwoosh.notification.builder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.pushwoosh.internal.platform.AndroidPlatformModule;

public final class CompatNotificationBuilder implements NotificationBuilder2 {

    /**
     * Public, so callers can reach NotificationCompat options this interface does not expose;
     * every setter here mutates this same instance.
     */
    public final NotificationCompat.Builder builder;

    public CompatNotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    @Override
    public NotificationBuilder2 setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    @Override
    public NotificationBuilder2 setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    @Override
    public NotificationBuilder2 setTicker(CharSequence text) {
        builder.setTicker(text);
        return this;
    }

    @Override
    public NotificationBuilder2 setWhen(long when) {
        builder.setWhen(when);
        // Setting a time also asks for it to be shown, so callers need no separate call.
        builder.setShowWhen(true);
        return this;
    }

    @Override
    public NotificationBuilder2 setSmallIconOrDefault(int icon) {
        // -1 means no icon was chosen, so the icon from ApplicationInfo is used; if that info is
        // unavailable, icon stays -1 and no small icon is set at all.
        if (icon == -1) {
            ApplicationInfo applicationInfo = AndroidPlatformModule.getAppInfoProvider().getApplicationInfo();
            icon = (null == applicationInfo) ? -1 : applicationInfo.icon;
        }

        if (icon != -1) {
            builder.setSmallIcon(icon);
        }

        return this;
    }

    @Override
    public NotificationBuilder2 setPriority(int priority) {
        builder.setPriority(priority);
        return this;
    }

    @Override
    public NotificationBuilder2 setStyle(Bitmap bitmap, CharSequence text) {
        // With a bitmap, text becomes the summary under the big picture; without one, text is
        // shown as big text. Each call replaces any earlier style.
        NotificationCompat.Style style = bitmap != null
                ? new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(text)
                : new NotificationCompat.BigTextStyle().bigText(text);
        builder.setStyle(style);
        return this;
    }

    @Override
    public NotificationBuilder2 setColor(Integer color) {
        // A null color leaves the builder's current color untouched rather than clearing it.
        if (null != color) {
            builder.setColor(color);
        }
        return this;
    }

    @Override
    public NotificationBuilder2 setLargeIcon(Bitmap largeIcon) {
        if (null != largeIcon) {
            builder.setLargeIcon(largeIcon);
        }
        return this;
    }

    @Override
    public NotificationBuilder2 setVisibility(int visibility) {
        builder.setVisibility(visibility);
        return this;
    }

    @Override
    public NotificationBuilder2 addAction(int icon, String title, PendingIntent intent) {
        builder.addAction(new NotificationCompat.Action(icon, title, intent));
        return this;
    }

    @Override
    public NotificationBuilder2 setLights(int color, int onMs, int offMs) {
        builder.setLights(color, onMs, offMs);
        return this;
    }

    @Override
    public NotificationBuilder2 setExtras(Bundle extras) {
        builder.setExtras(extras);
        return this;
    }

    @Override
    public NotificationBuilder2 setGroup(String groupKey) {
        builder.setGroup(groupKey);
        return this;
    }

    @Override
    public Notification build() {
        return builder.build();
    }
}
