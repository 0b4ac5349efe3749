package com.renrovo.icc_common.performance

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.renrovo.logger.Logger
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Thread-safe manager for Firebase Performance Traces
 *
 * Handles trace lifecycle, watchdog safeguards, and metric aggregation.
 * Prevents unbounded traces and manages SplashStartTrace metrics.
 */
object FirebaseTraceManager {
    // Trace tracking
    private val activeTraces = ConcurrentHashMap<String, Trace>()
    private val traceStartTimes = ConcurrentHashMap<String, Long>()
    private val watchdogs = ConcurrentHashMap<String, Runnable>()
    private val traceStopped = ConcurrentHashMap<String, AtomicBoolean>()

    // Main thread handler for watchdogs
    private var handler = Handler(Looper.getMainLooper())

    // Metrics buffering (for late-starting traces)
    private val pendingMetrics = ConcurrentHashMap<String, Long>()

    // Time the first metric was buffered, 0 when the buffer is empty
    @Volatile
    private var pendingMetricsCreatedAtMs = 0L

    // Constants
    private const val MAX_TRACE_DURATION_MS = 60_000L

    /**
     * Start a Firebase Trace
     *
     * Creates a trace, registers watchdog, and flushes pending metrics.
     * If trace is already running, stops old one first.
     *
     * Safe to call from any thread.
     */
    fun startTrace(
        appTrace: AppTrace,
        reason: String,
    ) {
        try {
            val traceName = appTrace.traceName

            // Prevent duplicate traces
            if (activeTraces.containsKey(traceName)) {
                Logger.w(
                    "FirebaseTraceManager",
                    "Trace $traceName already active, stopping old trace before restarting",
                )
                // This runs before the collection check, so a repeated start always ends the old
                // trace and cancels its watchdog, even if no new trace follows. Otherwise the old
                // Trace would be overwritten in activeTraces and never stopped.
                stopTrace(appTrace, "duplicate_start")
            }

            // Check if Firebase Performance is enabled
            val performance = FirebasePerformance.getInstance()
            // When collection is disabled, no trace is registered and any buffered metrics stay in
            // pendingMetrics until a later start succeeds or the buffer expires.
            if (!performance.isPerformanceCollectionEnabled) {
                Logger.d("FirebaseTraceManager", "Trace not started, performance collection disabled: $traceName")
                return
            }

            Logger.d("FirebaseTraceManager", "Trace starting: $traceName (reason: $reason)")

            val trace = performance.newTrace(traceName)
            trace.start()

            // Register trace
            activeTraces[traceName] = trace
            // elapsedRealtime keeps counting during deep sleep, so durations include time the
            // device was asleep.
            traceStartTimes[traceName] = SystemClock.elapsedRealtime()
            // A fresh flag per start, shared by stopTrace and the watchdog. Only the caller that
            // flips it from false to true stops the trace.
            traceStopped[traceName] = AtomicBoolean(false)

            // Flush pending metrics BEFORE scheduling watchdog
            flushPendingMetrics(trace)

            // Schedule watchdog
            scheduleWatchdog(traceName)

            Logger.d("FirebaseTraceManager", "Trace started: $traceName")
        } catch (e: Exception) {
            Logger.e("FirebaseTraceManager", "Failed to start trace", e)
        }
    }

    /**
     * Stop a Firebase Trace
     *
     * Records trace duration, logs metrics, and clears all tracking state.
     * Safe to call multiple times.
     */
    fun stopTrace(
        appTrace: AppTrace,
        reason: String = "",
    ) {
        try {
            val traceName = appTrace.traceName

            Logger.d("FirebaseTraceManager", "Trace stopping: $traceName (reason: $reason)")

            // Check if already stopped
            val stoppedFlag = traceStopped[traceName]
            // getAndSet is atomic, so stopTrace and the watchdog can never both stop the same
            // trace. A null flag means the trace never started or the watchdog already cleared its
            // state. The entry is left set to true here and is replaced on the next start.
            if (stoppedFlag == null || stoppedFlag.getAndSet(true)) {
                Logger.w("FirebaseTraceManager", "Trace already stopped or never started: $traceName")
                return
            }

            // Get trace and start time
            val trace = activeTraces.remove(traceName)
            val startTime = traceStartTimes.remove(traceName)

            if (startTime != null) {
                val duration = SystemClock.elapsedRealtime() - startTime

                // Exceeding the limit only logs a warning; the trace is still stopped and kept.
                if (duration > MAX_TRACE_DURATION_MS) {
                    Logger.w(
                        "FirebaseTraceManager",
                        "Trace $traceName exceeded max duration ($duration ms > $MAX_TRACE_DURATION_MS ms)",
                    )
                }

                trace?.stop()

                Logger.d(
                    "FirebaseTraceManager",
                    "Trace stopped: $traceName (duration: $duration ms, reason: $reason)",
                )
            } else {
                // A missing start time still stops whatever Trace object is present, so no started
                // trace is left open.
                trace?.stop()
                Logger.w("FirebaseTraceManager", "Trace not found or already stopped: $traceName")
            }

            // Cancel watchdog
            cancelWatchdog(traceName)
        } catch (e: Exception) {
            Logger.e("FirebaseTraceManager", "Failed to stop trace", e)
        }
    }

