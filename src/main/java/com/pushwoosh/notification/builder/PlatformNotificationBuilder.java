/*
 * Implements NotificationBuilder2 directly on the framework Notification.Builder, with the same
 * chaining setters as the compat wrapper: each forwards and returns this, and build() comes last.
 * The constructor passes a channel id, which this Notification.Builder constructor accepts only
 * from API level 26. Two setters differ from the compat version: setLights does nothing, and the
 * -1 small-icon fallback asks AppIconHelper for the icon of the app's package instead of reading
 * ApplicationInfo.
 */
package com.pushwoosh.notification.builder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.pushwoosh.internal.platform.AndroidPlatformModule;
import com.pushwoosh.notification.builder.AppIconHelper;

public final class PlatformNotificationBuilder implements NotificationBuilder2 {

    /**
     * Exposed so callers can set framework options that NotificationBuilder2 lacks before build()
     * is called.
     */
    public final Notification.Builder builder;

    public PlatformNotificationBuilder(Context context, String channelId) {
        this.builder = new Notification.Builder(context, channelId);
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
        builder.setShowWhen(true);
        return this;
    }

    @Override
    public NotificationBuilder2 setSmallIconOrDefault(int icon) {
        builder.setSmallIcon(icon);
        // For -1, the icon set just above is replaced with the one AppIconHelper resolves from the
        // application context and package name, so the last setSmallIcon call wins.
        if (icon == -1) {
            builder.setSmallIcon(AppIconHelper.getAppIcon(
                    AndroidPlatformModule.getApplicationContext(),
                    AndroidPlatformModule.getAppInfoProvider().getPackageName()));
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
        // A bitmap selects big-picture style with text as its summary; null selects big-text style
        // carrying the same text.
        Notification.Style style = (bitmap != null)
                ? new Notification.BigPictureStyle().bigPicture(bitmap).setSummaryText(text)
                : new Notification.BigTextStyle().bigText(text);
        builder.setStyle(style);
        return this;
    }

    @Override
    public NotificationBuilder2 setColor(Integer color) {
        // A null color here and a null large icon below both leave the builder as it was.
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
        builder.addAction(new Notification.Action(icon, title, intent));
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

    // Lights are not applied by this builder
    @Override
    public NotificationBuilder2 setLights(int color, int onMs, int offMs) {
        return this;
    }
}
