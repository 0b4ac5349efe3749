// Stand-in for com.google.android.gms.analytics.Tracker (Analytics v4, not served): keeps every hit it
// is given, with the screen name set at the time, and sends nothing.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final Map<String, String> params = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();
    private boolean autoActivityTracking;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * Only stores the flag; the library would then send a screen view for each activity that
     * starts, which this stub never does.
     */
    public void enableAutoActivityTracking(boolean enabled) {
        autoActivityTracking = enabled;
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void set(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public String get(String key) {
        return params.get(key);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> stored = new HashMap<>(params);
        if (hit != null) {
            stored.putAll(hit);
        }
        hits.add(stored);
    }

    public synchronized List<Map<String, String>> getSentHits() {
        return Collections.unmodifiableList(new ArrayList<>(hits));
    }

    public String getTrackingId() {
        return trackingId;
    }
}
