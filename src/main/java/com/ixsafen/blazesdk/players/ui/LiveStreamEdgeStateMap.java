/*
 * At class load, builds a table from BlazeLiveStreamEdgeState ordinals to branch numbers:
 * AT_LIVE_EDGE maps to 1, BEHIND_LIVE to 2, and any other constant to 0.
 */
package com.ixsafen.blazesdk.players.ui;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamEdgeState;

/**
 * Switch mapping from live stream edge state ordinals to branch indexes.
 */
public abstract class LiveStreamEdgeStateMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLiveStreamEdgeState;

    static {
        int[] edgeStateMap = new int[BlazeLiveStreamEdgeState.values().length];
        // Each slot is set in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only that slot at 0.
        try {
            edgeStateMap[BlazeLiveStreamEdgeState.AT_LIVE_EDGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            edgeStateMap[BlazeLiveStreamEdgeState.BEHIND_LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLiveStreamEdgeState = edgeStateMap;
    }
}
