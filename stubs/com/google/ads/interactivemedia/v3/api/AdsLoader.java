// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

public interface AdsLoader {
    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void removeAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void addAdsLoadedListener(AdsLoadedListener listener);

    void removeAdsLoadedListener(AdsLoadedListener listener);

    void requestAds(AdsRequest request);

    String requestStream(StreamRequest request);

    void contentComplete();

    void release();

    ImaSdkSettings getSettings();

    interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }
}
