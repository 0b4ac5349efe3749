/*
 * Handles back presses for the videos player activity, choosing between leaving playback and
 * staying for picture-in-picture. It reads the PiP setting from the activity's args, then the
 * activity's canEnterPip check. Only when either says no does it clear backPressHandled and tell
 * the fragment to exit with BACK_BUTTON.
 */
package com.ixsafen.blazesdk.features.videos.players.ui;

import androidx.activity.OnBackPressedCallback;

import com.ixsafen.blazesdk.features.videos.models.args.VideosPlayerArgs;
import com.ixsafen.blazesdk.features.videos.models.configuration.BlazeVideosPlaybackConfiguration;
import com.ixsafen.blazesdk.features.videos.models.ui.VideosPlayerUiConfig;
import com.ixsafen.blazesdk.players.models.PlaybackExitReason;

public final class VideosPlayerBackPressedCallback extends OnBackPressedCallback {
    public final VideosPlayerActivity activity;

    public VideosPlayerBackPressedCallback(VideosPlayerActivity activity) {
        // Enabled from construction, so it intercepts every back press while registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        VideosPlayerArgs videosPlayerArgs;
        VideosPlayerUiConfig uiConfig;
        BlazeVideosPlaybackConfiguration.BlazeVideosPipConfiguration blazeVideosPipConfiguration;
        // A missing args, uiConfig or pipConfiguration counts as true. For example, with args null
        // and canEnterPip() false, playback still exits.
        boolean enterPipOnAppBackground = (videosPlayerArgs = activity.args) == null || (uiConfig = videosPlayerArgs.uiConfig) == null || (blazeVideosPipConfiguration = uiConfig.pipConfiguration) == null ? true : blazeVideosPipConfiguration.getEnterPipOnAppBackground();
        // Exit playback only when picture-in-picture is not entered instead
        if (!enterPipOnAppBackground || !activity.canEnterPip()) {
            activity.backPressHandled = false;
            VideoPlayerFragment videoPlayerFragment = activity.fragment;

            // With no fragment set, the press is consumed and nothing else happens.
            if (videoPlayerFragment != null) {
                videoPlayerFragment.exitPlayback(PlaybackExitReason.BACK_BUTTON);
            }
        }
    }
}
