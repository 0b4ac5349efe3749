/*
 * When the class is first initialized, it builds two ordinal-to-case tables and stores each in its
 * own static field; any constant that is not written keeps 0, which matches no numbered case.
 */
package com.ixsafen.blazesdk.widgets.ui;

import com.ixsafen.blazesdk.delegates.models.BlazeWidgetItemClickHandlerState;
import com.ixsafen.blazesdk.style.widgets.BlazeViewType;

/**
 * Ordinal lookup tables for switches on {@link BlazeWidgetItemClickHandlerState} and {@link BlazeViewType}.
 */
public abstract class WidgetClickStateSwitchMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$delegates$models$BlazeWidgetItemClickHandlerState;
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeViewType;

    static {
        int[] clickStateMap = new int[BlazeWidgetItemClickHandlerState.values().length];
        try {
            // HANDLED_BY_APP maps to 1 and SDK_SHOULD_HANDLE to 2; each entry swallows its own
            // NoSuchFieldError, so one missing constant does not stop the other entry from being
            // filled.
            clickStateMap[BlazeWidgetItemClickHandlerState.HANDLED_BY_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            clickStateMap[BlazeWidgetItemClickHandlerState.SDK_SHOULD_HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$delegates$models$BlazeWidgetItemClickHandlerState = clickStateMap;
        int[] viewTypeMap = new int[BlazeViewType.values().length];
        try {
            // Here GRID_VIEW is case 1 and ROW_VIEW is case 2; these numbers belong to this table
            // only, so other tables on BlazeViewType may number the same constants differently.
            viewTypeMap[BlazeViewType.GRID_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypeMap[BlazeViewType.ROW_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeViewType = viewTypeMap;
    }
}
