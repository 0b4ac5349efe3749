package com.renrovo.divamobilelib.utils;

import android.os.Handler;
import android.os.Looper;

import com.renrovo.divamobilelib.events.Event0;

/**
 * classe per gestire i timer html5 like
 */
public class TimerEx {

    private final long tickTime;
    private Handler handler;
    private Runnable runnableCode;
    /**
     * è in esecuzione <code>TRUE</code> se il timer è partito altrimenti non in esecuzione <code>false</code>
     */
    private boolean isRunning;

    public TimerEx(int tickTime) {
        this.tickTime = tickTime;
        // The handler is bound to the main looper, so every posted tick runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.isRunning = false;
        timerTick = new Event0();
    }

    public boolean isTimerRunning() {
        return isRunning;
    }

    /**
     * parte il timer
     * @param timeMs TimeMillis del timer
     * @param directlyOnBackGroundThread <code>TRUE</code> il primo <i>tick</i> avviene subito (sul thread principale)
     *                                   <code>false</code> il primo <i>tick</i> avviene dopo timeMs
     */
    public void start(long timeMs, boolean directlyOnBackGroundThread) {
        innerStart(timeMs, directlyOnBackGroundThread);
    }

    /**
     * parte il timer
     * @param timeMs TimeMillis del timer
     */
    public void start(long timeMs){
        innerStart(timeMs,true);
    }

    /**
     * parte il timer
     * @param directlyOnBackGroundThread <code>TRUE</code> il primo <i>tick</i> avviene subito (sul thread principale)
     *                                   <code>false</code> il primo <i>tick</i> avviene dopo tickTime
     */
    public void start(boolean directlyOnBackGroundThread) {
        innerStart(this.tickTime, directlyOnBackGroundThread);
    }

    /**
     * parte il timer
     */
    public void start() {
        innerStart(this.tickTime, true);
    }

    /**
     * starta il timer
     * @param timeMs timeMillis
     * @param backgroundThread <code>TRUE</code> il primo <i>tick</i> avviene subito (sul thread principale)
     *                         <code>false</code> il primo <i>tick</i> avviene dopo timeMs
     */
    private void innerStart(long timeMs, boolean backgroundThread) {
        // A second start while running is ignored, even with a different timeMs.
        if (isRunning)
            return;

        isRunning = true;

        // Each run fires the event and then reposts itself. The delay starts after listeners
        // return, so the period grows by their run time.
        runnableCode = () -> {
            timerTick.complete();
            // After dispose the handler is null, which ends the repost chain.
            if (handler == null || !isRunning)
                return;
            handler.postDelayed(runnableCode, timeMs);
        };
        if (backgroundThread == true) {
            // Called from the main thread, the first tick runs synchronously inside start. From
            // any other thread it is posted, so the first tick is always on the main thread.
            if (Looper.getMainLooper().getThread() != Thread.currentThread())
                handler.post(runnableCode);
            else
                runnableCode.run();
        }
        else
            handler.postDelayed(runnableCode, timeMs);
    }

    public void stop() {

        if (!isRunning)
            return;

        if (handler != null)
            handler.removeCallbacks(runnableCode);

        isRunning = false;
    }

    public Event0 timerTick;

    public void dispose(){
        // stop must run while handler is still set, so that pending callbacks are removed.
        stop();
        runnableCode = null;
        handler = null;
        timerTick.dispose();
    }
}
