/*
 * Converts media3 media item transitions into MediaTransitionType values for onTransition, but
 * only while source is the video manager's current item. The isCurrent check runs outside the try,
 * so only failures during mapping or inside the callback reach the global throwable catcher.
 */
package com.ixsafen.blazesdk.players;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.ixsafen.blazesdk.players.models.BlazePlayableItem;
import com.ixsafen.blazesdk.players.models.enums.MediaTransitionType;
import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.jvm.functions.Function1;

/**
 * Emits media item transitions for the source, converting raw reasons into `MediaTransitionType`.
 */
public final class VideoManagerMediaItemTransitionListener implements Player.Listener {
    public final BlazeVideoManager videoManager;

    public final BlazePlayableItem source;

    public final Function1 onTransition;

    public VideoManagerMediaItemTransitionListener(BlazeVideoManager videoManager, BlazePlayableItem source, Function1 onTransition) {
        this.videoManager = videoManager;
        this.source = source;
        this.onTransition = onTransition;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        if (videoManager.isCurrent(source)) {
            try {
                // A linear search finds the enum entry whose value equals the raw reason. The
                // first match wins, so if two constants ever share a value, the earlier one is
                // used.
                MediaTransitionType transitionType = null;
                for (MediaTransitionType entry : MediaTransitionType.values()) {
                    if (entry.value == reason) {
                        transitionType = entry;
                        break;
                    }
                }
                // A reason with no matching entry is dropped. For example, if no constant has
                // value 3, a transition with reason 3 produces no callback.
                if (transitionType != null) {
                    onTransition.invoke(transitionType);
                }
            } catch (Throwable throwable) {
                BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(throwable, null);
            }
        }
    }
}
