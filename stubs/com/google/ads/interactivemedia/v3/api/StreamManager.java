// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

import java.util.Map;

public interface StreamManager extends BaseManager {
    String getStreamId();

    double getContentTimeForStreamTime(double streamTime);

    double getStreamTimeForContentTime(double contentTime);

    void replaceAdTagParameters(Map<String, String> adTagParameters);
}
