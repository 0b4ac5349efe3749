// Stand-in for com.pushwoosh.notification.builder.NotificationBuilder2 of the Pushwoosh 6 SDK (not
// served): the notification builder interface that the tree's CompatNotificationBuilder and
// PlatformNotificationBuilder implement.
package com.pushwoosh.notification.builder;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;

public interface NotificationBuilder2 {
    NotificationBuilder2 setContentText(CharSequence text);
    NotificationBuilder2 setContentTitle(CharSequence title);
    NotificationBuilder2 setTicker(CharSequence text);
    NotificationBuilder2 setWhen(long when);
    /** -1 stands for the application's icon. */
    NotificationBuilder2 setSmallIconOrDefault(int icon);
    NotificationBuilder2 setPriority(int priority);
    NotificationBuilder2 setStyle(Bitmap bitmap, CharSequence text);
    NotificationBuilder2 setColor(Integer color);
    NotificationBuilder2 setLargeIcon(Bitmap largeIcon);
    NotificationBuilder2 setVisibility(int visibility);
    NotificationBuilder2 addAction(int icon, String title, PendingIntent intent);
    NotificationBuilder2 setLights(int color, int onMs, int offMs);
    NotificationBuilder2 setExtras(Bundle extras);
    NotificationBuilder2 setGroup(String groupKey);
    Notification build();
}
