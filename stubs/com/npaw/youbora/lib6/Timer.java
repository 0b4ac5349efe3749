// Stand-in for the Youbora (NPAW) analytics library com.npaw.youbora.lib6 (not served): a
// repeating timer on the main looper that reports the time since its last tick.
package com.npaw.youbora.lib6;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class Timer {
    public interface TimerEventListener {
        void onTimerEvent(long delta);
    }

    private final TimerEventListener listener;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running = false;
    private long lastTick = 0;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            long now = SystemClock.elapsedRealtime();
            long delta = now - lastTick;
            lastTick = now;
            listener.onTimerEvent(delta);
            if (running) handler.postDelayed(this, interval);
        }
    };

    public Timer(TimerEventListener listener, long interval) {
        this.listener = listener;
        this.interval = interval;
    }

    public void start() {
        if (running) return;
        running = true;
        lastTick = SystemClock.elapsedRealtime();
        handler.postDelayed(tick, interval);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void cancel() {
        stop();
    }

    public boolean isRunning() {
        return running;
    }
}
