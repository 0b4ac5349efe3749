/*
 * Builds a table, filled once at class initialization, from SeekType ordinal to switch case
 * number: DOUBLE_TAP is 1, SEEK_BUTTON 2 and SEEK_BAR 3. Each entry has its own try block, so a
 * NoSuchFieldError leaves only that slot at 0.
 */
package com.ixsafen.blazesdk.features.moments.players.viewmodels;

import com.ixsafen.blazesdk.analytics.enums.SeekType;

public abstract class SeekTypeSwitchMap {

    public static final int[] $SwitchMap$com$blaze$blazesdk$analytics$enums$SeekType;

    static {
        int[] seekTypes = new int[SeekType.values().length];
        try {
            seekTypes[SeekType.DOUBLE_TAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seekTypes[SeekType.SEEK_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            seekTypes[SeekType.SEEK_BAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blaze$blazesdk$analytics$enums$SeekType = seekTypes;
    }
}
