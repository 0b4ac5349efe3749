// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;

public class AdsRequest {
    private String adTagUrl;
    private String adsResponse;
    private ContentProgressProvider contentProgressProvider;

    public void setAdTagUrl(String adTagUrl) { this.adTagUrl = adTagUrl; }

    public String getAdTagUrl() { return adTagUrl; }

    public void setAdsResponse(String adsResponse) { this.adsResponse = adsResponse; }

    public void setContentProgressProvider(ContentProgressProvider provider) { this.contentProgressProvider = provider; }

    public ContentProgressProvider getContentProgressProvider() { return contentProgressProvider; }
}
