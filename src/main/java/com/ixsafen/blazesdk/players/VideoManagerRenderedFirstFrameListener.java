/*
 * Runs the no-argument onFirstFrame callback each time the player reports a rendered first frame
 * while source is the video manager's current item. A throw from either the check or the callback
 * goes to the global throwable catcher.
 */
package com.ixsafen.blazesdk.players;

import androidx.media3.common.Player;

import com.ixsafen.blazesdk.players.models.BlazePlayableItem;
import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.jvm.functions.Function0;

/**
 * Invokes the callback when the player renders its first frame for the target source.
 */
public final class VideoManagerRenderedFirstFrameListener implements Player.Listener {
    public final BlazeVideoManager videoManager;

    public final BlazePlayableItem source;

    public final Function0 onFirstFrame;

    public VideoManagerRenderedFirstFrameListener(BlazeVideoManager videoManager, BlazePlayableItem source, Function0 onFirstFrame) {
        this.videoManager = videoManager;
        this.source = source;
        this.onFirstFrame = onFirstFrame;
    }

    @Override
    public final void onRenderedFirstFrame() {
        try {
            if (videoManager.isCurrent(source)) {
                this.onFirstFrame.invoke();
            }
        } catch (Throwable throwable) {
            BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(throwable, null);
        }
    }
}
