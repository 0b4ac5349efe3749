package com.pl.cwc_2015.videoPlayer.ad;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.libraries.mediaframework.exoplayerextensions.Video;
import com.google.android.libraries.mediaframework.layeredvideo.PlaybackControlLayer;

/**
 * Plays one video inside a container view, with playback controls, a logo and fullscreen, and
 * plays the ads of an IMA ad tag before it. Without an ad tag the content starts at once and the
 * ad-finished callback comes straight away.
 */
public class ImaPlayer {

    /** Told when the ads before the content are over (played, failed or none). */
    public interface AdPlayerFinished {
        void adFinished();
    }

    /** Told when the content is ready to play and when it has played to its end. */
    public interface VideoPlayerCallBacks {
        void onPlayBackReady();

        void onPlaybackFinished();
    }

    private final Activity activity;
    private final FrameLayout container;
    private final Video video;
    private final String videoTitle;
    private final String adTagUrl;

    private final FrameLayout playerLayout;
    private final FrameLayout adUiContainer;
    private final ImageView logoView;
    private final MediaController controller;
    private final ExoPlayer contentPlayer;

    private PlaybackControlLayer.FullscreenCallback fullscreenCallback;
    private AdPlayerFinished adFinishedCallback;
    private VideoPlayerCallBacks playerCallBacks;

    private AdsLoader adsLoader;
    private AdsManager adsManager;
    private boolean adsRequested;
    private boolean adPlaying;
    private boolean contentStarted;
    private boolean readyReported;
    private boolean fullscreen;
    private int heightBeforeFullscreen;

    public ImaPlayer(Activity activity, FrameLayout container, Video video, String videoTitle, String adTagUrl) {
        this.activity = activity;
        this.container = container;
        this.video = video;
        this.videoTitle = videoTitle;
        this.adTagUrl = adTagUrl;

        playerLayout = new FrameLayout(activity);
        SurfaceView surfaceView = new SurfaceView(activity);
        playerLayout.addView(surfaceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        logoView = new ImageView(activity);
        int logoSize = Math.round(32 * activity.getResources().getDisplayMetrics().density);
        playerLayout.addView(logoView, new FrameLayout.LayoutParams(logoSize, logoSize, Gravity.TOP | Gravity.END));
        adUiContainer = new FrameLayout(activity);
        playerLayout.addView(adUiContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playerLayout.setContentDescription(videoTitle);
        container.addView(playerLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        contentPlayer = new ExoPlayer.Builder(activity).build();
        contentPlayer.setVideoSurfaceView(surfaceView);
        contentPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !readyReported) {
                    // Reported once per content start, not after every rebuffer.
                    readyReported = true;
                    if (playerCallBacks != null) playerCallBacks.onPlayBackReady();
                } else if (state == Player.STATE_ENDED) {
                    if (adsLoader != null) adsLoader.contentComplete();
                    if (playerCallBacks != null) playerCallBacks.onPlaybackFinished();
                }
            }
        });

