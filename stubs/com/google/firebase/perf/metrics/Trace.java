// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf, not served): a named span
// with counters; on stop its duration and counters go to the log while collection is on.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import com.google.firebase.perf.FirebasePerformance;
import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final FirebasePerformance performance;
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private long startedAt = -1;
    private long durationMs = -1;

    public Trace(String name, FirebasePerformance performance) {
        this.name = name;
        this.performance = performance;
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startedAt >= 0) return;
        startedAt = SystemClock.elapsedRealtime();
    }

    public synchronized void stop() {
        if (startedAt < 0 || durationMs >= 0) return;
        durationMs = SystemClock.elapsedRealtime() - startedAt;
        if (performance.isPerformanceCollectionEnabled()) {
            Log.d("FirebasePerformance", "trace " + name + ": " + durationMs + " ms " + metrics);
        }
    }

    /**
     * Metrics are stored whether or not the trace has started or stopped, while Firebase ignores
     * metrics set before start or after stop.
     */
    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public synchronized void incrementMetric(String metricName, long incrementBy) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0 : current) + incrementBy);
    }

    public synchronized long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0 : value;
    }

    /** Duration in ms once stopped, else -1. */
    public synchronized long getDurationMs() {
        return durationMs;
    }
}
