/*
 * Maps BlazeLiveStreamEdgeState ordinals to case numbers for a switch: AT_LIVE_EDGE gives 1 and
 * BEHIND_LIVE gives 2.
 */
package com.ixsafen.blazesdk.style.players.videos;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamEdgeState;

public abstract class LiveStreamEdgeStateMapping {

    public static final int[] $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLiveStreamEdgeState;

    static {
        // The array is sized by the enum's length. Any other constant stays 0, and a listed
        // constant that is missing at run time is skipped through the caught NoSuchFieldError.
        int[] mapping = new int[BlazeLiveStreamEdgeState.values().length];
        try {
            mapping[BlazeLiveStreamEdgeState.AT_LIVE_EDGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlazeLiveStreamEdgeState.BEHIND_LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLiveStreamEdgeState = mapping;
    }
}
