/*
 * Holds lookup tables that turn the ordinals of three enums into small case numbers for switch
 * statements: BlazeContentSource, BlazeLiveStreamStatus and BlazeIconPositioning. Each table is
 * sized to its enum's constant count at run time. Any constant not assigned keeps 0, so it falls
 * to the default case.
 */
package com.ixsafen.blazesdk.features.videos.players.ui;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamStatus;
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerCtaIconStyle;
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerHeadingTextStyle;

public abstract class VideosPlayerSwitchMaps {
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$players$videos$BlazeVideosPlayerHeadingTextStyle$BlazeContentSource;
    public static final int[] $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLiveStreamStatus;
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$players$videos$BlazeVideosPlayerCtaIconStyle$BlazeIconPositioning;

    static {
        int[] contentSourceMap = new int[BlazeVideosPlayerHeadingTextStyle.BlazeContentSource.values().length];
        // Catching NoSuchFieldError lets the table still build when a named constant is absent
        // from the enum class at run time; that slot just stays 0.
        try {
            contentSourceMap[BlazeVideosPlayerHeadingTextStyle.BlazeContentSource.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$style$players$videos$BlazeVideosPlayerHeadingTextStyle$BlazeContentSource = contentSourceMap;
        // LIVE maps to 1, UPCOMING to 2 and ENDED to 3; any other status maps to 0.
        int[] liveStreamStatusMap = new int[BlazeLiveStreamStatus.values().length];
        try {
            liveStreamStatusMap[BlazeLiveStreamStatus.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            liveStreamStatusMap[BlazeLiveStreamStatus.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            liveStreamStatusMap[BlazeLiveStreamStatus.ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLiveStreamStatus = liveStreamStatusMap;
        int[] iconPositioningMap = new int[BlazeVideosPlayerCtaIconStyle.BlazeIconPositioning.values().length];
        try {
            iconPositioningMap[BlazeVideosPlayerCtaIconStyle.BlazeIconPositioning.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$style$players$videos$BlazeVideosPlayerCtaIconStyle$BlazeIconPositioning = iconPositioningMap;
    }
}
