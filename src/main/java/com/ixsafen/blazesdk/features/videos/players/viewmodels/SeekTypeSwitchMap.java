/*
 * Maps each SeekType ordinal to a case label (1 for SEEK_BAR, 2 for DOUBLE_TAP, 3 for SEEK_BUTTON)
 * so that a switch on SeekType can branch on a fixed int.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels;

import com.ixsafen.blazesdk.analytics.enums.SeekType;

public abstract class SeekTypeSwitchMap {

    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$com$blaze$blazesdk$analytics$enums$SeekType;

    static {
        int[] map = new int[SeekType.values().length];
        // Each entry has its own guard, so a constant that is missing at runtime leaves its slot
        // at 0 and the other entries are still filled.
        try {
            map[SeekType.SEEK_BAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeekType.DOUBLE_TAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeekType.SEEK_BUTTON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$analytics$enums$SeekType = map;
    }
}
