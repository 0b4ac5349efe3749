/*
 * It initializes three independent int arrays, each indexed by an enum's ordinal and holding the
 * 1-based case number for that constant, then publishes them to the static fields in the order
 * view type, gradient position, image position. Each array is sized from values(), so every
 * constant has a slot. Each write sits in its own try, so a constant missing at runtime leaves
 * only its own slot at 0 and the rest of the table is still filled.
 */
package com.ixsafen.blazesdk.widgets.ui;

import com.ixsafen.blazesdk.style.widgets.BlazeViewType;
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageGradientOverlayStyle;
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageStyle;

/**
 * Ordinal lookup tables for switches on view type, gradient position and image position.
 */
public abstract class WidgetStyleSwitchMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeViewType;
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeWidgetItemImageGradientOverlayStyle$BlazeGradientPosition;
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeWidgetItemImageStyle$BlazeImagePosition;

    static {
        int[] viewTypeMap = new int[BlazeViewType.values().length];
        try {
            // ROW_VIEW is case 1 and GRID_VIEW is case 2 here, the reverse of
            // WidgetClickStateSwitchMap's table for the same enum, so a case number only has
            // meaning against this field.
            viewTypeMap[BlazeViewType.ROW_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypeMap[BlazeViewType.GRID_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeViewType = viewTypeMap;
        int[] gradientPositionMap = new int[BlazeWidgetItemImageGradientOverlayStyle.BlazeGradientPosition.values().length];
        try {
            // The gradient cases run BOTTOM 1, CENTER 2, TOP 3; any other gradient position
            // constant keeps the value 0 in its slot.
            gradientPositionMap[BlazeWidgetItemImageGradientOverlayStyle.BlazeGradientPosition.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gradientPositionMap[BlazeWidgetItemImageGradientOverlayStyle.BlazeGradientPosition.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gradientPositionMap[BlazeWidgetItemImageGradientOverlayStyle.BlazeGradientPosition.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeWidgetItemImageGradientOverlayStyle$BlazeGradientPosition = gradientPositionMap;
        int[] imagePositionMap = new int[BlazeWidgetItemImageStyle.BlazeImagePosition.values().length];
        try {
            // Nine image positions get cases 1 to 9, grouped as bottom row, then the centre group
            // (Center, CenterStart, CenterEnd), then top row; for example, TopStart's ordinal slot
            // holds 7 whatever that ordinal is.
            imagePositionMap[BlazeWidgetItemImageStyle.BlazeImagePosition.BottomStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            imagePositionMap[BlazeWidgetItemImageStyle.BlazeImagePosition.BottomCenter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            imagePositionMap[BlazeWidgetItemImageStyle.BlazeImagePosition.BottomEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            imagePositionMap[BlazeWidgetItemImageStyle.BlazeImagePosition.Center.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            imagePositionMap[BlazeWidgetItemImageStyle.BlazeImagePosition.CenterStart.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            imagePositionMap[BlazeWidgetItemImageStyle.BlazeImagePosition.CenterEnd.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            imagePositionMap[BlazeWidgetItemImageStyle.BlazeImagePosition.TopStart.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            imagePositionMap[BlazeWidgetItemImageStyle.BlazeImagePosition.TopCenter.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            imagePositionMap[BlazeWidgetItemImageStyle.BlazeImagePosition.TopEnd.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$style$widgets$BlazeWidgetItemImageStyle$BlazeImagePosition = imagePositionMap;
    }
}
