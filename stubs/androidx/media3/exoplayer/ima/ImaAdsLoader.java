// Stand-in for androidx.media3:media3-exoplayer-ima (not served): an ads loader for media3's
// AdsMediaSource built on the IMA stand-in. It serves no ad: every ad request gets an ad playback
// state without ad groups, so the content plays at once, and the error listener hears "no ads".
package androidx.media3.exoplayer.ima;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import java.io.IOException;

@UnstableApi
public final class ImaAdsLoader implements AdsLoader {

    public static final class Builder {
        private final Context context;
        @Nullable private AdEvent.AdEventListener adEventListener;
        @Nullable private AdErrorEvent.AdErrorListener adErrorListener;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener listener) {
            this.adEventListener = listener;
            return this;
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            this.adErrorListener = listener;
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(context, adEventListener, adErrorListener);
        }
    }

    @Nullable private final AdEvent.AdEventListener adEventListener;
    @Nullable private final AdErrorEvent.AdErrorListener adErrorListener;
    private final com.google.ads.interactivemedia.v3.api.AdsLoader adsLoader;
    private final AdDisplayContainer adDisplayContainer;
    @Nullable private Player player;

    private ImaAdsLoader(Context context, @Nullable AdEvent.AdEventListener adEventListener,
                         @Nullable AdErrorEvent.AdErrorListener adErrorListener) {
        this.adEventListener = adEventListener;
        this.adErrorListener = adErrorListener;
        ImaSdkFactory factory = ImaSdkFactory.getInstance();
        this.adDisplayContainer = factory.createAdDisplayContainer();
        this.adsLoader = factory.createAdsLoader(context, factory.createImaSdkSettings(), adDisplayContainer);
        if (adErrorListener != null) adsLoader.addAdErrorListener(adErrorListener);
    }

    /**
     * Never null here, as the constructor makes the IMA loader at once; media3's ImaAdsLoader
     * gives null until ads have been requested.
     */
    @Nullable
    public com.google.ads.interactivemedia.v3.api.AdsLoader getAdsLoader() {
        return adsLoader;
    }

    @Nullable
    public AdDisplayContainer getAdDisplayContainer() {
        return adDisplayContainer;
    }

    /**
     * Stores the player without checks, while media3's ImaAdsLoader requires the main thread and a
     * player whose application looper is the main looper.
     */
    @Override
    public void setPlayer(@Nullable Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        adsLoader.release();
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
                      AdViewProvider adViewProvider, EventListener eventListener) {
        AdsRequest request = ImaSdkFactory.getInstance().createAdsRequest();
        request.setAdTagUrl(adTagDataSpec.uri.toString());
        adsLoader.requestAds(request);
        // This is sent at once, while media3's loader sends its state after IMA has loaded the
        // ads, with one ad group per ad break.
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
                                   IOException exception) {
    }
}
