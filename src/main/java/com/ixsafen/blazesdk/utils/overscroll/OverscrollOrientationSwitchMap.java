/*
 * When the class is initialized, it fills an int array with one slot per OverscrollOrientation
 * constant, putting case number 1 at index 0 and case number 2 at index 1.
 */
package com.ixsafen.blazesdk.utils.overscroll;

/**
 * Ordinal lookup table for switches on {@link OverscrollOrientation}.
 */
public abstract class OverscrollOrientationSwitchMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$utils$overscroll$OverscrollOrientation;

    static {
        int[] orientationMap = new int[OverscrollOrientation.values().length];
        try {
            orientationMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading HORIZONTAL here means the write to index 1 only happens if that constant
            // exists at runtime; otherwise NoSuchFieldError is caught and the slot stays 0.
            OverscrollOrientation orientation = OverscrollOrientation.HORIZONTAL;
            orientationMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$utils$overscroll$OverscrollOrientation = orientationMap;
    }
}