        controller = new MediaController(activity);
        controller.setMediaPlayer(new ContentControl());
        controller.setAnchorView(playerLayout);
        playerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Taps on the content show the controls; during an ad they go to the ad's own UI.
                if (event.getAction() == MotionEvent.ACTION_UP && !adPlaying) {
                    controller.show();
                }
                return !adPlaying;
            }
        });
    }

    public void setFullscreenCallback(PlaybackControlLayer.FullscreenCallback fullscreenCallback) {
        this.fullscreenCallback = fullscreenCallback;
    }

    public void setAdFinishedCallback(AdPlayerFinished adFinishedCallback) {
        this.adFinishedCallback = adFinishedCallback;
    }

    public void setPlayerCallBacks(VideoPlayerCallBacks playerCallBacks) {
        this.playerCallBacks = playerCallBacks;
    }

    public void setLogoImage(Drawable logo) {
        logoView.setImageDrawable(logo);
    }

    /**
     * Starts the ads of the ad tag (once) and then the content; without an ad tag, or once the
     * ads are done, (re)starts the content.
     */
    public void play() {
        if (adTagUrl != null && !adTagUrl.isEmpty() && !adsRequested) {
            adsRequested = true;
            requestAds();
        } else if (adPlaying && adsManager != null) {
            adsManager.resume();
        } else {
            if (contentPlayer.getPlaybackState() == Player.STATE_ENDED) contentPlayer.seekTo(0);
            playContent();
        }
    }

    public void pause() {
        if (adPlaying && adsManager != null) {
            adsManager.pause();
        } else {
            contentPlayer.pause();
        }
    }

    public void seekTo(int positionMs) {
        contentPlayer.seekTo(positionMs);
    }

    public int getCurrentPosition() {
        return (int) contentPlayer.getCurrentPosition();
    }

    /** The content's length in milliseconds, 0 while it is not known yet. */
    public int getDuration() {
        long duration = contentPlayer.getDuration();
        return duration == C.TIME_UNSET ? 0 : (int) duration;
    }

    /**
     * Fullscreen fills the window with the player and hides the status bar; leaving it gives the
     * container its height back. The fullscreen callback hears of each change.
     */
    public void toogleFullScreen(boolean goFullscreen) {
        if (goFullscreen == fullscreen) {
            return;
        }
        fullscreen = goFullscreen;
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (goFullscreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (params != null) {
                heightBeforeFullscreen = params.height;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                container.setLayoutParams(params);
            }
            if (fullscreenCallback != null) fullscreenCallback.onGoToFullscreen();
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (params != null) {
                params.height = heightBeforeFullscreen;
                container.setLayoutParams(params);
            }
            if (fullscreenCallback != null) fullscreenCallback.onReturnFromFullscreen();
        }
    }

    public void release() {
        controller.hide();
        if (adsManager != null) {
            adsManager.destroy();
            adsManager = null;
        }
        if (adsLoader != null) {
            adsLoader.release();
            adsLoader = null;
        }
        contentPlayer.release();
        container.removeView(playerLayout);
    }

    private void requestAds() {
        ImaSdkFactory factory = ImaSdkFactory.getInstance();
        AdDisplayContainer adDisplayContainer = factory.createAdDisplayContainer();
        adDisplayContainer.setAdContainer(adUiContainer);
        adsLoader = factory.createAdsLoader(activity, factory.createImaSdkSettings(), adDisplayContainer);
        adsLoader.addAdErrorListener(new AdErrorEvent.AdErrorListener() {
            @Override
            public void onAdError(AdErrorEvent event) {
                // No ad (or a broken one): the content plays without it.
                onAdsDone();
            }
        });
        adsLoader.addAdsLoadedListener(new AdsLoader.AdsLoadedListener() {
            @Override
            public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
                adsManager = event.getAdsManager();
                adsManager.addAdErrorListener(new AdErrorEvent.AdErrorListener() {
                    @Override
                    public void onAdError(AdErrorEvent adErrorEvent) {
                        onAdsDone();
                    }
                });
                adsManager.addAdEventListener(new AdEvent.AdEventListener() {
                    @Override
                    public void onAdEvent(AdEvent adEvent) {
                        switch (adEvent.getType()) {
                            case LOADED:
                                adsManager.start();
                                break;
                            case CONTENT_PAUSE_REQUESTED:
                                adPlaying = true;
                                contentPlayer.pause();
                                break;
                            case CONTENT_RESUME_REQUESTED:
                            case ALL_ADS_COMPLETED:
                                onAdsDone();
                                break;
                            default:
                                break;
                        }
                    }
                });
                adsManager.init();
            }
        });
        AdsRequest request = factory.createAdsRequest();
        request.setAdTagUrl(adTagUrl);
        adsLoader.requestAds(request);
    }

    private void onAdsDone() {
        boolean wasInAds = adPlaying || !contentStarted;
        adPlaying = false;
        playContent();
        if (wasInAds && adFinishedCallback != null) {
            adFinishedCallback.adFinished();
        }
    }

    private void playContent() {
        if (!contentStarted) {
            contentStarted = true;
            if (adTagUrl == null || adTagUrl.isEmpty()) {
                // No ads to wait for: they count as finished at once.
                if (adFinishedCallback != null) adFinishedCallback.adFinished();
            }
            contentPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(video.getUrl())));
            contentPlayer.prepare();
        }
        contentPlayer.play();
    }

    /** The framework's media controller driving the content player. */
    private final class ContentControl implements MediaController.MediaPlayerControl {
        @Override public void start() { contentPlayer.play(); }
        @Override public void pause() { contentPlayer.pause(); }
        @Override public int getDuration() { return ImaPlayer.this.getDuration(); }
        @Override public int getCurrentPosition() { return ImaPlayer.this.getCurrentPosition(); }
        @Override public void seekTo(int pos) { contentPlayer.seekTo(pos); }
        @Override public boolean isPlaying() { return contentPlayer.isPlaying(); }
        @Override public int getBufferPercentage() { return contentPlayer.getBufferedPercentage(); }
        @Override public boolean canPause() { return true; }
        @Override public boolean canSeekBackward() { return true; }
        @Override public boolean canSeekForward() { return true; }
        @Override public int getAudioSessionId() { return contentPlayer.getAudioSessionId(); }
    }
}
