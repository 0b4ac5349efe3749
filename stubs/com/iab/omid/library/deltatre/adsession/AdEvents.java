// Stand-in for the Open Measurement SDK partner build (com.iab.omid.library.*), which is not
// served: only the members the OM analytics plugin calls. Sessions keep their state and check the
// call order as the SDK does; no measurement is sent anywhere.
package com.iab.omid.library.deltatre.adsession;

import com.iab.omid.library.deltatre.adsession.media.VastProperties;

public final class AdEvents {
    private final AdSession adSession;
    private boolean impression;
    private boolean loaded;

    private AdEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static AdEvents createAdEvents(AdSession adSession) {
        if (adSession == null) throw new IllegalArgumentException("AdSession is null");
        if (adSession.hasAdEvents) throw new IllegalStateException("AdEvents already exists for AdSession");
        if (adSession.isFinished()) throw new IllegalStateException("AdSession is finished");
        adSession.hasAdEvents = true;
        return new AdEvents(adSession);
    }

    public void impressionOccurred() {
        if (adSession.isFinished()) throw new IllegalStateException("AdSession is finished");
        if (!adSession.isStarted()) throw new IllegalStateException("AdSession is not started");
        impression = true;
    }

    public void loaded(VastProperties vastProperties) {
        if (vastProperties == null) throw new IllegalArgumentException("VastProperties is null");
        if (adSession.isFinished()) throw new IllegalStateException("AdSession is finished");
        if (loaded) throw new IllegalStateException("Loaded event can only be sent once");
        loaded = true;
    }
}
