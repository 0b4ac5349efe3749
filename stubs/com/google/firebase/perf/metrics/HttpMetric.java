// Stand-in for com.google.firebase.perf.metrics.HttpMetric (firebase-perf, not served): times one
// HTTP request; on stop the result goes to the log while collection is on.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import com.google.firebase.perf.FirebasePerformance;

public class HttpMetric {
    private final String url;
    private final String method;
    private final FirebasePerformance performance;
    private long startedAt = -1;
    private long durationMs = -1;
    private int responseCode;
    private String contentType;

    public HttpMetric(String url, String method, FirebasePerformance performance) {
        this.url = url;
        this.method = method;
        this.performance = performance;
    }

    public synchronized void start() {
        if (startedAt < 0) startedAt = SystemClock.elapsedRealtime();
    }

    public synchronized void setHttpResponseCode(int code) {
        responseCode = code;
    }

    public synchronized void setResponseContentType(String type) {
        contentType = type;
    }

    public synchronized void stop() {
        if (startedAt < 0 || durationMs >= 0) return;
        durationMs = SystemClock.elapsedRealtime() - startedAt;
        if (performance.isPerformanceCollectionEnabled()) {
            Log.d("FirebasePerformance", method + " " + url + " -> " + responseCode + " (" + contentType + ") " + durationMs + " ms");
        }
    }
}
