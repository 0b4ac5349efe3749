// Stand-in for the Youbora (NPAW) analytics library com.npaw.youbora.lib6 (not served): the
// state of a view (started, joined, paused, buffering, seeking).
package com.npaw.youbora.lib6.adapter;

public class PlaybackFlags {
    boolean started, joined, paused, buffering, seeking, adBreakStarted;

    public boolean isStarted() { return started; }
    public boolean isJoined() { return joined; }
    public boolean isPaused() { return paused; }
    public boolean isBuffering() { return buffering; }
    public boolean isSeeking() { return seeking; }
    public boolean isAdBreakStarted() { return adBreakStarted; }

    void reset() {
        started = joined = paused = buffering = seeking = false;
    }
}
