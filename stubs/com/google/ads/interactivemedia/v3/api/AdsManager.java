// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;

public interface AdsManager extends BaseManager {
    void start();

    void pause();

    void resume();

    void skip();

    void discardAdBreak();

    List<Float> getAdCuePoints();
}
