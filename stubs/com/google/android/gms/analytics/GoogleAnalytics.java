// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Analytics v4, not served): makes the
// trackers; they keep their hits and send nothing.
package com.google.android.gms.analytics;

import android.app.Application;
import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context context;
    private boolean autoActivityReports;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void enableAutoActivityReports(Application application) {
        autoActivityReports = true;
    }

    public boolean isAutoActivityReportsEnabled() {
        return autoActivityReports;
    }

    /** A tracker configured from the given XML resource (its id is kept, it is not read). */
    public Tracker newTracker(int configResId) {
        return new Tracker(String.valueOf(configResId));
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
