// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

import java.util.HashMap;
import java.util.Map;

public class StreamRequest {
    public enum StreamFormat { DASH, HLS }

    private final String assetKey;
    private final String contentSourceId;
    private final String videoId;
    private final String apiKey;
    private StreamFormat format = StreamFormat.HLS;
    private Map<String, String> adTagParameters = new HashMap<>();
    private String authToken;

    StreamRequest(String assetKey, String contentSourceId, String videoId, String apiKey) {
        this.assetKey = assetKey;
        this.contentSourceId = contentSourceId;
        this.videoId = videoId;
        this.apiKey = apiKey;
    }

    public String getAssetKey() { return assetKey; }

    public String getContentSourceId() { return contentSourceId; }

    public String getVideoId() { return videoId; }

    public String getApiKey() { return apiKey; }

    public void setFormat(StreamFormat format) { this.format = format; }

    public StreamFormat getFormat() { return format; }

    public void setAdTagParameters(Map<String, String> adTagParameters) { this.adTagParameters = adTagParameters; }

    public Map<String, String> getAdTagParameters() { return adTagParameters; }

    public void setAuthToken(String authToken) { this.authToken = authToken; }
}
