/*
 * Forwards media3 is-playing changes to onPlayingChanged, passing the new boolean, but only while
 * source is the video manager's current item.
 */
package com.ixsafen.blazesdk.players;

import androidx.media3.common.Player;

import com.ixsafen.blazesdk.players.models.BlazePlayableItem;
import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches playback state changes (playing or paused) for the target source.
 */
public final class VideoManagerIsPlayingListener implements Player.Listener {
    public final BlazeVideoManager videoManager;

    public final BlazePlayableItem source;

    public final Function1 onPlayingChanged;

    public VideoManagerIsPlayingListener(BlazeVideoManager videoManager, BlazePlayableItem source, Function1 onPlayingChanged) {
        this.videoManager = videoManager;
        this.source = source;
        this.onPlayingChanged = onPlayingChanged;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        try {
            Player.Listener.super.onIsPlayingChanged(isPlaying);
            // The isCurrent check runs inside the try, so a throw from it also reaches the global
            // catcher instead of the player, just as a throw from the callback does.
            if (videoManager.isCurrent(source)) {
                this.onPlayingChanged.invoke(isPlaying);
            }
        } catch (Throwable throwable) {
            BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(throwable, null);
        }
    }
}
