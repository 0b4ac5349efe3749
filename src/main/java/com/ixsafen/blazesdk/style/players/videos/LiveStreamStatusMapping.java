/*
 * Maps BlazeLiveStreamStatus ordinals to case numbers for a switch: LIVE gives 1, UPCOMING gives 2
 * and ENDED gives 3.
 */
package com.ixsafen.blazesdk.style.players.videos;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamStatus;

public abstract class LiveStreamStatusMapping {

    public static final int[] $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLiveStreamStatus;

    static {
        // The array is sized by the enum's length, so reading ENDED.ordinal() returns 3. An
        // unlisted constant reads 0, and a listed constant missing at run time is skipped.
        int[] mapping = new int[BlazeLiveStreamStatus.values().length];
        try {
            mapping[BlazeLiveStreamStatus.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlazeLiveStreamStatus.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlazeLiveStreamStatus.ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLiveStreamStatus = mapping;
    }
}