    /**
     * Add metric to the first active trace
     *
     * Buffers metrics if no trace is active (metrics are flushed when trace starts).
     * Useful for late-starting traces.
     */
    fun putMetric(
        metricKey: String,
        value: Long,
    ) {
        try {
            // Try to add to first active trace
            val activeTrace = activeTraces.values.firstOrNull()
            // With several active traces, which one gets the metric is unspecified, because
            // ConcurrentHashMap has no iteration order.
            if (activeTrace != null) {
                activeTrace.putMetric(metricKey, value)
                Logger.d("FirebaseTraceManager", "Metric added to active trace: $metricKey=$value")
            } else {
                // Buffer for later (when trace starts)
                bufferedPutMetric(metricKey, value)
            }
        } catch (e: Exception) {
            Logger.e("FirebaseTraceManager", "Failed to put metric", e)
        }
    }

    /**
     * Check if trace is currently running
     */
    fun isTraceRunning(appTrace: AppTrace): Boolean = activeTraces.containsKey(appTrace.traceName)

    /**
     * Buffer a metric for later flushing to trace
     */
    private fun bufferedPutMetric(
        metricKey: String,
        value: Long,
    ) {
        // The timestamp is set only by the first buffered metric, so later metrics do not extend
        // the buffer's lifetime. A repeated key overwrites the earlier value.
        if (pendingMetricsCreatedAtMs == 0L) {
            pendingMetricsCreatedAtMs = SystemClock.elapsedRealtime()
        }
        pendingMetrics[metricKey] = value
        Logger.d("FirebaseTraceManager", "Metric buffered (no active trace): $metricKey=$value")
    }

    /**
     * Flush all pending metrics to the given trace
     * Discards the buffer if it is older than the max trace duration
     */
    private fun flushPendingMetrics(trace: Trace) {
        try {
            if (pendingMetrics.isNotEmpty()) {
                val createdAt = pendingMetricsCreatedAtMs
                if (createdAt > 0L) {
                    val age = SystemClock.elapsedRealtime() - createdAt
                    // For example, a metric buffered at 10_000 ms followed by a trace start at
                    // 75_000 ms has an age of 65_000 > 60_000, so every buffered metric is
                    // dropped.
                    if (age > MAX_TRACE_DURATION_MS) {
                        Logger.w("FirebaseTraceManager", "Pending metrics buffer expired ($age ms), discarding")
                        pendingMetrics.clear()
                        pendingMetricsCreatedAtMs = 0L
                        return
                    }
                }
                for ((key, value) in pendingMetrics) {
                    trace.putMetric(key, value)
                    Logger.d("FirebaseTraceManager", "Flushed pending metric to trace: $key=$value")
                }
                pendingMetrics.clear()
                pendingMetricsCreatedAtMs = 0L
            }
        } catch (e: Exception) {
            Logger.e("FirebaseTraceManager", "Failed to flush pending metrics", e)
        }
    }

    /**
     * Schedule watchdog timer for trace timeout
     *
     * Automatically stops trace if it runs too long (prevents missed lifecycle events).
     */
    private fun scheduleWatchdog(traceName: String) {
        try {
            val watchdog =
                Runnable {
                    Logger.w(
                        "FirebaseTraceManager",
                        "Trace watchdog fired for $traceName",
                    )
                    try {
                        // Check if already stopped
                        val stoppedFlag = traceStopped[traceName]
                        // This is the same flag stopTrace uses. Whichever side sets it first
                        // performs the stop.
                        if (stoppedFlag == null || stoppedFlag.getAndSet(true)) {
                            Logger.d(
                                "FirebaseTraceManager",
                                "Watchdog: trace already stopped by stopTrace(): $traceName",
                            )
                            return@Runnable
                        }

                        // Remove from active traces and stop
                        activeTraces.remove(traceName)?.let { trace ->
                            trace.stop()
                            Logger.d("FirebaseTraceManager", "Watchdog stopped trace: $traceName")
                        }
                    } catch (e: Exception) {
                        Logger.e("FirebaseTraceManager", "Watchdog failed to stop trace: $traceName", e)
                    } finally {
                        // The finally block clears all per-trace state even when stop() throws, so
                        // a later startTrace begins clean.
                        traceStartTimes.remove(traceName)
                        watchdogs.remove(traceName)
                        traceStopped.remove(traceName)
                    }
                }

            watchdogs[traceName] = watchdog
            // Handler delays use uptimeMillis, which pauses in deep sleep. The watchdog can
            // therefore fire later than 60 s of elapsedRealtime.
            handler.postDelayed(watchdog, MAX_TRACE_DURATION_MS)
        } catch (e: Exception) {
            Logger.e("FirebaseTraceManager", "Failed to schedule watchdog", e)
        }
    }

    /**
     * Cancel scheduled watchdog for a trace
     */
    private fun cancelWatchdog(traceName: String) {
        try {
            // Returns null once the watchdog has fired, because its finally block already removed
            // the entry. In that case there is nothing to cancel.
            watchdogs.remove(traceName)?.let { watchdog ->
                handler.removeCallbacks(watchdog)
                Logger.d("FirebaseTraceManager", "Watchdog cancelled for: $traceName")
            }
        } catch (e: Exception) {
            Logger.e("FirebaseTraceManager", "Failed to cancel watchdog", e)
        }
    }
}
