// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();

    String getCreativeId();

    String getTitle();

    String getDescription();

    String getAdSystem();

    double getDuration();

    double getSkipTimeOffset();

    boolean isSkippable();

    boolean isLinear();

    AdPodInfo getAdPodInfo();
}
