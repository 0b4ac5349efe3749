// Stand-in for the Open Measurement SDK partner build (com.iab.omid.library.*), which is not
// served: only the members the OM analytics plugin calls. Sessions keep their state and check the
// call order as the SDK does; no measurement is sent anywhere.
package com.iab.omid.library.deltatre.adsession.media;

import com.iab.omid.library.deltatre.adsession.AdSession;

public final class MediaEvents {
    private final AdSession adSession;
    private float duration = -1f;
    private float volume = 1f;
    private PlayerState playerState = PlayerState.NORMAL;

    private MediaEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    /**
     * Unlike the OM SDK, which also refuses a session whose media events are not natively owned
     * and a second MediaEvents for the same session, this stub checks only for null, started and
     * finished.
     */
    public static MediaEvents createMediaEvents(AdSession adSession) {
        if (adSession == null) throw new IllegalArgumentException("AdSession is null");
        if (adSession.isStarted()) throw new IllegalStateException("AdSession is started");
        if (adSession.isFinished()) throw new IllegalStateException("AdSession is finished");
        return new MediaEvents(adSession);
    }

    private void checkStarted() {
        if (adSession.isFinished()) throw new IllegalStateException("AdSession is finished");
        if (!adSession.isStarted()) throw new IllegalStateException("AdSession is not started");
    }

    private static void checkVolume(float volume) {
        if (volume < 0f || volume > 1f) throw new IllegalArgumentException("Invalid Media volume");
    }

    public void start(float duration, float mediaPlayerVolume) {
        if (duration <= 0f) throw new IllegalArgumentException("Invalid Media duration");
        checkVolume(mediaPlayerVolume);
        checkStarted();
        this.duration = duration;
        this.volume = mediaPlayerVolume;
    }

    public void firstQuartile() { checkStarted(); }

    public void midpoint() { checkStarted(); }

    public void thirdQuartile() { checkStarted(); }

    public void complete() { checkStarted(); }

    public void pause() { checkStarted(); }

    public void resume() { checkStarted(); }

    public void bufferStart() { checkStarted(); }

    public void bufferFinish() { checkStarted(); }

    public void skipped() { checkStarted(); }

    public void volumeChange(float mediaPlayerVolume) {
        checkVolume(mediaPlayerVolume);
        checkStarted();
        this.volume = mediaPlayerVolume;
    }

    public void playerStateChange(PlayerState playerState) {
        if (playerState == null) throw new IllegalArgumentException("PlayerState is null");
        checkStarted();
        this.playerState = playerState;
    }

    public float getDuration() { return duration; }

    public float getVolume() { return volume; }

    public PlayerState getPlayerState() { return playerState; }
}
