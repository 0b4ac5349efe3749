// Stand-in for com.google.ads.interactivemedia.pal.NonceManager (play-services-pal, not served):
// holds one nonce and the playback signals sent for it.
package com.google.ads.interactivemedia.pal;

public final class NonceManager {
    private final String nonce;
    private boolean playbackStarted;
    private boolean playbackEnded;

    NonceManager(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }

    public synchronized void sendPlaybackStart() {
        playbackStarted = true;
    }

    public synchronized void sendPlaybackEnd() {
        if (playbackStarted) playbackEnded = true;
    }
}
