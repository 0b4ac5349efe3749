// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;
import android.view.ViewGroup;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;
import java.util.ArrayList;
import java.util.List;

public class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings();
    }

    public AdsRenderingSettings createAdsRenderingSettings() {
        return new AdsRenderingSettings();
    }

    public AdsRequest createAdsRequest() {
        return new AdsRequest();
    }

    public AdDisplayContainer createAdDisplayContainer() {
        return new AdDisplayContainer();
    }

    public static StreamDisplayContainer createStreamDisplayContainer(ViewGroup adContainer, VideoStreamPlayer player) {
        return new StreamDisplayContainer(adContainer, player);
    }

    public StreamRequest createLiveStreamRequest(String assetKey, String apiKey) {
        return new StreamRequest(assetKey, null, null, apiKey);
    }

    public StreamRequest createVodStreamRequest(String contentSourceId, String videoId, String apiKey) {
        return new StreamRequest(null, contentSourceId, videoId, apiKey);
    }

    public AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, StreamDisplayContainer container) {
        return new NoAdsLoader(settings);
    }

    public AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, AdDisplayContainer container) {
        return new NoAdsLoader(settings);
    }

    /** Answers every request with a "no ads" error. */
    static final class NoAdsLoader implements AdsLoader {
        private final ImaSdkSettings settings;
        private final List<AdErrorEvent.AdErrorListener> errorListeners = new ArrayList<>();
        private final List<AdsLoadedListener> loadedListeners = new ArrayList<>();

        NoAdsLoader(ImaSdkSettings settings) {
            this.settings = settings;
        }

        @Override public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) { errorListeners.add(listener); }

        @Override public void removeAdErrorListener(AdErrorEvent.AdErrorListener listener) { errorListeners.remove(listener); }

        @Override public void addAdsLoadedListener(AdsLoadedListener listener) { loadedListeners.add(listener); }

        @Override public void removeAdsLoadedListener(AdsLoadedListener listener) { loadedListeners.remove(listener); }

        /**
         * The SDK fetches ads over the network and reports back later; this stub sends a
         * VAST_EMPTY_RESPONSE load error to each error listener at once, on the calling thread,
         * and never calls an ads-loaded listener.
         */
        @Override public void requestAds(AdsRequest request) {
            noAds(null);
        }

        /**
         * The SDK returns a request id here; this stub returns null after the same immediate "No
         * ads" error.
         */
        @Override public String requestStream(StreamRequest request) {
            noAds(request);
            return null;
        }

        private void noAds(final Object context) {
            final AdError error = new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE, "No ads");
            AdErrorEvent event = new AdErrorEvent() {
                @Override public AdError getError() { return error; }

                @Override public Object getUserRequestContext() { return context; }
            };
            for (AdErrorEvent.AdErrorListener l : new ArrayList<>(errorListeners)) l.onAdError(event);
        }

        @Override public void contentComplete() { }

        @Override public void release() {
            errorListeners.clear();
            loadedListeners.clear();
        }

        @Override public ImaSdkSettings getSettings() { return settings; }
    }
}
