/*
 * Once, at class initialization, it builds an array indexed by IconPositioning ordinal whose
 * entries are case numbers; the array is sized from values(), so every constant has a slot.
 */
package com.ixsafen.blazesdk.widgets.ui;

import com.ixsafen.blazesdk.widgets.contracts.TimeElementIconStyle;

/**
 * Ordinal lookup table for switches on {@link TimeElementIconStyle.IconPositioning}.
 */
public abstract class IconPositioningSwitchMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$widgets$contracts$TimeElementIconStyle$IconPositioning;

    static {
        int[] positioningMap = new int[TimeElementIconStyle.IconPositioning.values().length];
        try {
            // Only START gets a case number, 1; every other constant's slot stays 0, which matches
            // no numbered case.
            positioningMap[TimeElementIconStyle.IconPositioning.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$widgets$contracts$TimeElementIconStyle$IconPositioning = positioningMap;
    }
}
