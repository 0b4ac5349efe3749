/*
 * Once, at class initialization, it sets up two ordinal-indexed case tables: one for thumbnail
 * type with case numbers 1 to 5 and one for click handler state with case numbers 1 and 2. Each
 * write is wrapped separately, so a constant absent at runtime leaves only its own slot at 0
 * instead of stopping the rest of the table. Slots that no write reaches also stay 0.
 */
package com.ixsafen.blazesdk.widgets.viewmodels;

import com.ixsafen.blazesdk.delegates.models.BlazeWidgetItemClickHandlerState;
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageStyle;

/**
 * Ordinal lookup tables for switches on thumbnail type and click handler state.
 */
public abstract class ViewModelSwitchMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeWidgetItemImageStyle$BlazeThumbnailType;
    public static final int[] $SwitchMap$com$blaze$blazesdk$delegates$models$BlazeWidgetItemClickHandlerState;

    static {
        int[] thumbnailTypeMap = new int[BlazeWidgetItemImageStyle.BlazeThumbnailType.values().length];
        try {
            // SQUARE_ICON, CUSTOM and VERTICAL_TWO_BY_THREE get cases 1 to 3 through their own
            // ordinals, wherever those fall in the enum.
            thumbnailTypeMap[BlazeWidgetItemImageStyle.BlazeThumbnailType.SQUARE_ICON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            thumbnailTypeMap[BlazeWidgetItemImageStyle.BlazeThumbnailType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            thumbnailTypeMap[BlazeWidgetItemImageStyle.BlazeThumbnailType.VERTICAL_TWO_BY_THREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // The last two writes use the fixed indexes 3 and 4; reading SQUARE_ICON first means
            // each write only happens if that constant still exists at runtime.
            BlazeWidgetItemImageStyle.BlazeThumbnailType type = BlazeWidgetItemImageStyle.BlazeThumbnailType.SQUARE_ICON;
            thumbnailTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BlazeWidgetItemImageStyle.BlazeThumbnailType type = BlazeWidgetItemImageStyle.BlazeThumbnailType.SQUARE_ICON;
            thumbnailTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeWidgetItemImageStyle$BlazeThumbnailType = thumbnailTypeMap;
        int[] clickStateMap = new int[BlazeWidgetItemClickHandlerState.values().length];
        try {
            // The numbering matches WidgetClickStateSwitchMap's table for the same enum:
            // HANDLED_BY_APP is 1 and SDK_SHOULD_HANDLE is 2.
            clickStateMap[BlazeWidgetItemClickHandlerState.HANDLED_BY_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            clickStateMap[BlazeWidgetItemClickHandlerState.SDK_SHOULD_HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$delegates$models$BlazeWidgetItemClickHandlerState = clickStateMap;
    }
}
