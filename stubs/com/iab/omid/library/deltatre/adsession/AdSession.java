// Stand-in for the Open Measurement SDK partner build (com.iab.omid.library.*), which is not
// served: only the members the OM analytics plugin calls. Sessions keep their state and check the
// call order as the SDK does; no measurement is sent anywhere.
package com.iab.omid.library.deltatre.adsession;

import com.iab.omid.library.deltatre.Omid;

public class AdSession {
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;
    private boolean started;
    private boolean finished;
    boolean hasAdEvents;
    boolean hasMediaEvents;

    AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (!Omid.isActive()) throw new IllegalStateException("Method called before OM SDK activation");
        if (configuration == null) throw new IllegalArgumentException("AdSessionConfiguration is null");
        if (context == null) throw new IllegalArgumentException("AdSessionContext is null");
        return new AdSession(configuration, context);
    }

    public void start() {
        if (!started && !finished) started = true;
    }

    public void finish() {
        finished = true;
    }

    public boolean isStarted() { return started; }

    public boolean isFinished() { return finished; }

    AdSessionConfiguration getConfiguration() { return configuration; }
}
