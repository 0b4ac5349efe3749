// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

public class AdsRenderingSettings {
    private int bitrate = -1;
    private boolean focusSkipButton = true;
    private double playAdsAfterTime = -1;

    public void setBitrateKbps(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getBitrateKbps() {
        return bitrate;
    }

    public void setFocusSkipButtonWhenAvailable(boolean focus) {
        this.focusSkipButton = focus;
    }

    public void setPlayAdsAfterTime(double time) {
        this.playAdsAfterTime = time;
    }

    public double getPlayAdsAfterTime() {
        return playAdsAfterTime;
    }
}
