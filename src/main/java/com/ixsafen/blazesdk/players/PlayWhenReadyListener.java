/*
 * Watches a media3 player and runs onReady when play-when-ready changes with reason 5, but only
 * while source is the video manager's current item. A throwable from the callback goes to the
 * SDK's global throwable catcher rather than back into the player.
 */
package com.ixsafen.blazesdk.players;

import androidx.media3.common.Player;

import com.ixsafen.blazesdk.players.models.BlazePlayableItem;
import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.jvm.functions.Function0;

/**
 * Runs the provided callback when play-when-ready changes because the current media item
 * ended (`reason == 5`).
 */
public final class PlayWhenReadyListener implements Player.Listener {
    public final BlazeVideoManager videoManager;

    public final BlazePlayableItem source;

    public final Function0 onReady;

    public PlayWhenReadyListener(BlazeVideoManager videoManager, BlazePlayableItem source, Function0 onReady) {
        this.videoManager = videoManager;
        this.source = source;
        this.onReady = onReady;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
        // The isCurrent check sits outside the try, so a throw from it is not caught here; events
        // for any other item are ignored.
        if (videoManager.isCurrent(source) && reason == 5) {
            try {
                this.onReady.invoke();
            } catch (Throwable throwable) {
                BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(throwable, null);
            }
        }
    }
}
