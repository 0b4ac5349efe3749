/*
 * At class initialization, it fills int arrays indexed by enum ordinal with case numbers starting
 * at 1 and publishes one of them through the single static field; slots that are never written
 * stay 0.
 */
package com.ixsafen.blazesdk.widgets.ui;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamStatus;
import com.ixsafen.blazesdk.widgets.models.LiveStatusType;

/**
 * Ordinal lookup tables for switches on live status values.
 */
public abstract class LiveStatusSwitchMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$widgets$models$LiveStatusType;

    static {
        int[] statusTypeMap = new int[LiveStatusType.values().length];
        try {
            statusTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Each of these tries reads LIVE_UNREAD before writing a fixed index, so if that
            // constant is absent at runtime the NoSuchFieldError skips the write and the slot
            // stays 0.
            LiveStatusType statusType = LiveStatusType.LIVE_UNREAD;
            statusTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LiveStatusType statusType = LiveStatusType.LIVE_UNREAD;
            statusTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LiveStatusType statusType = LiveStatusType.LIVE_UNREAD;
            statusTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Sizing from values() gives one slot per BlazeLiveStreamStatus constant; the slot at
        // LIVE's ordinal gets 1, UPCOMING's gets 2 and ENDED's gets 3.
        int[] streamStatusMap = new int[BlazeLiveStreamStatus.values().length];
        try {
            // Looking up LIVE throws NoSuchFieldError if it is missing at runtime, and catching it
            // leaves that constant unmapped instead of failing class initialization.
            streamStatusMap[BlazeLiveStreamStatus.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            streamStatusMap[BlazeLiveStreamStatus.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            streamStatusMap[BlazeLiveStreamStatus.ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$widgets$models$LiveStatusType = streamStatusMap;
    }
}
